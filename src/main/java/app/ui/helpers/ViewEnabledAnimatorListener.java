/*
 * Disables the view while an animation runs and re-enables it at the end; onAnimationEnd also
 * follows a cancel, so the view is not left disabled.
 */
package app.ui.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewEnabledAnimatorListener extends AnimatorListenerAdapter {

    public final View view;

    public ViewEnabledAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setEnabled(true);
    }
}
