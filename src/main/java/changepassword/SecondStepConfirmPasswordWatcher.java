/*
 * On each edit, re-runs validateInputs on the current passwordText and passwordField contents so
 * submitEnabled tracks whether both are filled. It then clears the passwordLayout error mark that
 * observer cases 2 to 4 set.
 */
package changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.settings.changePassword.ChangePasswordSecondStepFragment;

import databinding.LoginBaseBinding2;

public final class SecondStepConfirmPasswordWatcher implements TextWatcher {
    public final LoginBaseBinding2 binding;
    public final ChangePasswordSecondStepFragment fragment;

    public SecondStepConfirmPasswordWatcher(ChangePasswordSecondStepFragment changePasswordSecondStepFragment, LoginBaseBinding2 loginBaseBinding2) {
        this.fragment = changePasswordSecondStepFragment;
        this.binding = loginBaseBinding2;
    }

    @Override 
    public void afterTextChanged(Editable editable) {
        ChangePasswordSecondStepFragment changePasswordSecondStepFragment = this.fragment;
        // Both fields are read from the binding rather than from the editable, so the check covers
        // the pair whichever field changed.
        changePasswordSecondStepFragment.getViewModel().validateInputs(String.valueOf(this.binding.passwordText.getText()), String.valueOf(this.binding.passwordField.getText()));
        // Only passwordLayout is cleared; passwordTextLayout keeps its mark until
        // SecondStepNewPasswordWatcher runs.
        this.binding.passwordLayout.setError(null);
    }

    @Override 
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override 
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
