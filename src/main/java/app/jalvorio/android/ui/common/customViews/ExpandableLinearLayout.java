/*
 * Opens and closes this layout by animating its height between zero and its content's measured
 * height. The expanded flag decides which way the next animateExpansion call goes.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import views.CollapseAnimation;
import views.ExpandAnimation;

/** A LinearLayout that opens and closes with a height animation (the answer of a question). */
public class ExpandableLinearLayout extends LinearLayout {

    /**
     * animateExpansion only reads this flag. The method chooses collapse when it is true and
     * expand when it is false.
     */
    public boolean expanded;

    /** Length of the open/close animation in milliseconds. */
    public long duration = 300L;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Animates from the current state to the other one; the caller flips {@link #expanded} afterwards. */
    public void animateExpansion(long duration) {
        if (expanded) {
            // The collapse starts from the height already laid out, so the view must have had a
            // layout pass. Before that, getMeasuredHeight() is 0.
            CollapseAnimation collapse = new CollapseAnimation(this, getMeasuredHeight());
            collapse.setDuration(duration);
            startAnimation(collapse);
        } else {
            View parent = (View) getParent();
            // The view is measured at the parent's exact width with unbounded height to learn its
            // full content height, because wrapped text needs the real width to know its line
            // count. The parent must already be laid out, or its width is 0.
            int widthSpec = MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.EXACTLY);
            measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            ExpandAnimation expand = new ExpandAnimation(this, getMeasuredHeight());
            expand.setDuration(duration);
            // The height is set to 0 before the view becomes visible, so it does not show at full
            // size before the first animation frame.
            getLayoutParams().height = 0;
            setVisibility(View.VISIBLE);
            startAnimation(expand);
        }
    }
}
