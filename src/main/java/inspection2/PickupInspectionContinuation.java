/*
 * Continuation object for the suspending getPickupInspectionFromDb of the interior view model: it
 * keeps the resume value and a state label, and on resumption calls that function again with
 * itself so the call can carry on from its saved state.
 */
package inspection2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.jalvorio.android.ui.inspection.InspectionInteriorViewModel", f = "InspectionInteriorViewModel.kt", l = {39}, m = "getPickupInspectionFromDb")
public final class PickupInspectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final InspectionInteriorViewModel viewModel;

    public PickupInspectionContinuation(InspectionInteriorViewModel viewModel, Continuation<? super PickupInspectionContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry, so the resumed call can read it from this
        // object.
        result = obj;
        // marks the call as a resumption of the suspended function
        label |= Integer.MIN_VALUE;
        return InspectionInteriorViewModel.getPickupInspectionFromDb(this.viewModel, (long) 0, this);
    }
}
