/*
 * Keeps the check marks in a NavigationView's menu in step with the current navigation
 * destination, while holding the view only through a weak reference.
 */
package navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class MenuCheckListener implements NavController.OnDestinationChangedListener {

    public final WeakReference<NavigationView> viewRef;
    public final NavController controller;

    public MenuCheckListener(WeakReference<NavigationView> viewRef, NavController controller) {
        this.viewRef = viewRef;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(
            NavController controller,
            NavDestination destination,
            Bundle arguments) {
        NavigationView view = viewRef.get();
        // Once the view has been collected, the listener unregisters itself from the controller it
        // was built with, not from the one passed to this call.
        if (view == null) {
            this.controller.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        int size = menu.size();
        for (int h = 0; h < size; h++) {
            MenuItem item = menu.getItem(h);
            int destId = item.getItemId();
            boolean shouldBeChecked = false;
            // An item is checked when its id matches the destination or any graph that contains
            // it. For example, a destination nested in a graph whose id equals an item's id checks
            // that item. Every other item is unchecked.
            NavDestination check = destination;
            while (check != null) {
                if (check.getId() == destId) {
                    shouldBeChecked = true;
                    break;
                }
                check = check.getParent();
            }
            item.setChecked(shouldBeChecked);
        }
    }
}
