/*
 * Keeps a dragged view's position as percentages of a bounding box, so the view can be placed
 * again when the box changes. updateBounds stores the box and positions the view, and
 * DragTouchListener writes percentX and percentY back while dragging.
 */
package views;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.View;

/**
 * Позволяет перетаскивать View пальцем и хранит его положение
 * в процентах относительно прямоугольника.
 * Сам устанавливает [View.OnTouchListener].
 */
@SuppressLint("ClickableViewAccessibility")
public final class DragController {

    public interface DragListener {
        void onDragEnd(View view);

        void onDragStart();
    }

    public final View view;
    public final float size;

    public boolean enabled;
    public float dragOffsetX;
    public float dragOffsetY;
    public float left;
    public float top;
    public float width;
    public float height;
    public float percentX;
    public float percentY;

    public DragController(View view, float size, DragListener listener) {
        this.view = view;
        this.size = size;
        this.enabled = true;
        this.view.setOnTouchListener(new DragTouchListener(this, listener));
    }

    public final void updateBounds(RectF box) {
        width = box.right - box.left;
        left = box.left;
        // The percentage refers to the view's centre, hence half of size is subtracted. With
        // percentX 50, a box from 100 to 300 and size 20, x = 50*200/100 + 100 - 10 = 190.
        view.setX(percentX * width / 100 + left - size / 2);
        height = box.bottom - box.top;
        top = box.top;
        view.setY(percentY * height / 100 + top - size / 2);
    }
}
