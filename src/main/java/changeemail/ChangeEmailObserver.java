/*
 * One Observer class serves five LiveData streams of the change-email screen and picks its
 * behavior from the type code given at construction. Code 0 toggles the submit button, 1 shows or
 * hides the progress bar, 2 reacts to an error code, 3 asks the user to confirm a pending change,
 * and any other code pops the back stack. Each branch casts the emitted value to the type its
 * stream carries, so pairing a code with the wrong stream throws ClassCastException.
 * SubmitChangeEmailAction uses code 4 for the result of its delete request.
 */
package changeemail;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.remote.pojo.ChangeEmail;
import app.jalvorio.android.ui.settings.changeEmail.ChangeEmailFragment;

import app.ui.helpers.UiUtilsKt;

import databinding.FormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailObserver implements Observer {
    /**
     * Fixed for the observer's lifetime, so a separate instance is needed for each stream.
     */
    public final int type;
    public final ChangeEmailFragment fragment;

    public ChangeEmailObserver(ChangeEmailFragment changeEmailFragment, int i) {
        this.type = i;
        this.fragment = changeEmailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                ChangeEmailFragment changeEmailFragment = this.fragment;
                Boolean enableButton = (Boolean) obj;
                FormBaseBinding formBaseBinding = changeEmailFragment.binding;

                // A null emission disables the button instead of failing on unboxing.
                formBaseBinding.submitButton.setEnabled(enableButton == null ? false : enableButton.booleanValue());
                return;
            case 1:
                changeEmailFragment = this.fragment;
                Boolean loading = (Boolean) obj;
                FormBaseBinding formBaseBinding2 = changeEmailFragment.binding;
                ProgressBar progressBar = formBaseBinding2.progressBar;
                // Comparing against true treats null like false, so the bar is hidden when the
                // value is null.
                UiUtilsKt.setVisibleIfTrue(progressBar, Intrinsics.areEqual(loading, true));
                return;
            case 2:
                changeEmailFragment = this.fragment;
                Integer code = (Integer) obj;

                // Status 422 gets its own dialog, while every other code, null included, goes to
                // the fragment's generic handleError.
                if (code != null && code.intValue() == 422) {
                    Context context2 = changeEmailFragment.getContext();
                    // getContext returns null while the fragment is detached, and in that case the
                    // dialog is skipped.
                    if (context2 != null) {
                        String string = changeEmailFragment.getString(R.string.error_dialog_email_changed_title);
                        String string2 = changeEmailFragment.getString(R.string.error_dialog_email_changed_message);
                        UiUtilsKt.showMessageDialog(context2, string, string2, null);
                    }
                } else {
                    changeEmailFragment.handleError(code);
                }
                return;
            case 3:
                changeEmailFragment = this.fragment;
                ChangeEmail changeEmail = (ChangeEmail) obj;
                // A null ChangeEmail means there is no pending change, so no dialog appears.
                if (changeEmail != null) {
                    Context context2 = changeEmailFragment.requireContext();
                    String string = changeEmailFragment.getString(R.string.dialog_email_changed_title);
                    String string2 = changeEmailFragment.getString(R.string.dialog_email_changed_message);
                    String string3 = changeEmailFragment.getString(R.string.error_dialog_is_email_request_ok_btn);
                    String string4 = changeEmailFragment.getString(R.string.error_dialog_is_email_request_delete_btn);
                    // NavigateUpAction leaves the screen, and SubmitChangeEmailAction sends the
                    // delete request for this pending change using its id.
                    UiUtilsKt.showConfirmDialog(context2, string, string2, string3, string4, new NavigateUpAction(changeEmailFragment), new SubmitChangeEmailAction(changeEmailFragment, changeEmail));
                }
                return;
            default:
                changeEmailFragment = this.fragment;
                // The Boolean is never read, so any emission, even false, pops the back stack.
                Boolean it = (Boolean) obj;
                NavController findNavController = NavHostFragment.findNavController(changeEmailFragment);
                findNavController.popBackStack();
                return;
        }
    }
}
