/*
 * Zero-argument Kotlin callback that sets the photoFlag LiveData of the fragment's view model to
 * false. It always returns Unit, so it fits anywhere a Function0 is expected.
 */
package app.jalvorio.android.ui.inspection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPhotoFlagAction extends Lambda implements Function0 {

    public final InspectionTakePhotoFragment fragment;

    @Override
    public Object invoke() {
        InspectionTakePhotoFragment target = fragment;
        target.getViewModel().photoFlag.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }

    public ClearPhotoFlagAction( InspectionTakePhotoFragment fragment ) {
        super(0);
        this.fragment = fragment;
    }
}
