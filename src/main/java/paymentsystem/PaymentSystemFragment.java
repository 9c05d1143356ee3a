package paymentsystem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;

import app.payment.PaymentMethodAdapter;
import app.payment.PaymentMethodListener;

import app.ui.helpers.BaseBottomSheetDialog;
import app.ui.helpers.ClickHandler;

import androidx.lifecycle.ViewModelKt;
import databinding.PaymentSystemsBaseBinding;

import callbacks.TaggedObserver;

import qa.m_2;

/**
 * Фрагмент для выбора метода оплаты.
 * Запрашивает все методы оплаты.
 */
public final class PaymentSystemFragment extends BaseBottomSheetDialog implements PaymentMethodListener {
    public static final int ZERO_INDEX = 0;
    public PaymentSystemsBaseBinding binding;
    public final kotlin.Lazy viewModelLazy = m_2.l(
            kotlin.LazyThreadSafetyMode.NONE,
            new ViewModelLazyInitializer(this, null, null)
    );
    public final PaymentMethodAdapter adapter = new PaymentMethodAdapter(this);

    @Override
    public void h0(Bundle savedInstanceState) {
        super.h0(savedInstanceState);

        // Методы оплаты загружаются только при первом создании
        if (savedInstanceState == null) {
            PaymentSystemViewModel viewModel = getViewModel();
            kotlinx.coroutines.BuildersKt.u(ViewModelKt.m(viewModel), null, null, new InitPaymentMethodsLambda(viewModel, null), 3, null);
        }
    }

    @Override
    public View i0(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentSystemsBaseBinding inflate = (PaymentSystemsBaseBinding) ViewDataBinding.x(layoutInflater,
                app.jalvorio.android.R.layout.fragment_dialog_payment_system, container, false, null);
        this.binding = inflate;
        return getBinding().o;
    }

    @Override
    public void u0(View view, Bundle savedInstanceState) {
        PaymentSystemsBaseBinding binding = getBinding();
        binding.recyclerPaymentSystems.setAdapter(this.adapter);
        binding.doneBtn.setOnClickListener(new ClickHandler(this));
        final PaymentSystemsBaseBinding loadingBinding = getBinding();

        PaymentSystemViewModel viewModel = getViewModel();
        viewModel.consumeError().f(Z(), errorObserver);

        getViewModel().isLoading.f(
                Z(), new TaggedObserver(loadingBinding));

        getViewModel().paymentMethod.f(Z(), new PaymentObserver(this, 0));
        getViewModel().paymentMethods.f(Z(), new PaymentObserver(this, 1));
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
    }

    /**
     * Valid only after i0 has set binding. Before that, Intrinsics.throwUninitializedPropertyAccessException is called and then throw null
     * raises a NullPointerException.
     */
    public final PaymentSystemsBaseBinding getBinding() {
        PaymentSystemsBaseBinding paymentSystemsBaseBinding = this.binding;
        if (paymentSystemsBaseBinding != null) {
            return paymentSystemsBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final PaymentSystemViewModel getViewModel() {
        // The view model is created on first access through ViewModelLazyInitializer.
        return (PaymentSystemViewModel) this.viewModelLazy.getValue();
    }
}
