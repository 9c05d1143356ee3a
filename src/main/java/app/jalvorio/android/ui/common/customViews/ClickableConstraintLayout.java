/*
 * While the flag is set, onInterceptTouchEvent claims every gesture, so the children never see it
 * and the layout's own onTouchEvent, and with it the click listener, handles it.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that can keep touches from its children, so that a tap anywhere on it reaches
 * its own click listener (a payment option row that is not selected yet).
 */
public class ClickableConstraintLayout extends ConstraintLayout {

    /**
     * Starts false, so until the setter is called the layout behaves as a plain ConstraintLayout;
     * no XML attribute sets it.
     */
    private boolean disableChildrenTouchEvents;

    public ClickableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisableChildrenTouchEvents(boolean disable) {
        disableChildrenTouchEvents = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return disableChildrenTouchEvents || super.onInterceptTouchEvent(ev);
    }
}
