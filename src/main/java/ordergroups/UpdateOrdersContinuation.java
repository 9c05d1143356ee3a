/*
 * Continuation object holding the suspended state of OrdersViewModel's updateOrders: a spilled
 * value, the resume result and the state label. When resumed, invokeSuspend records the result and
 * sets the sign bit of label. It then calls updateOrdersByCategoryCoroutine again with this object
 * as its continuation and a null second argument.
 */
package ordergroups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "app.jalvorio.android.ui.home.orderGroups.OrdersViewModel", f = "OrdersViewModel.kt", l = 41, m = "updateOrders")
public final class UpdateOrdersContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final OrdersViewModel viewModel;

    public UpdateOrdersContinuation(OrdersViewModel orderMoveInListener, Continuation<? super UpdateOrdersContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = orderMoveInListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateOrdersByCategoryCoroutineKt.updateOrdersByCategoryCoroutine(this.viewModel, null, this);
    }
}
