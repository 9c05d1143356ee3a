/*
 * Zero-argument callback that only asks the take-photo fragment to update its flash icon and
 * returns Unit; it holds the fragment and keeps no state of its own.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoFragmentAction extends Lambda implements Function0 {
    public final InspectionTakePhotoFragment fragment;

    public TakePhotoFragmentAction(InspectionTakePhotoFragment inspectionTakePhotoFragment) {
        super(0);
        this.fragment = inspectionTakePhotoFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.updateFlashIcon();
        return Unit.INSTANCE;
    }
}
