/*
 * Keeps the first step's next state in line with its input: after each edit it sets the view
 * model's nextEnabled to whether the text is non-empty.
 */
package changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.ui.settings.changePassword.ChangePasswordFirstStepFragment;

public final class FirstStepPasswordWatcher implements TextWatcher {
    public final ChangePasswordFirstStepFragment fragment;

    public FirstStepPasswordWatcher(ChangePasswordFirstStepFragment changePasswordFirstStepFragment) {
        this.fragment = changePasswordFirstStepFragment;
    }

    @Override 
    public void afterTextChanged(Editable editable) {
        ChangePasswordFirstStepFragment changePasswordFirstStepFragment = this.fragment;
        MutableLiveData<Boolean> mutableLiveData = changePasswordFirstStepFragment.getViewModel().nextEnabled;
        boolean z = true;
        // Only length is checked, so a single space counts as input; for example, "" gives false
        // and " " gives true.
        if (String.valueOf(editable).length() == 0) {
            z = false;
        }
        mutableLiveData.setValue(Boolean.valueOf(z));
    }

    /**
     * Only afterTextChanged is needed because it sees the final text, so the other two hooks stay
     * empty.
     */
    @Override 
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override 
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
