/*
 * Handles a tap on a NavigationView item by navigating to the destination whose id equals the item
 * id, then closing the drawer or bottom sheet that holds the view. It returns true only when
 * navigation succeeded, so items that are not reachable destinations report unhandled and leave
 * the container open.
 */
package navigation;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import app.jalvorio.android.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

public class NavItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {

    public final NavController navController;
    public final NavigationView navigationView;

    public NavItemSelectedListener(
            NavController navController,
            NavigationView navigationView) {
        this.navController = navController;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = false;
        int startDestId = -1;
        // findNode returns null for ids outside the graph, which makes this false. Only activity
        // destinations get the view-animation resources; every other case gets the animator set.
        boolean isCustomNavigator = navController.getGraph()
                .findNode(item.getItemId()) instanceof androidx.navigation.ActivityNavigator.Destination;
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
        // Items without the secondary-category bit in their order pop back to the graph's start
        // destination. Secondary items keep -1, which sets no pop-up target.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            NavDestination startDestination = navController.getGraph();
            if (startDestination == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            // descend through nested graphs to their start destination
            while (startDestination instanceof NavGraph) {
                NavGraph parent = (NavGraph) startDestination;
                // A nested graph's start can itself be a graph, so the loop descends until it
                // reaches a plain destination, whose id is the real start.
                startDestination = parent.findNode(parent.getStartDestinationId());
            }
            startDestId = startDestination.getId();
        }
        // popUpTo is non-inclusive, so the start destination stays on the stack; single-top reuses
        // the target if it is already on top.
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(startDestId, false)
                .setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
        try {
            // navigate throws IllegalArgumentException when the item id cannot be reached from the
            // current destination, and the catch turns that into an unhandled result.
            navController.navigate(item.getItemId(), null, navOptions);
            handled = true;
        } catch (IllegalArgumentException e) {
            // the item is not a destination of the graph
        }

        if (handled) {
            ViewParent parent = navigationView.getParent();
            // An Openable parent such as a drawer is closed. Otherwise, a bottom sheet found above
            // the view is set to state 5.
            if (parent instanceof androidx.customview.widget.Openable) {
                ((androidx.customview.widget.Openable) parent).close();
            } else {
                BottomSheetBehavior bottomSheetBehavior = BottomSheets.findBottomSheetBehavior(navigationView);
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(5);
                }
            }
        }
        return handled;
    }
}
