/*
 * Routes values observed by the tutorial screen to navigation on its fragment, with one class
 * serving four observers and the kind given at construction choosing how each value is cast and
 * where the fragment goes. Kinds 0 and 1 pass intent data to the fragment's own navigation
 * methods. Kind 2 and every other kind read a Boolean and navigate to the home or login
 * destination only when it is true.
 */
package tutorial;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.intentData.ChangeEmailConfirmIntentData;
import app.jalvorio.android.data.intentData.RegisterIntentData;
import app.jalvorio.android.ui.tutorial.TutorialFragment;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

/**
 * Observer shared by the tutorial screen; {@code kind} selects which event it handles.
 */
public final class TutorialNavigationObserver implements Observer {

    public final TutorialFragment fragment;
    /**
     * Fixed at construction. Values 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, falls to the login case.
     */
    public final int kind;

    public TutorialNavigationObserver(TutorialFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                // A value of another type makes this cast throw ClassCastException, so an observer
                // of this kind must only be attached to a source of confirm-email data.
                ChangeEmailConfirmIntentData confirmIntentData = (ChangeEmailConfirmIntentData) it;
                int startIndex = TutorialFragment.START_INDEX;
                baseFragment.navigateToConfirmChangeEmail(confirmIntentData);
                return;
            case 1:
                BaseFragment baseFragment2 = this.fragment;
                RegisterIntentData registerIntentData = (RegisterIntentData) it;
                int startIndex2 = TutorialFragment.START_INDEX;
                baseFragment2.navigateToRegisterFinalStep(registerIntentData);
                return;
            case 2:
                TutorialFragment tutorialFragment = this.fragment;
                Boolean navigateToHome = (Boolean) it;
                int startIndex3 = TutorialFragment.START_INDEX;
                // A null value makes this unboxing throw NullPointerException, and false leaves
                // the screen as it is.
                if (navigateToHome.booleanValue()) {
                    // The controller is looked up from the fragment, so this has to run while the
                    // fragment sits inside a navigation host.
                    NavController findNavController = NavHostFragment.findNavController(tutorialFragment);
                    UiUtilsKt.navigateToDestination(findNavController, R.id.homeFragment, null, null);
                    return;
                }
                return;
            default:
                TutorialFragment tutorialFragment2 = this.fragment;
                Boolean navigateToLogin = (Boolean) it;
                int startIndex4 = TutorialFragment.START_INDEX;
                if (navigateToLogin.booleanValue()) {
                    NavController findNavController2 = NavHostFragment.findNavController(tutorialFragment2);
                    UiUtilsKt.navigateToDestination(findNavController2, R.id.loginFragment, null, null);
                    return;
                }
                return;
        }
    }
}
