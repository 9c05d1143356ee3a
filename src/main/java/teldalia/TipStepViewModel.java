/*
 * Holds the tip walkthrough step for the VIN photo screen. The LiveData is seeded from the saved
 * preference when the view model is created, so a returning user resumes at the stored step. Click
 * handlers write both the preference and mutableTipStep.
 */
package teldalia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TipStepViewModel extends BaseViewModel {

    public final SettingsSharedPreference sharedPref;
    public final MutableLiveData<Integer> mutableTipStep;

    public final LiveData<Integer> tipStep;

    public TipStepViewModel(SettingsSharedPreference sharedPref) {
        super();
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.sharedPref = sharedPref;
        // The value is read from preferences once, at construction. Later changes made only to the
        // preference are not reflected until mutableTipStep is set.
        this.mutableTipStep = new MutableLiveData<Integer>(this.sharedPref.getTipTeldaLiaStepN());
        this.tipStep = this.mutableTipStep;
    }
}
