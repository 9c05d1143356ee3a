package navigation;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.navigation.NavController;
import androidx.navigation.k_2;
import androidx.navigation.l_2;
import androidx.navigation.p_2;

import app.jalvorio.android.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

/**
 * Handles a tap on a navigation menu item by navigating to the destination with that item's id,
 * then closing the drawer or bottom sheet that hosts the view.
 */
public class NavItemSelectedListener implements NavigationView.a_2 {

    public final NavController navController;
    public final NavigationView navigationView;

    public NavItemSelectedListener(
            NavController navController,
            NavigationView navigationView) {
        this.navController = navController;
        this.navigationView = navigationView;
    }

    @Override
    public boolean a(MenuItem item) {
        boolean handled = false;
        int startDestId = -1;
        // Custom-navigator destinations take view animations from R.anim, the others take property
        // animators from R.animator, so the animation set must match the destination type.
        boolean isCustomNavigator = navController.c()
                .n.o(item.getItemId()) instanceof androidx.navigation.a_2.a_3;
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        if (isCustomNavigator) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        // Items outside the secondary menu category pop back to the graph's start destination, so
        // switching between top-level items never stacks them.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            k_2 startDestination = navController.d;
            if (startDestination == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            // descend through nested graphs to their start destination
            while (startDestination instanceof l_2) {
                l_2 parent = (l_2) startDestination;
                startDestination = parent.o(parent.v);
            }
            startDestId = startDestination.o;
        }
        // startDestId stays -1 for secondary items, so no pop-up-to target is set for them.
        p_2 navOptions = new p_2(true, startDestId, false,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
        try {
            // Throws IllegalArgumentException when the graph has no destination with this item id;
            // the tap is then reported as unhandled and nothing is closed.
            navController.e(item.getItemId(), null, navOptions);
            handled = true;
        } catch (IllegalArgumentException e) {
            // the item is not a destination of the graph
        }

        if (handled) {
            ViewParent parent = navigationView.getParent();
            // A drawer parent is closed directly; otherwise the nearest bottom sheet behavior, if
            // any, is given state 5.
            if (parent instanceof androidx.customview.widget.Openable) {
                ((androidx.customview.widget.Openable) parent).close();
            } else {
                BottomSheetBehavior bottomSheetBehavior = BottomSheets.findBottomSheetBehavior(navigationView);
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.D(5);
                }
            }
        }
        return handled;
    }
}
