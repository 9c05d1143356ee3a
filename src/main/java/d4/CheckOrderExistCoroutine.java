package d4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for BuildersKt.launch: fetches the order from the server when it is not stored
 * yet (checkOrderExistCoroutine).
 */
public final class CheckOrderExistCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrderDetailsViewModel viewModel;
    public final long orderId;

    /**
     * completion is unused; launch passes its own continuation to invoke.
     */
    public CheckOrderExistCoroutine(OrderDetailsViewModel viewModel, long orderId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return CheckOrderExistCoroutineKt.checkOrderExistCoroutine(viewModel, orderId, continuation);
    }
}
