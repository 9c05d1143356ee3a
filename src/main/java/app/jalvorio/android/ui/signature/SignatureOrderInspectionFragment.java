package app.jalvorio.android.ui.signature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.SignatureCustomerStatus;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import app.jalvorio.android.data.source.generalPojo.PaymentMethod;

import com.google.android.material.textfield.TextInputEditText;

import callbacks.SetNameTextRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import databinding.CustomerSignatureBinding;

import org.greenrobot.eventbus.EventBus;
import events.SignatureCustomerNameEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import kotlin.LazyKt;
import lifecyclescope.ViewModelScopes;

import org.greenrobot.eventbus.Subscribe;

import androidx.fragment.app.FragmentKt;
import signature.CustomerNameWatcher;
import signature.FullNameDialogFragment;
import signature.SignatureBackPressCallback;
import signature.SignatureCustomerStateObserver;
import signature.SignatureOrderObserver;
import signature.SignatureStepClickListener;
import signature.SignatureViewModel;
import signature.SignatureVisibilityObserver;
import signature.SubmitInspectionRoutine;

/**
 * Customer and driver signature step for one inspection of an order. binding is set in
 * onCreateView, and methods that read it throw if called earlier.
 */
public final class SignatureOrderInspectionFragment extends BaseFragment {
    public CustomerSignatureBinding binding;
    /**
     * Resolved once, on the first getViewModel call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new InspectionViewModelProvider(this, null, null));
    /**
     * -1 only when there is no bundle. A bundle without the key yields 0.
     */
    public final Lazy orderId$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Long valueOf;
            Bundle bundle = SignatureOrderInspectionFragment.this.s;
            if (bundle != null) {
                valueOf = Long.valueOf(bundle.getLong("arg_order_id"));
            } else {
                valueOf = -1L;
            }
            return valueOf;
        }
    });
    /**
     * -1 only when there is no bundle. A bundle without the key yields 0.
     */
    public final Lazy inspectionNumber$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Integer valueOf;
            Bundle bundle = SignatureOrderInspectionFragment.this.s;
            if (bundle != null) {
                valueOf = Integer.valueOf(bundle.getInt("arg_inspection_number"));
            } else {
                valueOf = -1;
            }
            return valueOf;
        }
    });
    public SignatureCustomerStatus customerStatus = SignatureCustomerStatus.CUSTOMER_AVAILABLE;
    public final Lazy requestManager$delegate = LazyKt.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new RequestManagerProvider(this, null, null));
    public boolean nameDialogShown;
    public OrderItem orderItem;

    public static final int UNUSED_INDEX = 0;

    public final int getInspectionNumber() {
        return ((Number) this.inspectionNumber$delegate.getValue()).intValue();
    }

    public final long getOrderId() {
        return ((Number) this.orderId$delegate.getValue()).longValue();
    }

    public final SignatureViewModel getViewModel() {
        return (SignatureViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * These three keys are the ones SignatureCreateFragment reads. Renaming one on either side
     * silently makes that screen use its default.
     */
    public final void openSignatureCreate(String signatureType) {
        prepareForNavigation();
        Bundle bundle = new Bundle();
        bundle.putString("argSignatureType", signatureType);
        bundle.putLong("arg_order_id", getOrderId());
        bundle.putInt("arg_inspection_number", getInspectionNumber());
        NavController findNavController = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        UiUtilsKt.safeNavigate(findNavController, R.id.signatureCreateFragment, bundle, null, null, 12);
    }

    /**
     * Order id and inspection number are read now and passed by value. The routine runs in the
     * view model's scope, so its lifetime follows the view model, not the view.
     */
    public final void submitInspection() {
        SignatureViewModel viewModel = getViewModel();
        long orderId = getOrderId();
        int inspectionNumber = getInspectionNumber();
        BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SubmitInspectionRoutine(viewModel, orderId, inspectionNumber, null), 3, null);
    }

    @Override
    public void h0(Bundle savedInstanceState) {
        super.h0(savedInstanceState);
        // Both keys must match the ones used by whoever sends this result. Only a true flag
        // triggers the name check.
        FragmentKt.setResultListener(this, "signatureCreateResultRequestId", new Function2() {
            @Override
            public Object invoke(Object o1, Object o2) {
                String str = (String) o1;
                Bundle bundle = (Bundle) o2;
                Intrinsics.checkNotNullParameter(str, "$noName_0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("signatureCreateResultRequestData")) {
                    SignatureOrderInspectionFragment fragment = SignatureOrderInspectionFragment.this;
                    // A null name counts as length 0, so null, "" and "A" open the dialog, while
                    // "Al" does not.
                    String name = fragment.getViewModel().customerName.d();
                    // Ask for the customer's name when it is missing or too short
                    if ((name != null ? name.length() : 0) < 2) {
                        Fragment host = SignatureOrderInspectionFragment.this;
                        // The same tag is used for the lookup and for showing the dialog. A second
                        // dialog is not opened while one with that tag exists and a0() is true.
                        Fragment dialog = host.F().I("customer name dialog");
                        if (dialog == null || !dialog.a0()) {
                            new FullNameDialogFragment().U0(host.F(), "customer name dialog");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CustomerSignatureBinding inflate = CustomerSignatureBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void s0() {
        this.P = true;
        // Registration here is paired with the unregister call in t0. onSignatureCustomerNameEvent
        // receives events only between the two, and dropping either call breaks that pairing.
        EventBus.getDefault().register(this);
    }

    @Override
    public void t0() {
        this.P = true;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, including when the view is rebuilt after returning
        // from another screen.
        getViewModel().initialize(getOrderId(), getInspectionNumber());
        CustomerSignatureBinding customerSignatureBinding = this.binding;
        if (customerSignatureBinding != null) {
            Toolbar toolbar = customerSignatureBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            setupBackToolbar(toolbar, X(R.string.signature_label));
            B0().r.a(Z(), new SignatureBackPressCallback(this));
            final int i = 0;
            // Each view passes its own index to the shared listener class. The same int values are
            // reused as indices for the observers below.
            customerSignatureBinding.addCustomerButton.setOnClickListener(new SignatureStepClickListener(this, i));
            final int i2 = 1;
            customerSignatureBinding.markNotAvailableContainer.setOnClickListener(new SignatureStepClickListener(this, i2));
            final int i3 = 2;
            customerSignatureBinding.markRefusedContainer.setOnClickListener(new SignatureStepClickListener(this, i3));
            final int i4 = 3;
            customerSignatureBinding.customerSignatureContainer.setOnClickListener(new SignatureStepClickListener(this, i4));
            final int i5 = 4;
            customerSignatureBinding.driverSignatureContainer.setOnClickListener(new SignatureStepClickListener(this, i5));
            final int i6 = 5;
            customerSignatureBinding.clearCustomerSignatureButton.setOnClickListener(new SignatureStepClickListener(this, i6));
            final int i7 = 6;
            customerSignatureBinding.clearDriverSignatureButton.setOnClickListener(new SignatureStepClickListener(this, i7));
            TextView textView = customerSignatureBinding.nameInput;
            Intrinsics.checkNotNullExpressionValue(textView, "nameInput");
            textView.addTextChangedListener(new CustomerNameWatcher(this, customerSignatureBinding));
            final int i8 = 7;
            customerSignatureBinding.saveButton.setOnClickListener(new SignatureStepClickListener(this, i8));
            final int i9 = 8;
            customerSignatureBinding.btnView.setOnClickListener(new SignatureStepClickListener(this, i9));
            customerSignatureBinding = this.binding;
            if (customerSignatureBinding != null) {
                getViewModel().customerStatus.f(Z(), new SignatureCustomerStateObserver(customerSignatureBinding, this, i));
                getViewModel().customerSignature.f(Z(), new SignatureCustomerStateObserver(customerSignatureBinding, this, i2));
                getViewModel().submitEnabled.f(Z(), new SignatureVisibilityObserver(customerSignatureBinding, i));
                getViewModel().driverSignature.f(Z(), new SignatureCustomerStateObserver(this, customerSignatureBinding, i3));
                getViewModel().inspectionState.f(Z(), new SignatureCustomerStateObserver(this, customerSignatureBinding, i4));
                getViewModel().submitResult.f(Z(), new SignatureCustomerStateObserver(this, customerSignatureBinding, i5));
                getViewModel().paymentEvent.f(Z(), new SignatureOrderObserver(this, i));
                // The stored order is observed by id, so later changes to that database record
                // also reach SignatureOrderObserver.
                getViewModel().orderRepository.observeOrderByIdFromDb(getOrderId()).f(Z(), new SignatureOrderObserver(this, i2));
                getViewModel().loading.f(Z(), new SignatureVisibilityObserver(customerSignatureBinding, i2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The order id is always sent. Price, currency and method title are added only when non-null,
     * so otherwise the payment screen finds those keys absent. A method with a null title adds
     * nothing.
     */
    public final void launchPaymentScreen(Payment payment) {
        Bundle bundle = new Bundle();
        bundle.putLong("arg_order_id", getOrderId());
        String price = payment.getPrice();
        if (price != null) {
            bundle.putString("argPaymentPrice", price);
        }
        String priceCurrency = payment.getPriceCurrency();
        if (priceCurrency != null) {
            bundle.putString("argPaymentCurrency", priceCurrency);
        }
        PaymentMethod method = payment.getMethod();
        if (method != null) {
            String title = method.getTitle();
            if (title != null) {
                bundle.putString("argPaymentMethodTitle", title);
            }
        }
        NavController findNavController = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        UiUtilsKt.navigateWithDefaults(findNavController, R.id.paymentFragment, bundle, null, 4);
    }

    @Subscribe
    public final void onSignatureCustomerNameEvent(SignatureCustomerNameEvent signatureCustomerNameEvent) {
        Intrinsics.checkNotNullParameter(signatureCustomerNameEvent, "event");
        CustomerSignatureBinding customerSignatureBinding = this.binding;
        if (customerSignatureBinding != null) {
            TextInputEditText textInputEditText = customerSignatureBinding.nameInput;
            textInputEditText.post(new SetNameTextRunnable(textInputEditText, signatureCustomerNameEvent));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
