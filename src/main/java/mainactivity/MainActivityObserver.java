/*
 * Reacts to LiveData values for MainActivity, and the mode given at construction decides how each
 * value is read. Mode 1 expects a Boolean and, when it is true, has the activity refresh its
 * visible fragments. Every mode other than 0 and 1 expects an Integer and moves to the login
 * destination when the value equals 601. The activity is held for as long as the observer lives,
 * and it must have set navController before a 601 arrives.
 */
package mainactivity;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.MainActivity;

import app.ui.helpers.ErrorDialogActivity;
import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityObserver implements Observer {
    /**
     * Chooses the branch of onChanged: 0 and 1 have their own cases, and every other value takes
     * the default branch.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        switch (this.mode) {
            case 0: {
                final MainActivity mainActivity = this.activity;
                final int marker = MainActivity.MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Boolean bool = (Boolean) obj;
                if (bool == null) {
                    return;
                }
                bool.booleanValue();
                return;
            }
            case 1: {
                // MainActivity is assignable to ErrorDialogActivity, so the refresh below is an
                // ErrorDialogActivity method called on this same activity.
                final ErrorDialogActivity errorDialogActivity = this.activity;
                final Boolean isSuccess = (Boolean) obj;
                final int marker = MainActivity.MARKER;
                Intrinsics.checkNotNullParameter(errorDialogActivity, "this$0");
                // A null value fails this check and throws, whereas mode 0 returns early on null.
                Intrinsics.checkNotNullExpressionValue(isSuccess, "isSuccess");
                if (isSuccess.booleanValue()) {
                    errorDialogActivity.notifyVisibleFragments();
                    return;
                }
                return;
            }
            default: {
                final MainActivity mainActivity = this.activity;
                final Integer code = (Integer) obj;
                final int marker = MainActivity.MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null code, or any code other than 601, returns without navigating; for example
                // 600 leaves the screen unchanged.
                if (code != null && 601 == code.intValue()) {
                    NavController navController = mainActivity.navController;
                    // If the activity has not yet set navController, the call throws an
                    // uninitialized-property error instead of navigating.
                    if (navController != null) {
                        UiUtilsKt.navigateToDestination(navController, R.id.loginFragment, null, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
