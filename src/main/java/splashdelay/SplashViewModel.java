/*
 * Decides where the splash screen goes next and publishes that decision through LiveData for the
 * splash navigation observer. Each destination has a mutable holder and a LiveData field that
 * refers to the same object. decideNavigation reads the settings. On first launch it shows the
 * tutorial and records that it was shown. Otherwise pending registration data wins over pending
 * email-change data, and when neither is present, stored credentials choose home over login.
 */
package splashdelay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.jalvorio.android.data.intentData.ChangeEmailConfirmIntentData;
import app.jalvorio.android.data.intentData.RegisterIntentData;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

public class SplashViewModel extends ViewModel {

    public final SettingsSharedPreference sharedPref;
    public final MutableLiveData<ChangeEmailConfirmIntentData> changeEmailConfirmMutable;
    public final LiveData<ChangeEmailConfirmIntentData> changeEmailConfirm;
    public final MutableLiveData<RegisterIntentData> registerMutable;
    public final LiveData<RegisterIntentData> register;
    public final MutableLiveData<Boolean> tutorialMutable;
    public final LiveData<Boolean> tutorial;
    public final MutableLiveData<Boolean> homeMutable;
    public final LiveData<Boolean> navigateHome;
    public final MutableLiveData<Boolean> loginMutable;
    public final LiveData<Boolean> navigateLogin;

    /**
     * Set from outside before decideNavigation runs. A non-null value redirects the decision, and
     * registration is checked first.
     */
    public ChangeEmailConfirmIntentData pendingChangeEmail;
    public RegisterIntentData pendingRegister;


  public SplashViewModel(SettingsSharedPreference sharedPref) {
      super();
      this.sharedPref = sharedPref;
      changeEmailConfirmMutable = new MutableLiveData<ChangeEmailConfirmIntentData>();
      changeEmailConfirm = (LiveData<ChangeEmailConfirmIntentData>) changeEmailConfirmMutable;
      registerMutable = new MutableLiveData<RegisterIntentData>();
      register = registerMutable;
      tutorialMutable = new MutableLiveData<Boolean>();
      tutorial = tutorialMutable;
      // Home and login start at false, so their observers receive a non-navigating value at once.
      // The tutorial, register and email holders start empty and emit nothing until set.
      Boolean initialValue = Boolean.FALSE;
      homeMutable = new MutableLiveData<Boolean>(initialValue);
      navigateHome = homeMutable;
      loginMutable = new MutableLiveData<Boolean>(initialValue);
      navigateLogin = loginMutable;

      }

    /**
     * LiveData.setValue must run on the main thread, so this method must be called there.
     */
    public final void decideNavigation() {
        boolean tutorialShown = this.sharedPref.isTutorialShow();
        if (!tutorialShown) {
            Boolean showTutorial = true;
            this.tutorialMutable.setValue(showTutorial);
            // This is stored after publishing, so any later call skips the tutorial branch.
            this.sharedPref.setTutorialIsShowed();
        } else {
            Object value;
            MutableLiveData target;
            if (this.pendingRegister != null) {
                target = this.registerMutable;
                value = this.pendingRegister;
            } else if (this.pendingChangeEmail != null) {
                target = this.changeEmailConfirmMutable;
                value = this.pendingChangeEmail;
            } else {
                // Saved login and password go straight home, otherwise to the login screen.
                String login = this.sharedPref.getLogin();
                boolean hasCredentials = false;
                // Both values must be non-null and non-empty. For example, a saved login with an
                // empty password still leads to the login screen.
                if (login != null && login.length() != 0) {
                    String password = this.sharedPref.getPassword();
                    if (password != null && password.length() != 0) {
                        hasCredentials = true;
                    }
                }

                (hasCredentials ? this.homeMutable : this.loginMutable).setValue(Boolean.TRUE);
                // Returns early because the result is already published and target has no value on
                // this path.
                return;
            }

            target.setValue(value);
        }

    }
}
