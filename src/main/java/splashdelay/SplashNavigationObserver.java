/*
 * Turns splash-screen LiveData values into navigation, and the type given at construction fixes
 * how onChanged reads its argument. Types 0 and 3 and the default case cast the value to Boolean
 * and, when it is true, navigate to the tutorial, home or login destination through the fragment's
 * NavController. Types 1 and 2 cast to email-change or registration intent data and pass it to the
 * fragment's own navigation methods. Each instance must therefore observe only a LiveData whose
 * value type matches its type.
 */
package splashdelay;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.intentData.ChangeEmailConfirmIntentData;
import app.jalvorio.android.data.intentData.RegisterIntentData;
import app.jalvorio.android.ui.splash.SplashFragment;

import app.ui.helpers.UiUtilsKt;

// Handles the splash screen's navigation events; type selects which event this instance reacts to.
public final class SplashNavigationObserver implements Observer {

    public final int type;
    public final SplashFragment fragment;


    public SplashNavigationObserver(SplashFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {

        switch (type) {
            case 0:
                {
                    Boolean isNavigateTutorial = (Boolean) o;

                    // Unboxing throws if the value is null, so this source must not emit null. A
                    // false value leaves the screen where it is.
                    if (isNavigateTutorial) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        UiUtilsKt.navigateToDestination(navController, R.id.tutorialFragment, null, null);
                    }
                    return;
                }

            case 1:
                {
                    // A value of any other class throws ClassCastException here, which is why the
                    // type must match the observed LiveData.
                    ChangeEmailConfirmIntentData data = (ChangeEmailConfirmIntentData) o;

                    fragment.navigateToConfirmChangeEmail(data);

                    return;
                }

            case 2:
                {
                    RegisterIntentData data = (RegisterIntentData) o;

                    fragment.navigateToRegisterFinalStep(data);

                    return;
                }

            case 3:
                {
                    Boolean isNavigateHome = (Boolean) o;

                    if (isNavigateHome) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        UiUtilsKt.navigateToDestination(navController, R.id.homeFragment, null, null);
                    }
                    return;
                }

            // Every type outside 0 to 3 lands here, so an unexpected type behaves as the login
            // event.
            default:
                {
                    Boolean isNavigateLogin = (Boolean) o;

                    if (isNavigateLogin) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        UiUtilsKt.navigateToDestination(navController, R.id.loginFragment, null, null);
                    }
                    return;
                }
        }
    }
}
