/*
 * Tracks outstanding pending results and task sources, each with a Boolean flag, so they can all
 * be failed at once with a single status.
 */
package apiinternal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultsTracker {
    /**
     * Weak keys let entries disappear once nothing else references them; TaskApiCall.setResult
     * adds task entries and CancelAction removes them.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<q8.j_2<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void cancelAll(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized (this.pendingResults) {
            // Each map is copied while holding its own lock, so the loops below iterate a snapshot
            // and callbacks that remove entries cannot disturb them.
            hashMap = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            hashMap2 = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // With z true every entry is failed; with z false only entries stored with true are,
            // so an entry registered with false survives.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((q8.j_2) entry2.getKey()).a(new k7.b_2(status));
            }
        }
    }
}
