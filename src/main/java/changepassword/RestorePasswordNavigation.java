/*
 * A zero-argument Kotlin function that, when invoked, navigates from
 * ChangePasswordFirstStepFragment to restorePasswordFragment with the default navigation options.
 * It is passed to the confirm dialog that opens when the current password is rejected.
 */
package changepassword;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.settings.changePassword.ChangePasswordFirstStepFragment;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RestorePasswordNavigation extends Lambda<Unit> implements Function0<Unit> {
    public final ChangePasswordFirstStepFragment fragment;

    public RestorePasswordNavigation(ChangePasswordFirstStepFragment changePasswordFirstStepFragment) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.fragment = changePasswordFirstStepFragment;
    }

    @Override 
    public Unit invoke() {
        ChangePasswordFirstStepFragment changePasswordFirstStepFragment = this.fragment;
        changePasswordFirstStepFragment.isNavigationEnabled();
        NavController findNavController = NavHostFragment.findNavController(changePasswordFirstStepFragment);
        UiUtilsKt.navigateWithDefaultOptions(findNavController, R.id.restorePasswordFragment, null, null);
        // Returns Unit.INSTANCE, which is what Kotlin callers of Function0<Unit> expect.
        return Unit.INSTANCE;
    }
}
