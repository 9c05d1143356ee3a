/*
 * Holds the suspended state of a payment-method load on PaymentSystemViewModel, keeping the last
 * resumed value in result alongside a label, and resuming it calls back into the view model's
 * loader with itself as the continuation.
 */
package paymentsystem;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.jalvorio.android.ui.orderDetails.payment.paymentSystems.PaymentSystemViewModel", f = "PaymentSystemViewModel.kt", l = {34}, m = "initPaymentMethodsList")
public final class InitPaymentMethodsListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object lastResult;
    public Object result;
    public int label;
    public final PaymentSystemViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit while keeping the low bits of label marks this continuation as
        // resumed before it is handed back to loadPaymentMethods.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPaymentMethods(this);
    }

    public InitPaymentMethodsListContinuation(PaymentSystemViewModel paymentSystemViewModel, kotlin.coroutines.Continuation<? super InitPaymentMethodsListContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = paymentSystemViewModel;
    }
}
