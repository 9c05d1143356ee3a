/*
 * Animates a layout's height from initialHeight down toward zero and hides it with GONE on the
 * last frame.
 */
package views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.jalvorio.android.ui.common.customViews.ExpandableLinearLayout;

public final class CollapseAnimation extends Animation {

    public final ExpandableLinearLayout layout;
    public final int initialHeight;

    public CollapseAnimation(ExpandableLinearLayout layout,
                             int initialHeight) {
        this.layout = layout;
        this.initialHeight = initialHeight;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }


    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1f) {
            layout.setVisibility(View.GONE);
        } else {
            // Example: with initialHeight 200 and interpolatedTime 0.25, the height becomes 200 -
            // 50 = 150. The final frame sets GONE instead of a height of 0.
            layout.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            layout.requestLayout();
        }
    }
}
