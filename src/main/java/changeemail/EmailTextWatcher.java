package changeemail;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.ui.settings.changeEmail.ChangeEmailFragment;

/**
 * Revalidates the address on every edit and publishes the result to the view model's emailValid.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final ChangeEmailFragment fragment;

    public EmailTextWatcher(ChangeEmailFragment changeEmailFragment) {
        this.fragment = changeEmailFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ChangeEmailFragment changeEmailFragment = this.fragment;
        ChangeEmailViewModel viewModel = changeEmailFragment.getViewModel();
        MutableLiveData<Boolean> emailValid = viewModel.emailValid;


        String text = editable == null ? null : editable.toString();
        // Null text counts as invalid; otherwise the whole string must match the platform email
        // pattern.
        emailValid.m(text == null ? false : Patterns.EMAIL_ADDRESS.matcher(text).matches());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
