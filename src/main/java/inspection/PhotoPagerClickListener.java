/*
 * Click handler for PhotoPagerFragment whose action code picks one of two behaviours. Code 0 pops
 * the navigation back stack. Any other code asks to delete the photo currently shown, through a
 * confirm dialog whose positive action is a DeletePhotoAction bound to that photo.
 */
package inspection;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.ui.inspection.pager.PhotoPagerFragment;

import databinding.ViewPagerBinding2;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class PhotoPagerClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoPagerFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                controller.popBackStack();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewPagerBinding2 binding = fragment.binding;
                // binding is a late-initialized view binding. A click before the fragment sets it
                // throws UninitializedPropertyAccessException; the throw null after it only
                // satisfies the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InspectionPhoto currentPhoto = fragment.currentPhoto;
                // With no current photo there is nothing to delete, so no dialog is shown.
                if (currentPhoto != null) {
                    Context context = fragment.requireContext();
                    String message =
                            fragment.getString(R.string.warning_delete_photo_dialog_message);
                    Intrinsics.checkNotNullExpressionValue(message,
                            "getString(R.string.warni…ete_photo_dialog_message)");
                    String positiveText = fragment.getString(R.string.warning_delete_dialog_positive_btn);
                    Intrinsics.checkNotNullExpressionValue(positiveText,
                            "getString(R.string.warni…lete_dialog_positive_btn)");
                    String negativeText = fragment.getString(R.string.warning_delete_dialog_negative_btn);
                    Intrinsics.checkNotNullExpressionValue(negativeText,
                            "getString(R.string.warni…lete_dialog_negative_btn)");
                    // The photo is captured at click time, so paging afterwards does not change
                    // which photo the dialog's action removes.
                    UiUtilsKt.showSizedConfirmDialog(context, "", message, positiveText,
                            negativeText, new DeletePhotoAction(fragment, currentPhoto),
                            null);
                }
                // This runs on every non-zero click, whether or not a dialog was shown. It snaps
                // the pager back to the fragment's currentPosition without a scroll animation.
                binding.viewPager.setCurrentItem(fragment.currentPosition, false);
                break;
            }
        }
    }

    public PhotoPagerClickListener(PhotoPagerFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }
}
