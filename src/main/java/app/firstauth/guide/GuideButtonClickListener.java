/*
 * Handles clicks on the guide dialog's buttons with one class, choosing the action by the index
 * fixed at construction. The stored fragment lets each click act on the dialog that created the
 * listener.
 */
package app.firstauth.guide;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
/**
 * Index 0 dismisses the dialog. Any other index navigates up from it.
 */
public final class GuideButtonClickListener implements View.OnClickListener {
    public final int index;
    public final FirstAuthGuideDialogFragment fragment;

    public GuideButtonClickListener(FirstAuthGuideDialogFragment firstAuthGuideDialogFragment, int i) {
        this.index = i;
        this.fragment = firstAuthGuideDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DialogFragment this_apply = this.fragment;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.dismiss();
                return;
            default:
                FirstAuthGuideDialogFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // findNavController walks up from this fragment to the nearest NavHostFragment and
                // throws IllegalStateException if there is none.
                NavController controller = NavHostFragment.findNavController(this$0);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                // navigateUp returns false when there is no destination above; that result is
                // ignored here.
                controller.navigateUp();
                return;
        }
    }
}
