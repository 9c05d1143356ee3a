/*
 * Zero-argument callback, used as the confirm action of the clear-all-photos dialog on the photo
 * list screen, that asks the fragment's view model to clear its photos and returns Unit.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionPhotoListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final InspectionPhotoListFragment fragment;

    public NavigateUpAction(InspectionPhotoListFragment inspectionPhotoListFragment) {
        super(0);
        this.fragment = inspectionPhotoListFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().clearPhotos();
        return Unit.INSTANCE;
    }
}
