/*
 * Zero-argument callback that finishes the activity hosting the take-photo fragment and returns
 * Unit; requireActivity throws if the fragment is no longer attached.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final InspectionTakePhotoFragment fragment;

    public FinishActivityAction(InspectionTakePhotoFragment inspectionTakePhotoFragment) {
        super(0);
        this.fragment = inspectionTakePhotoFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
