/*
 * Window-insets handler for a ViewPager that gives every child page the same system-window insets
 * instead of letting the first child consume them. It first lets the pager apply the insets itself
 * and stores them in a reused Rect. It then sends the unchanged insets to each child and keeps,
 * for each side, the smallest inset any child left. Those minimum values are returned as the
 * pager's result.
 */
package app.ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
public class PagerInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager viewPager;
    /**
     * Reused across calls so a dispatch allocates no new Rect; all four sides are overwritten at
     * the start of each pass.
     */
    public final Rect insets;

    public PagerInsetsListener(ViewPager viewPager){
        this.viewPager = viewPager;
        insets = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {

        WindowInsetsCompat realInsets = ViewCompat.onApplyWindowInsets(v, insets);
        // If the pager's own handling already consumed the insets, no child receives them.
        if (realInsets.isConsumed()) {
            return realInsets;
        }
        this.insets.left = realInsets.getSystemWindowInsetLeft();
        this.insets.top = realInsets.getSystemWindowInsetTop();
        this.insets.right = realInsets.getSystemWindowInsetRight();
        this.insets.bottom = realInsets.getSystemWindowInsetBottom();

        // Dispatch the insets to each of the viewPager's children
        int childCount = viewPager.getChildCount();
        // With no children the loop is skipped, and the pager's own insets are returned unchanged.
        for (int i = 0; i < childCount; i++) {
            View childView = viewPager.getChildAt(i);
            // Each child gets realInsets, not what the previous child left, so every page sees the
            // same insets.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(childView, realInsets);
            // Now keep the minimum number of insets
            this.insets.left = Math.min(childInsets.getSystemWindowInsetLeft(), this.insets.left);
            this.insets.top = Math.min(childInsets.getSystemWindowInsetTop(), this.insets.top);
            this.insets.right = Math.min(childInsets.getSystemWindowInsetRight(), this.insets.right);
            this.insets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), this.insets.bottom);
        }
        // Finally return a copy of the insets holding the minimum values
        return realInsets.replaceSystemWindowInsets(this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
    }
}
