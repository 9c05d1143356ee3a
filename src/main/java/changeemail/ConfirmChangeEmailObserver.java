/*
 * Drives the confirm-change-email screen from three LiveData streams, chosen by the type code.
 * Code 0 toggles the progress bar, 1 goes to the home destination when true, and any other code
 * goes to the login destination when true. The fragment reference supplies both the binding and
 * the NavController.
 */
package changeemail;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.settings.changeEmail.ConfirmChangeEmailFragment;

import app.ui.helpers.UiUtilsKt;

import databinding.SubmitButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChangeEmailObserver implements Observer {
    public final int type;
    public final ConfirmChangeEmailFragment fragment;

    public ConfirmChangeEmailObserver(ConfirmChangeEmailFragment confirmFragment, int i) {
        this.type = i;
        this.fragment = confirmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                ConfirmChangeEmailFragment confirmFragment = this.fragment;
                Boolean loading = (Boolean) obj;
                SubmitButtonBinding submitButtonBinding = confirmFragment.binding;
                ProgressBar progressBar = submitButtonBinding.progressBar;
                // Comparing against true hides the bar for null as well as false.
                UiUtilsKt.setVisibleIfTrue(progressBar, Intrinsics.areEqual(loading, true));
                return;
            case 1:
                confirmFragment = this.fragment;
                Boolean it = (Boolean) obj;
                // Unboxing throws NullPointerException if the stream emits null, and a false value
                // does nothing.
                if (it) {
                    NavController findNavController = NavHostFragment.findNavController(confirmFragment);
                    UiUtilsKt.navigateToDestination(findNavController, R.id.homeFragment, null, null);
                }
                return;
            default:
                confirmFragment = this.fragment;
                it = (Boolean) obj;
                // The same unboxing rule as the home branch applies here.
                if (it) {
                    NavController findNavController = NavHostFragment.findNavController(confirmFragment);
                    UiUtilsKt.navigateToDestination(findNavController, R.id.loginFragment, null, null);
                }
                return;
        }
    }
}
