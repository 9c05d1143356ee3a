/*
 * Holds two untyped references and offers two separate actions, one per constructor: cancelling
 * through an owner and dialog, or dropping a task source from a tracker.
 */
package apiinternal;

import android.app.Dialog;

import java.util.Map;

public final class CancelAction implements q8.d_2 {

    public final Object owner;
    public final Object dialog;

    public CancelAction(m0_2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Only valid after the m0_2 and Dialog constructor, or the casts fail; it calls i on the
     * owner's n first, then dismisses only a dialog still showing.
     */
    public void onCancel() {
        ((m0_2) owner).n.i();
        if (((Dialog) dialog).isShowing()) {
            ((Dialog) dialog).dismiss();
        }
    }

    @Override
    public void g(q8.i_2 task) {
        Map<q8.j_2<?>, Boolean> map = ((PendingResultsTracker) owner).pendingTasks;
        q8.j_2<?> source = (q8.j_2<?>) dialog;
        map.remove(source);
    }

    public CancelAction(PendingResultsTracker pendingResultsTracker, q8.j_2 source) {
        owner = pendingResultsTracker;
        dialog = source;
    }
}
