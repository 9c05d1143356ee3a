/*
 * Runs when a new photo's preview animation ends and puts the camera screen back in its usual
 * state before calling the follow-up action. The view check guards every step, so if the fragment
 * has no view, nothing runs, including action.
 */
package callbacks;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import app.ui.helpers.UiUtilsKt;
import databinding.CameraBinding;
import kotlin.jvm.functions.Function0;

/**
 * End of the preview animation of a new photo: the preview is put away, the gallery button works again and the
 * follow-up action (publishing the photo file) runs.
 */
public final class PreviewAnimationEndAction implements Runnable {
    public final InspectionTakePhotoFragment fragment;
    public final CameraBinding binding;
    public final Function0<?> action;

    public PreviewAnimationEndAction(InspectionTakePhotoFragment fragment, CameraBinding binding, Function0<?> action) {
        this.fragment = fragment;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public void run() {
        // The view may be gone when the animation ends after the screen was left.
        if (fragment.getView() == null) {
            return;
        }
        UiUtilsKt.setVisibleIfTrue(binding.ivPreview, Boolean.FALSE);
        binding.galleryButton.setEnabled(true);
        // Full opacity restores the button's look along with its enabled state.
        binding.galleryButton.setAlpha(1f);
        // action runs last, after the preview is hidden, and its return value is ignored.
        action.invoke();
    }
}
