/*
 * Keeps a MutableLiveData<Boolean> in step with an email input. Each constructor takes the
 * emailValid field from its screen's view model, and afterTextChanged writes the validation result
 * there. The other two TextWatcher callbacks do nothing.
 */
package changeemail;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.ui.restorePassword.RestorePasswordFragment;
import app.jalvorio.android.ui.settings.changeEmail.ChangeEmailFragment;

/**
 * Revalidates the address on every edit and publishes the result to the view model's emailValid,
 * on the change-email screen and on the restore-password screen.
 */
public final class EmailTextWatcher implements TextWatcher {
    /**
     * Shared with the view model, so observers of its LiveData see each update.
     */
    public final MutableLiveData<Boolean> emailValid;

    public EmailTextWatcher(ChangeEmailFragment changeEmailFragment) {
        this.emailValid = changeEmailFragment.getViewModel().emailValid;
    }

    public EmailTextWatcher(RestorePasswordFragment restorePasswordFragment) {
        this.emailValid = restorePasswordFragment.getViewModel().emailValid;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable becomes null text and is reported as invalid.
        String text = editable == null ? null : editable.toString();
        // LiveData.setValue must run on the main thread, which holds because the EditText delivers
        // TextWatcher callbacks there.
        emailValid.setValue(text == null ? false : Patterns.EMAIL_ADDRESS.matcher(text).matches());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
