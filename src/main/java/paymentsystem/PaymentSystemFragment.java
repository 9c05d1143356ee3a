/*
 * Shows a bottom-sheet dialog for choosing a payment method. onCreate starts loading methods in
 * the view model's scope, and onCreateView inflates the data-binding layout. onViewCreated then
 * wires the adapter and done button and observes loading state, the selected method and the method
 * list. The view model is resolved lazily on first getViewModel call from the activity's store,
 * while the adapter is owned here and updated by PaymentObserver instances.
 */
package paymentsystem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;

import app.payment.PaymentMethodAdapter;
import app.payment.PaymentMethodListener;

import app.ui.helpers.BaseBottomSheetDialog;
import app.ui.helpers.ClickHandler;

import androidx.lifecycle.ViewModelKt;
import databinding.PaymentSystemsBaseBinding;

import callbacks.TaggedObserver;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Фрагмент для выбора метода оплаты.
 * Запрашивает все методы оплаты.
 */
public final class PaymentSystemFragment extends BaseBottomSheetDialog implements PaymentMethodListener {
    public PaymentSystemsBaseBinding binding;
    /**
     * Created on first access with no locking, so it is meant to be read from one thread only.
     */
    public final kotlin.Lazy viewModelLazy = LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.NONE,
            new ViewModelLazyInitializer(this, null, null)
    );
    public final PaymentMethodAdapter adapter = new PaymentMethodAdapter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Методы оплаты загружаются при первом создании или если они ещё не получены
        PaymentSystemViewModel viewModel = getViewModel();
        // Because the view model lives in the activity's store, its LiveData can outlive a
        // recreation of this fragment, which is what makes the getValue check meaningful.
        if (savedInstanceState == null || viewModel.getPaymentMethods().getValue() == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new InitPaymentMethodsLambda(viewModel, null));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentSystemsBaseBinding inflate = (PaymentSystemsBaseBinding) DataBindingUtil.inflate(layoutInflater,
                app.jalvorio.android.R.layout.fragment_dialog_payment_system, container, false);
        // The field must be set before getBinding is called on the next line, or getBinding
        // throws.
        this.binding = inflate;
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PaymentSystemsBaseBinding binding = getBinding();
        // The adapter is a field of the fragment rather than of the view, so the same instance and
        // its items survive view recreation.
        binding.recyclerPaymentSystems.setAdapter(this.adapter);
        binding.doneBtn.setOnClickListener(new ClickHandler(this));
        final PaymentSystemsBaseBinding loadingBinding = getBinding();

        PaymentSystemViewModel viewModel = getViewModel();
        viewModel.consumeError().observe(getViewLifecycleOwner(), liveData);

        getViewModel().isLoading().observe(
                getViewLifecycleOwner(), new TaggedObserver(loadingBinding));

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on each onViewCreated. Kind 0 handles the selected method and kind
        // 1 the full list.
        getViewModel().getPaymentMethod().observe(getViewLifecycleOwner(), new PaymentObserver(this, 0));
        getViewModel().getPaymentMethods().observe(getViewLifecycleOwner(), new PaymentObserver(this, 1));
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
    }

    /**
     * Valid only after onCreateView has set binding. Before that, Intrinsics.throwUninitializedPropertyAccessException is called and then throw null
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
        return (PaymentSystemViewModel) this.viewModelLazy.getValue();
    }
}
