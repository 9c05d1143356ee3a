package tutorial;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import splashdelay.SplashViewModel;

/**
 * This adds nothing to SplashViewModel; the settings preference is passed straight through.
 */
public final class TutorialViewModel extends SplashViewModel {
    public TutorialViewModel(SettingsSharedPreference sharedPref) {
        super(sharedPref);
    }
}
