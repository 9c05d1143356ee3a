/*
 * Keeps the suspended state of the view model's VIN-match check: one saved slot, the last
 * delivered result and a label. On resume it stores the result, sets the sign bit of the label and
 * calls isVinMatchingVehicle again with itself as the continuation, passing 0L and null as the
 * other arguments.
 */
package teldalia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.jalvorio.android.ui.teldaLia.TeldaLiaViewModel", f = "TeldaLiaViewModel.kt", l = {76}, m = "checkIsScannedVinMatchToVehicle")
public final class CheckVinMatchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;

    public final TeldaLiaViewModel theI;

    public CheckVinMatchContinuation(TeldaLiaViewModel viewModel, Continuation completion) {
        super(completion);
        this.theI = viewModel;
    }

    // Resumes the suspended check with the delivered result
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.theI.isVinMatchingVehicle(0L, null, this);
    }
}
