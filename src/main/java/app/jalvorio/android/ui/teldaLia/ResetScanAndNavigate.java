package app.jalvorio.android.ui.teldaLia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Action for the damaged-VIN dialog.
 */
public final class ResetScanAndNavigate extends Lambda implements Function0 {
    public final TeldaLiaFragment fragment;

    /**
     * Clears damagedDialogVisible in the view model first, so the flag is reset before
     * TeldaLiaFragment navigates to the photo screen.
     */
    @Override
    public Object invoke() {
        TeldaLiaFragment fragment = this.fragment;
        fragment.getViewModel().getMutableFlag().setValue(Boolean.FALSE);
        this.fragment.navigateToTakePhoto();
        return Unit.INSTANCE;
    }

    public ResetScanAndNavigate(TeldaLiaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
