/*
 * Zero-argument callback that starts the fragment's cameraLauncher with the intent built by
 * createAppSettingsIntent from the fragment's context, passing null as the second argument, and
 * returns Unit; requireContext throws if the fragment is detached.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import app.ui.helpers.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCameraAction extends Lambda implements Function0 {
    public final InspectionTakePhotoFragment fragment;

    public LaunchCameraAction(InspectionTakePhotoFragment inspectionTakePhotoFragment) {
        super(0);
        this.fragment = inspectionTakePhotoFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.cameraLauncher.launch(UiUtilsKt.createAppSettingsIntent(this.fragment.requireContext()), null);
        return Unit.INSTANCE;
    }
}
