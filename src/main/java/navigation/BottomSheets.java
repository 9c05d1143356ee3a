/*
 * Finds the BottomSheetBehavior that governs a view by walking up its parents until it reaches a
 * view that is a direct child of a CoordinatorLayout.
 */
package navigation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheets {

    public static BottomSheetBehavior findBottomSheetBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) params;
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            // The search stops at the first coordinator child. If that child's behavior is of
            // another type, the result is null and the climb does not continue.
            return !(behavior instanceof BottomSheetBehavior)
                    ? null : (BottomSheetBehavior) behavior;
        } else {
            ViewParent viewParent = view.getParent();
            // At the top of the hierarchy the parent is not a View, so the climb ends with null.
            return viewParent instanceof View
                    ? findBottomSheetBehavior((View) viewParent) : null;
        }
    }
}
