/*
 * Shows the payment of one stored order on a screen with a back toolbar. onCreateView inflates the
 * data-bound layout into binding, and onViewCreated needs that binding, so the two must run in
 * that order. onViewCreated sets the toolbar and ties error and loading LiveData to view-lifecycle
 * observers. It also builds a chain that watches the order by id in the local database, drops
 * repeated values, maps each order to its payment and hands the payment to a BindingObserver. The
 * view model and the order id are each created on first use and then cached.
 */
package app.jalvorio.android.ui.orderDetails.paymenthistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;
import androidx.core.os.BundleKt;
import callbacks.TaggedObserver;

import kotlin.jvm.internal.Intrinsics;
import databinding.PaymentHistoryBinding;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import inspection2.BindingObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.text.StringsKt;
import payments.PaymentHistoryViewModel;

public final class PaymentHistoryFragment extends BaseFragment {
    public static final int STATIC_FLAGS;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until onCreateView runs; onViewCreated throws an uninitialized-property exception if it
     * is still null there.
     */
    public PaymentHistoryBinding binding;
    /**
     * Resolved on the first getViewModel call through PaymentHistoryViewModelLazy; SYNCHRONIZED
     * mode makes concurrent first calls share one instance, and every later call returns the
     * cached one.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentHistoryViewModelLazy(this, null, null));
    /**
     * Holds the Long produced by OrderIdProvider, computed once on first access and reused, so
     * later changes to the arguments are not seen.
     */
    public final Lazy orderId = LazyKt.lazy(new OrderIdProvider());

    static {
        STATIC_FLAGS = 0;
    }

    public final PaymentHistoryViewModel getViewModel() {
        return (PaymentHistoryViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int initTrigger = PaymentHistoryBinding.INIT_TRIGGER;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        PaymentHistoryBinding inflate = (PaymentHistoryBinding) DataBindingUtil.inflate(layoutInflater, app.jalvorio.android.R.layout.fragment_payment_history, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PaymentHistoryBinding paymentHistoryBinding = this.binding;
        if (paymentHistoryBinding != null) {
            Toolbar toolbar = paymentHistoryBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            setupBackToolbar(toolbar, getString(app.jalvorio.android.R.string.payment));
            PaymentHistoryBinding paymentHistoryBinding2 = this.binding;
            if (paymentHistoryBinding2 != null) {
                // These observers use the view lifecycle owner, so they stop when the view is
                // destroyed and do not pile up when the view is rebuilt from the back stack.
                getViewModel().consumeError().observe(getViewLifecycleOwner(), getErrorCodes());
                getViewModel().loading.observe(getViewLifecycleOwner(), new TaggedObserver(paymentHistoryBinding2));
                // If the stored order is emitted again unchanged, distinctUntilChanged drops it.
                // If no row exists, for example for id -1 when no arguments were given, the map
                // yields null and the observer receives a null payment.
                Transformations.map(Transformations.distinctUntilChanged(getViewModel().getOrderRepository().observeOrderByIdFromDb(((Number) this.orderId.getValue()).longValue())),
                        (Function1<OrderItem, Payment>) order -> order == null ? null : order.getPayment())
                        .observe(getViewLifecycleOwner(), new BindingObserver(paymentHistoryBinding2, this));
                // Posts a result under key testKey, holding testData true, on the activity's
                // fragment manager once per view creation; a listener registered for that key on
                // that manager receives it.
                requireActivity().getSupportFragmentManager().setFragmentResult("testKey", BundleKt.bundleOf(new Pair[]{new Pair<>("testData", Boolean.TRUE)}));
                return;
            }
            // Reached only when binding is null; the helper always throws, so the throw null after
            // it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Formats a numeric string, or returns "0" when it is missing or not a number.
    public final String formatAmount(String str) {
        // For "12.5" the string parses to 12.5, which goes to UiUtilsKt.formatDecimal; null or
        // "abc" skips both branches and keeps the "0" default.
        String formatted = "0";
        if (str != null) {
            Double amount = StringsKt.toDoubleOrNull(str);
            if (amount != null) {
                formatted = UiUtilsKt.formatDecimal(amount);
            }
        }
        return formatted;
    }

    // Reads the order id from the fragment arguments, or -1 when there are none.
    final class OrderIdProvider extends Lambda implements Function0 {
        public OrderIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            long id;
            Bundle bundle = PaymentHistoryFragment.this.getArguments();
            if (bundle == null) {
                // The -1 default applies only when there is no arguments bundle at all.
                id = -1;
            } else {
                // If a bundle exists but lacks arg_order_id, getLong returns 0 rather than -1.
                id = bundle.getLong("arg_order_id");
            }
            return Long.valueOf(id);
        }
    }
}
