/*
 * Animates a layout open from zero height to targetHeight, making it visible on every frame.
 */
package views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.jalvorio.android.ui.common.customViews.ExpandableLinearLayout;

public final class ExpandAnimation extends Animation {

    public final ExpandableLinearLayout layout;
    public final int targetHeight;

    public ExpandAnimation(ExpandableLinearLayout layout,
                           int targetHeight) {
        this.layout = layout;
        this.targetHeight = targetHeight;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        layout.setVisibility(View.VISIBLE);
        if (interpolatedTime == 1f) {
            layout.getLayoutParams().height = targetHeight;
        } else {
            // Example: targetHeight 300 at interpolatedTime 0.5 gives 150, truncated to int. The
            // last frame assigns targetHeight directly rather than through the product.
            layout.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
        }
        layout.requestLayout();
    }
}
