/*
 * Holds second-step state as pairs: a MutableLiveData written inside the view model and the same
 * object exposed as LiveData for observers. submitEnabled and updateEnabled start false. The three
 * error flags start unset, so their observers stay silent until a value is posted. validateInputs
 * is the only writer here and is called by both text watchers.
 */
package changepassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

public final class ChangePasswordSecondStepViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> confirmPasswordError;
    public final LiveData<Boolean> confirmPasswordErrorData;
    public final MutableLiveData<Boolean> currentEqualsNew;
    public final LiveData<Boolean> currentEqualsNewData;
    public final MutableLiveData<Boolean> submitEnabled;
    public final LiveData<Boolean> submitEnabledData;
    public final MainRepository repository;
    public final MutableLiveData<Boolean> passwordError;
    public final LiveData<Boolean> passwordErrorData;
    public final SettingsSharedPreference sharedPreference;
    public final MutableLiveData<Boolean> updateEnabled;
    public final LiveData<Boolean> updateEnabledData;

    public ChangePasswordSecondStepViewModel(MainRepository mainRepository, SettingsSharedPreference settingsSharedPreference) {
        this.repository = mainRepository;
        this.sharedPreference = settingsSharedPreference;
        this.submitEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.submitEnabledData = submitEnabled;
        this.passwordError = new MutableLiveData<>();
        this.passwordErrorData = passwordError;
        this.confirmPasswordError = new MutableLiveData<>();
        this.confirmPasswordErrorData = confirmPasswordError;
        this.currentEqualsNew = new MutableLiveData<>();
        this.currentEqualsNewData = currentEqualsNew;
        this.updateEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.updateEnabledData = updateEnabled;
    }

    /**
     * Returns true only when both strings are non-empty, and posts the same result to
     * submitEnabled. For example, ("abc", "") gives false and ("abc", "xy") gives true. Both
     * arguments must be non-null, and setValue must run on the main thread, where the text watcher
     * callbacks run.
     */
    public final boolean validateInputs(String str, String str2) {
        boolean z = true;
        if (str.length() <= 0) {
            z = false;
        }
        // The second check folds in the first, so an empty first string keeps z false whatever the
        // second one holds.
        if (!(str2.length() > 0) || !z) {
            z = false;
        }
        submitEnabled.setValue(Boolean.valueOf(z));
        return z;
    }
}
