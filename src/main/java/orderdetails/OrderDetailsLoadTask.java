/*
 * Holds the view model until launch invokes it, then passes launch's continuation to
 * loadSubscription. It returns whatever that call returns: the suspension marker while the request
 * runs, or Unit once it is done.
 */
package orderdetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for BuildersKt.launch: asks the server whether the subscription is frozen
 * (OrderDetailsViewModel.loadSubscription).
 */
public final class OrderDetailsLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrderDetailsViewModel viewModel;

    /**
     * completion is unused; launch passes its own continuation to invoke.
     */
    public OrderDetailsLoadTask(OrderDetailsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope argument is not used.
        return viewModel.loadSubscription(continuation);
    }
}
