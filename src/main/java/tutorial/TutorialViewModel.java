package tutorial;

import androidx.lifecycle.ViewModelKt;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import splashdelay.SplashViewModel;

/**
 * This adds nothing to SplashViewModel; the settings preference is passed straight through.
 */
public final class TutorialViewModel extends SplashViewModel {
    public TutorialViewModel(SettingsSharedPreference sharedPref) {
        super(sharedPref);
    }

    /**
     * Skip or next on the last page: the same decision the splash screen makes, now that the
     * tutorial has been shown, posted at once without the splash delay.
     */
    public final void completeTutorial() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TutorialStartContinuation(this, null));
    }
}
