/*
 * Consumes move gestures on the view it is attached to. The single shared instance works because
 * the listener keeps no state.
 */
package app.soltania;

import android.view.MotionEvent;
import android.view.View;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

public final class MoveTouchFilter implements View.OnTouchListener {
    public static final MoveTouchFilter moveTouchFilter = new MoveTouchFilter();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes the event, so the view's own touch handling never receives move
        // events. Other actions pass through to it.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
