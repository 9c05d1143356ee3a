/*
 * Carries an order id and a possibly null inspection number to a launched coroutine. The coroutine
 * passes them to updateInspectionStatus without suspending and returns Unit. A null number means
 * no inspection is pending, and the view model ignores a pair it already holds, so repeated
 * launches with the same values change nothing.
 */
package orderdetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for BuildersKt.launch: points the page's vehicle and signature state at the
 * inspection the order now waits for (OrderDetailsViewModel.updateInspectionStatus).
 */
public final class UpdateInspectionStatus implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrderDetailsViewModel viewModel;
    public final long orderId;
    public final Integer inspectionNumber;

    /**
     * completion is unused; launch passes its own continuation to invoke.
     */
    public UpdateInspectionStatus(OrderDetailsViewModel viewModel, long orderId, Integer inspectionNumber, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.inspectionNumber = inspectionNumber;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.updateInspectionStatus(orderId, inspectionNumber);
        return Unit.INSTANCE;
    }
}
