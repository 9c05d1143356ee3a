/*
 * Holds first-step state. nextEnabled starts false and is written by FirstStepPasswordWatcher, and
 * nextEnabledData is the same object typed as read-only LiveData. isPasswordCorrect starts unset,
 * so its observers get nothing until a result is posted.
 */
package changepassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

public final class ChangePasswordFirstStepViewModel extends BaseViewModel {
    public final LiveData<Boolean> nextEnabledData;
    public final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isPasswordCorrect = new MutableLiveData<>();
    public final SettingsSharedPreference sharedPreference;

    public ChangePasswordFirstStepViewModel(SettingsSharedPreference settingsSharedPreference) {
        this.sharedPreference = settingsSharedPreference;
        this.nextEnabledData = nextEnabled;
    }
}
