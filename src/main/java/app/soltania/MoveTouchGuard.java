/*
 * Stops move touches from reaching the view's own handling. Because the listener holds no state,
 * one static instance can serve every view.
 */
package app.soltania;

import android.view.MotionEvent;
import android.view.View;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

public final class MoveTouchGuard implements View.OnTouchListener {
    public static final MoveTouchGuard moveTouchGuard = new MoveTouchGuard();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        // True is returned only for ACTION_MOVE. Taps and other actions still reach the view.
        return action == MotionEvent.ACTION_MOVE;
    }
}
