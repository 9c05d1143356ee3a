package app.firstauth.guide;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
/**
 * Index 0 calls Q0(false, false) on the fragment. Any other index calls h() on the fragment's
 * NavController.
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
                int i = FirstAuthGuideDialogFragment.DEFAULT_INDEX;
                Intrinsics.e(this_apply, "this$0");
                this_apply.Q0(false, false);
                return;
            default:
                FirstAuthGuideDialogFragment this$0 = this.fragment;
                int i2 = FirstAuthGuideDialogFragment.DEFAULT_INDEX;
                Intrinsics.e(this$0, "this$0");
                // This throws IllegalStateException if the fragment is not inside a navigation
                // host.
                NavController controller = NavHostFragment.findNavController(this$0);
                Intrinsics.b(controller, "NavHostFragment.findNavController(this)");
                controller.h();
                return;
        }
    }
}
