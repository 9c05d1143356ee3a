package paymentsystem;

@re.e_2(c = "app.jalvorio.android.ui.orderDetails.payment.paymentSystems.PaymentSystemViewModel", f = "PaymentSystemViewModel.kt", l = {34}, m = "initPaymentMethodsList")
public final class InitPaymentMethodsListContinuation extends re.c_2 {
    public Object lastResult;
    public Object result;
    public int label;
    public final PaymentSystemViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label follows the Kotlin coroutine convention. It marks this
        // continuation as resumed, so loadPaymentMethods continues it rather than creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return PaymentSystemViewModel.loadPaymentMethods(this.viewModel, this);
    }

    public InitPaymentMethodsListContinuation(PaymentSystemViewModel paymentSystemViewModel, pe.d_2<? super InitPaymentMethodsListContinuation> continuation) {
        super((pe.d_2) continuation);
        this.viewModel = paymentSystemViewModel;
    }
}
