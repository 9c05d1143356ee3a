/*
 * Handles two clicks on the VIN photo capture screen, with the mode fixed at construction. Mode 0
 * goes back. Any other mode moves the tip walkthrough one step forward, both in saved preferences
 * and in the LiveData the screen observes.
 */
package teldalia;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.ui.teldaLia.TakePhotoVinFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoClickListener implements View.OnClickListener {
    public final int mode;
    public final TakePhotoVinFragment fragment;

    public TakePhotoClickListener(TakePhotoVinFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                TakePhotoVinFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                controller.navigateUp();
                return;
            default:
                TakePhotoVinFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                TipStepViewModel viewModel = (TipStepViewModel)fragment1.viewModel.getValue();
                // The step comes from the saved preference, not from the LiveData, so the
                // preference is the source of truth. For example, a stored 2 becomes 3.
                int nextStep = viewModel.sharedPref.getTipTeldaLiaStepN() + 1;
                // The new step is saved before it is emitted, so observers that read the
                // preference during their update already see 3.
                viewModel.sharedPref.setTipTeldaLiaStepN(nextStep);
                viewModel.mutableTipStep.setValue(nextStep);
                return;
        }
    }
}
