/*
 * Drives the second-step screen of ChangePasswordSecondStepFragment from its view model's
 * LiveData, and caseId fixes which stream one instance handles. Case 0 toggles the progress bar
 * and case 1 the next button. Cases 2, 3 and 4 share one pattern for their three password errors:
 * they mark both input layouts and explain the error in a dialog. Any higher caseId handles
 * success by going back to settings and announcing the change. All handlers read fragment.binding,
 * so they must only run while the view exists.
 */
package changepassword;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.settings.changePassword.ChangePasswordSecondStepFragment;

import databinding.LoginBaseBinding2;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordSecondStepObserver implements Observer {
    // Selects which LiveData of the second step this observer handles
    public final int caseId;
    public final ChangePasswordSecondStepFragment fragment;

    public ChangePasswordSecondStepObserver(ChangePasswordSecondStepFragment changePasswordSecondStepFragment, int i) {
        this.caseId = i;
        this.fragment = changePasswordSecondStepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                ChangePasswordSecondStepFragment changePasswordSecondStepFragment = this.fragment;
                LoginBaseBinding2 loginBaseBinding2 = changePasswordSecondStepFragment.binding;
                ProgressBar progressBar = loginBaseBinding2.progressBar;
                // Unlike cases 2 and up, this passes the raw Boolean on, possibly null, and leaves
                // null handling to setVisibleIfTrue.
                UiUtilsKt.setVisibleIfTrue(progressBar, (Boolean) obj);
                return;
            case 1:
                ChangePasswordSecondStepFragment changePasswordSecondStepFragment2 = this.fragment;
                LoginBaseBinding2 loginBaseBinding22 = changePasswordSecondStepFragment2.binding;
                // Intrinsics.areEqual with TRUE makes both null and false disable the button, so
                // an unset value never throws.
                loginBaseBinding22.nextButton.setEnabled(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return;
            case 2:
                ChangePasswordSecondStepFragment changePasswordSecondStepFragment3 = this.fragment;
                Boolean bool = (Boolean) obj;
                // Cases 2 to 4 and the default case unbox directly, so they expect a non-null
                // value; a null posted to their LiveData throws NullPointerException.
                boolean booleanValue = bool.booleanValue();
                // A single space puts a layout into its error state with no visible text, and null
                // clears it. For example, true gives " " on both layouts plus a dialog, while
                // false gives null and no dialog.
                String str = " ";
                if (!booleanValue) {
                    str = null;
                }
                LoginBaseBinding2 loginBaseBinding23 = changePasswordSecondStepFragment3.binding;
                // Both layouts are marked because the error concerns the pair of fields; each text
                // watcher later clears only its own layout.
                loginBaseBinding23.passwordTextLayout.setError(str);
                LoginBaseBinding2 loginBaseBinding24 = changePasswordSecondStepFragment3.binding;
                loginBaseBinding24.passwordLayout.setError(str);
                if (bool.booleanValue()) {
                    Context context = changePasswordSecondStepFragment3.getContext();
                    // With no context, because the fragment is detached, the field marks stay but
                    // the dialog is skipped.
                    if (context != null) {
                        String string2 = changePasswordSecondStepFragment3.getString(R.string.error_password_dialog_title);
                        String string3 = changePasswordSecondStepFragment3.getString(R.string.error_password_dialog_message);
                        UiUtilsKt.showMessageDialog(context, string2, string3, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Same as case 2 except for the dialog text, which here comes from the
                // error_password_confirm_dialog resources.
                ChangePasswordSecondStepFragment changePasswordSecondStepFragment4 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                String str2 = " ";
                if (!booleanValue2) {
                    str2 = null;
                }
                LoginBaseBinding2 loginBaseBinding25 = changePasswordSecondStepFragment4.binding;
                loginBaseBinding25.passwordTextLayout.setError(str2);
                LoginBaseBinding2 loginBaseBinding26 = changePasswordSecondStepFragment4.binding;
                loginBaseBinding26.passwordLayout.setError(str2);
                if (bool2.booleanValue()) {
                    Context context2 = changePasswordSecondStepFragment4.getContext();
                    if (context2 != null) {
                        String string4 = changePasswordSecondStepFragment4.getString(R.string.error_password_confirm_dialog_title);
                        String string5 = changePasswordSecondStepFragment4.getString(R.string.error_password_confirm_dialog_message);
                        UiUtilsKt.showMessageDialog(context2, string4, string5, null);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Same pattern again, with the dialog text taken from the
                // error_dialog_current_password_equals_new resources.
                ChangePasswordSecondStepFragment changePasswordSecondStepFragment5 = this.fragment;
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                String str3 = " ";
                if (!booleanValue3) {
                    str3 = null;
                }
                LoginBaseBinding2 loginBaseBinding27 = changePasswordSecondStepFragment5.binding;
                loginBaseBinding27.passwordTextLayout.setError(str3);
                LoginBaseBinding2 loginBaseBinding28 = changePasswordSecondStepFragment5.binding;
                loginBaseBinding28.passwordLayout.setError(str3);
                if (bool3.booleanValue()) {
                    Context context3 = changePasswordSecondStepFragment5.getContext();
                    if (context3 != null) {
                        String string6 = changePasswordSecondStepFragment5.getString(R.string.error_dialog_current_password_equals_new_title);
                        String string7 = changePasswordSecondStepFragment5.getString(R.string.error_dialog_current_password_equals_new_message);
                        UiUtilsKt.showMessageDialog(context3, string6, string7, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every caseId above 4 lands here and treats true as a finished change; false does
                // nothing.
                ChangePasswordSecondStepFragment changePasswordSecondStepFragment6 = this.fragment;
                Boolean bool4 = (Boolean) obj;
                if (bool4.booleanValue()) {
                    changePasswordSecondStepFragment6.isNavigationEnabled();
                    NavController findNavController = NavHostFragment.findNavController(changePasswordSecondStepFragment6);
                    // popBackStack with inclusive false removes every destination above
                    // settingsFragment but keeps settingsFragment, so the user lands back on it.
                    findNavController.popBackStack(R.id.settingsFragment, false);
                    // The dialog is attached to the hosting activity, which remains after this
                    // fragment leaves the back stack; a null activity skips the message.
                    FragmentActivity activity = changePasswordSecondStepFragment6.getActivity();
                    if (activity != null) {
                        String string8 = changePasswordSecondStepFragment6.getString(R.string.dialog_password_changed_title);
                        String string9 = changePasswordSecondStepFragment6.getString(R.string.dialog_password_changed_message);
                        UiUtilsKt.showMessageDialog(activity, string8, string9, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
