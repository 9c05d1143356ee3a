/*
 * Drags the view with the finger and keeps the controller's percentages in step. Down records the
 * offset between view and finger and signals the start of a drag. Move places the view at the
 * finger plus that offset and recomputes percentages against the stored box. Up or pointer-up
 * signals the end.
 */
package views;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {

    public final DragController dragger;
    public final DragController.DragListener listener;

    public DragTouchListener(DragController dragger, DragController.DragListener listener) {
        this.dragger = dragger;
        this.listener = listener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning false while disabled leaves the event to other handlers.
        if (!dragger.enabled) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragger.dragOffsetX = view.getX() - event.getRawX();
                dragger.dragOffsetY = view.getY() - event.getRawY();
                listener.onDragStart();
                break;
            case MotionEvent.ACTION_UP:
                listener.onDragEnd(view);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                listener.onDragEnd(view);
                break;
            case MotionEvent.ACTION_MOVE:
                view.animate()
                        .x(event.getRawX() + dragger.dragOffsetX)
                        .y(event.getRawY() + dragger.dragOffsetY)
                        .setDuration(0)
                        .start();

                // This reverses updateBounds: with left 100, width 200, size 20 and x 190,
                // percentX = (190 - 100 + 10)*100/200 = 50. A zero width gives 0 instead of
                // dividing by zero.
                dragger.percentX = (dragger.width > 0) ?
                        (view.getX() - dragger.left + (dragger.size / 2)) * 100 / dragger.width : 0;

                dragger.percentY = (dragger.height > 0) ?
                        (view.getY() - dragger.top + (dragger.size / 2)) * 100 / dragger.height : 0;

                timber.log.Timber.d("X=" + view.getX() + "Y=" + view.getY() +
                        "X%=" + dragger.percentX + "Y%=" + dragger.percentY,
                        new Object[0]
                );

                break;
            default:
                // Any other action is not consumed.
                return false;
        }
        return true;
    }
}
