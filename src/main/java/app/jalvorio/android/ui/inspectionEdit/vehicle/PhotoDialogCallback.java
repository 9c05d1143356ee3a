/*
 * Callback that calls the fragment's openInspectionActivity; the fragment attaches it to the photo
 * error confirm dialog, and it returns Unit as Function0 requires.
 */
package app.jalvorio.android.ui.inspectionEdit.vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoDialogCallback extends Lambda implements Function0 {
    public final InspectionEditVehicleFragment fragment;

    @Override
    public Object invoke() {
        fragment.openInspectionActivity();
        return Unit.INSTANCE;
    }

    public PhotoDialogCallback(InspectionEditVehicleFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
