/*
 * Keeps the orders view model and a category name until launch invokes it. It then forwards both,
 * with launch's continuation, to the top-level updateOrdersByCategoryCoroutine and returns that
 * call's result, so the launched job lasts as long as the reload. The scope argument is not used.
 */
package ordergroups;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for BuildersKt.launch: reloads one category with the loading flag set
 * (updateOrdersByCategoryCoroutine).
 */
public final class UpdateOrdersTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrdersViewModel viewModel;
    public final String category;

    /**
     * completion is unused; launch passes its own continuation to invoke.
     */
    public UpdateOrdersTask(OrdersViewModel viewModel, String category, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return UpdateOrdersByCategoryCoroutineKt.updateOrdersByCategoryCoroutine(viewModel, category, continuation);
    }
}
