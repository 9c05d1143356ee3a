/*
 * Handles taps in the activity's navigation drawer and the successful result of an app-update
 * check. A tap on an unchecked item either pops back to the home destination or navigates to the
 * destination whose id equals the menu item's id. That navigation uses animated options that first
 * pop the stack back to home. After any tap the drawer is closed. When the update check reports
 * availability 2, a confirm dialog offers two choices: install, backed by OpenPackageAction, or
 * skip, backed by SkipUpdateAction.
 */
package mainactivity;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.MainActivity;

import com.google.android.material.navigation.NavigationView;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
public final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener, OnSuccessListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity, int mode) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        final MainActivity mainActivity = this.activity;
        final int marker = MainActivity.MARKER;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Tapping the item that is already checked skips navigation and only closes the drawer.
        if (!menuItem.isChecked()) {
            int itemId = menuItem.getItemId();
            int homeId = R.id.homeFragment;
            if (itemId == homeId) {
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    // Popping to home, rather than navigating to it, avoids pushing a second copy;
                    // false keeps home itself on the stack.
                    navController.popBackStack(homeId, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            } else {
                NavOptions.Builder optionsBuilder = new NavOptions.Builder();
                // Popping up to home, with home kept, before navigating means the stack ends as
                // home plus the chosen screen, so Back from a drawer screen returns home.
                optionsBuilder.setPopUpTo(R.id.homeFragment, false);
                UiUtilsKt.applyNavAnimations(optionsBuilder, null);
                NavOptions navOptions = optionsBuilder.build();
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    navController.navigate(menuItem.getItemId(), null, navOptions);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        }
        // The drawer closes whether or not navigation happened, and returning true tells
        // NavigationView to show the item as selected.
        mainActivity.setDrawerOpen(false);
        return true;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(final Object obj) {
        final MainActivity mainActivity = this.activity;
        final AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        final int marker = MainActivity.MARKER;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Any other availability value leaves the user uninterrupted.
        if (updateInfo.updateAvailability() == 2) {
            String message = mainActivity.getString(R.string.install_new_version);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.install_new_version)");
            String installText = mainActivity.getString(R.string.install);
            Intrinsics.checkNotNullExpressionValue(installText, "getString(R.string.install)");
            String skipText = mainActivity.getString(R.string.skip);
            Intrinsics.checkNotNullExpressionValue(skipText, "getString(R.string.skip)");
            // The dialog has no title; the install choice goes to the store helper with this
            // package's name, and the skip choice only logs.
            UiUtilsKt.showConfirmDialog(mainActivity, null, message, installText, skipText, new OpenPackageAction(mainActivity), SkipUpdateAction.INSTANCE);
        }
    }
}
