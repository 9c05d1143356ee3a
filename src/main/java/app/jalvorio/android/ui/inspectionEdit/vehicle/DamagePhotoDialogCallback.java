/*
 * Callback that, when invoked, calls the fragment's openInspectionActivity; the fragment hands it
 * to the confirm dialog it shows when no schema photo file is found.
 */
package app.jalvorio.android.ui.inspectionEdit.vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DamagePhotoDialogCallback extends Lambda implements Function0 {
    public final InspectionEditVehicleFragment fragment;

    @Override
    public Object invoke() {
        fragment.openInspectionActivity();
        return Unit.INSTANCE;
    }

    public DamagePhotoDialogCallback(InspectionEditVehicleFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
