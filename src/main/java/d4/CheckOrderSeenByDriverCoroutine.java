/*
 * Adapts a suspend call to the Function2 shape that launch runs. invoke passes the stored view
 * model and order id, with launch's continuation, to checkOrderSeenByDriverCoroutine. Its return
 * value, which may be the coroutine suspension marker, goes straight back to launch.
 */
package d4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for BuildersKt.launch: tells the server the driver has seen the order, once
 * (checkOrderSeenByDriverCoroutine).
 */
public final class CheckOrderSeenByDriverCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrderDetailsViewModel viewModel;
    public final long orderId;

    /**
     * completion is unused; launch passes its own continuation to invoke.
     */
    public CheckOrderSeenByDriverCoroutine(OrderDetailsViewModel viewModel, long orderId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke makes a fresh call with the same view model and order id.
        return CheckOrderSeenByDriverCoroutineKt.checkOrderSeenByDriverCoroutine(viewModel, orderId, continuation);
    }
}
