/*
 * Reacts to first-step LiveData changes on behalf of ChangePasswordFirstStepFragment, and caseId,
 * fixed at construction, picks the handler. Case 0 copies a Boolean into the enter button's
 * enabled state. Every other caseId treats the value as the result of the current-password check:
 * true navigates to the second step, and false shows a confirm dialog with
 * RestorePasswordNavigation as its callback. Both handlers read the fragment's binding, so they
 * must only fire while that binding is set.
 */
package changepassword;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.settings.changePassword.ChangePasswordFirstStepFragment;

import databinding.EmailBaseBinding;

import app.ui.helpers.UiUtilsKt;

public final class ChangePasswordFirstStepObserver implements Observer {
    // Selects which LiveData of the first step this observer handles
    public final int caseId;
    public final ChangePasswordFirstStepFragment fragment;

    public ChangePasswordFirstStepObserver(ChangePasswordFirstStepFragment changePasswordFirstStepFragment, int i) {
        this.caseId = i;
        this.fragment = changePasswordFirstStepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any caseId other than 0 falls to the password-check handler, so ids 1, 2 and beyond all
        // behave the same.
        switch (this.caseId) {
            case 0:
                ChangePasswordFirstStepFragment changePasswordFirstStepFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                EmailBaseBinding fragmentChangePasswordBaseFirstStepBinding = changePasswordFirstStepFragment.binding;
                // A null value, such as one from a LiveData that was never set, disables the
                // button instead of throwing on unboxing.
                fragmentChangePasswordBaseFirstStepBinding.enterButton.setEnabled(bool == null ? false : bool.booleanValue());
                return;
            default:
                ChangePasswordFirstStepFragment changePasswordFirstStepFragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                // Boolean.TRUE.equals and Boolean.FALSE.equals make null a no-op: nothing
                // navigates and no dialog opens until the check gives a definite result.
                if (Boolean.TRUE.equals(bool2)) {
                    changePasswordFirstStepFragment2.isNavigationEnabled();
                    NavController findNavController = NavHostFragment.findNavController(changePasswordFirstStepFragment2);
                    UiUtilsKt.navigateWithDefaultOptions(findNavController, R.id.changePasswordSecondStepFragment, null, null);
                    return;
                } else {
                    if (Boolean.FALSE.equals(bool2)) {
                        Context context = changePasswordFirstStepFragment2.getContext();
                        // getContext returns null once the fragment is detached, and the dialog is
                        // then skipped without notice.
                        if (context != null) {
                            String string = changePasswordFirstStepFragment2.getString(R.string.error_dialog_change_current_password_title);
                            String string2 = changePasswordFirstStepFragment2.getString(R.string.error_dialog_change_current_password_message);
                            String string3 = changePasswordFirstStepFragment2.getString(R.string.error_dialog_change_current_password_positive_btn);
                            String string4 = changePasswordFirstStepFragment2.getString(R.string.error_dialog_change_current_password_negative_btn);
                            UiUtilsKt.showConfirmDialog(context, string, string2, string3, string4, new RestorePasswordNavigation(changePasswordFirstStepFragment2), null);
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
