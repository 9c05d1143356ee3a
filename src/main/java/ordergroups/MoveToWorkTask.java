/*
 * Keeps the orders view model and the order id until launch invokes it. It then forwards both,
 * with launch's continuation, to the top-level sendOrderInWorkCoroutine and returns that call's
 * result, so the launched job lasts as long as the call does. The scope argument is not used.
 */
package ordergroups;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for BuildersKt.launch: takes one order into work (sendOrderInWorkCoroutine).
 */
public final class MoveToWorkTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrdersViewModel viewModel;
    public final Long orderId;

    /**
     * completion is unused; launch passes its own continuation to invoke.
     */
    public MoveToWorkTask(OrdersViewModel viewModel, Long orderId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SendOrderInWorkCoroutineKt.sendOrderInWorkCoroutine(viewModel, orderId, continuation);
    }
}
