/*
 * Keeps the state of the confirm-e-mail-change screen: three LiveData flags that start FALSE, the
 * shared loading flag, and saved credentials read through sharedPref. confirmEmail and
 * cancelEmailChange only set loading and start a coroutine in viewModelScope, handing it this view
 * model with the e-mail and code. updateLoginButtonState reads the saved login and password and
 * raises one of the two ready flags.
 */
package changeemail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds separate ready and not-ready flags instead of one boolean, so each observer reacts only to
 * its own outcome.
 */
public final class ConfirmChangeEmailViewModel extends BaseViewModel {

    public final MainRepository repository;

    public final SettingsSharedPreference sharedPref;

    /**
     * Each LiveData is the same object as its MutableLiveData, exposed read-only to observers.
     */
    public final LiveData<Boolean> loginReadyLive;
    public final MutableLiveData<Boolean> loginReady;

    public final LiveData<Boolean> loginNotReadyLive;
    public final MutableLiveData<Boolean> loginNotReady;

    public final LiveData<Boolean> passwordValidLive;
    public final MutableLiveData<Boolean> passwordValid;

    public ConfirmChangeEmailViewModel(MainRepository mainRepository,
                          SettingsSharedPreference sharedPref) {
        this.repository = mainRepository;
        this.sharedPref = sharedPref;
        // Starting at FALSE gives observers a false value as soon as they subscribe, before any
        // update.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.loginReady = mutableLiveData;
        this.loginReadyLive = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>(Boolean.FALSE);
        this.loginNotReady = mutableLiveData2;
        this.loginNotReadyLive = mutableLiveData2;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>(Boolean.FALSE);
        this.passwordValid = mutableLiveData3;
        this.passwordValidLive = mutableLiveData3;
    }


    // Signals whether both a saved login and a saved password are present.
    public static final void updateLoginButtonState(ConfirmChangeEmailViewModel viewModel) {
        MutableLiveData<Boolean> liveData;
        String login = viewModel.sharedPref.getLogin();
        // An empty login or password counts as missing, same as null. The password is read only
        // when a login exists.
        boolean notReady = (login == null || login.length() == 0);
        // For login "a" and password "", notReady ends up true and loginNotReady is set; for login
        // "" the password is never read.
        if (!notReady) {
            String password = viewModel.sharedPref.getPassword();
            notReady = (password == null || password.length() == 0);
        }
        if(notReady){
            liveData = viewModel.loginNotReady;
        } else {
            liveData = viewModel.loginReady;
        }
        // Only TRUE is ever posted here, and neither flag is reset, so a later call can leave both
        // flags true.
        liveData.setValue(Boolean.TRUE);
    }

    /**
     * Instance form of the static method, for callers that hold the view model.
     */
    public final void updateLoginButtonState() {
        updateLoginButtonState(this);
    }

    /**
     * Confirms the e-mail change from the link; on success the screen goes home or to login,
     * whichever the saved credentials allow.
     */
    public final void confirmEmail(String code, String email) {
        // loading turns TRUE before the coroutine starts, and nothing here sets it back.
        loading.setValue(Boolean.TRUE);
        // The coroutine takes email before code, the reverse of this method's parameter order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConfirmEmailCoroutine(this, email, code));
    }

    /** Declines the e-mail change from the link, then leaves the same way as confirmEmail. */
    public final void cancelEmailChange(String code, String email) {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CancelEmailRequestCoroutine(this, email, code));
    }
}
