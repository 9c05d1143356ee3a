/*
 * Wraps an action as a click listener that drops any click arriving within intervalMs of the last
 * accepted one, timed on the boot clock.
 */
package app.ui.helpers;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMs;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public long lastClickTime;

    public DebouncedClickListener(long intervalMs, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that arrive before the interval has passed.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            return;
        }
        this.action.invoke();
        // Stamped after the action returns, so the gap counts from its end; a throwing action
        // leaves the old stamp in place.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
