/*
 * Drives the customer and driver signature step of an order inspection, backed by a
 * SignatureViewModel scoped to this fragment. onViewCreated first initializes the view model with
 * the order id and inspection number from the arguments. It then wires nine click listeners, a
 * name watcher and a back-press callback, and observes the view model's LiveData and the order
 * from the local database, all tied to the view lifecycle. Drawing goes through
 * navigateToSignature to the canvas screen, and a fragment result registered in onCreate may then
 * ask for the customer's name. Names arrive as EventBus events only between onStart and onStop,
 * and saving runs as a coroutine in the view model's scope.
 */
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import databinding.CustomerSignatureBinding;

import org.greenrobot.eventbus.EventBus;
import events.NameEnteredEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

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

public final class SignatureOrderInspectionFragment extends BaseFragment {
    public CustomerSignatureBinding binding;
    /**
     * Created on first access through Koin and stored in this fragment's ViewModelStore, so it
     * outlives view recreation but not the fragment itself.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InspectionViewModelProvider(this, null, null));
    /**
     * Returns -1 only when the fragment has no arguments; a bundle without arg_order_id gives 0.
     */
    public final Lazy orderId$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Long valueOf;
            Bundle bundle = SignatureOrderInspectionFragment.this.getArguments();
            if (bundle != null) {
                valueOf = Long.valueOf(bundle.getLong("arg_order_id"));
            } else {
                valueOf = -1L;
            }
            return valueOf;
        }
    });
    /**
     * Same rule: -1 with no arguments, and 0 when arg_inspection_number is absent.
     */
    public final Lazy inspectionNumber$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Integer valueOf;
            Bundle bundle = SignatureOrderInspectionFragment.this.getArguments();
            if (bundle != null) {
                valueOf = Integer.valueOf(bundle.getInt("arg_inspection_number"));
            } else {
                valueOf = -1;
            }
            return valueOf;
        }
    });
    public SignatureCustomerStatus customerStatus = SignatureCustomerStatus.CUSTOMER_AVAILABLE;
    /**
     * Glide RequestManager fetched from Koin on first use.
     */
    public final Lazy glide = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RequestManagerProvider(this, null, null));
    public boolean nameDialogShown;
    /** Whether the step can be saved, as the view model last said; the back press dialog depends on it. */
    public boolean isDataValid;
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
     * The bundle keys match those SignatureCreateFragment reads, so the canvas screen receives the
     * signature type plus the same order id and inspection number this screen holds.
     */
    public final void navigateToSignature(String signatureType) {
        isNavigationEnabled();
        Bundle bundle = new Bundle();
        bundle.putString("argSignatureType", signatureType);
        bundle.putLong("arg_order_id", getOrderId());
        bundle.putInt("arg_inspection_number", getInspectionNumber());
        NavController findNavController = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        UiUtilsKt.navigateWithOptions(findNavController, R.id.signatureCreateFragment, bundle, null, null);
    }

    /**
     * The ids are read on the calling thread and passed into SubmitInspectionRoutine. Launching in
     * viewModelScope keeps the save running if the view is destroyed, and cancels it only when the
     * view model is cleared.
     */
    public final void saveSignatures() {
        SignatureViewModel viewModel = getViewModel();
        long orderId = getOrderId();
        int inspectionNumber = getInspectionNumber();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SubmitInspectionRoutine(viewModel, orderId, inspectionNumber, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the view exists, so a result set under this key while
        // another screen is on top is delivered once this fragment is started again. Only a true
        // signatureCreateResultRequestData flag triggers the name check.
        FragmentKt.setFragmentResultListener(this, "signatureCreateResultRequestId", new Function2() {
            @Override
            public Object invoke(Object o1, Object o2) {
                String str = (String) o1;
                Bundle bundle = (Bundle) o2;
                Intrinsics.checkNotNullParameter(str, "$noName_0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("signatureCreateResultRequestData")) {
                    SignatureOrderInspectionFragment fragment = SignatureOrderInspectionFragment.this;
                    String name = fragment.getViewModel().getCustomerName().getValue();
                    // Ask for the customer's name when it is missing or too short
                    if ((name != null ? name.length() : 0) < 2) {
                        Fragment host = SignatureOrderInspectionFragment.this;
                        Fragment dialog = host.getChildFragmentManager().findFragmentByTag("customer name dialog");
                        // Looking the dialog up by tag keeps a second result from stacking another
                        // copy while one is already added.
                        if (dialog == null || !dialog.isAdded()) {
                            new FullNameDialogFragment().show(host.getChildFragmentManager(), "customer name dialog");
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
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop so the subscriber is registered only while the fragment
        // is started; EventBus throws on a second register of the same object, so the two calls
        // must stay matched.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Called before any observer is attached, so the LiveData below already refer to this
        // order and inspection.
        getViewModel().initialize(getOrderId(), getInspectionNumber());
        CustomerSignatureBinding customerSignatureBinding = this.binding;
        if (customerSignatureBinding != null) {
            Toolbar toolbar = customerSignatureBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            setupBackToolbar(toolbar, getString(R.string.signature_label));
            // Bound to the view lifecycle owner, so the callback is removed when the view is
            // destroyed and added again with the new view.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new SignatureBackPressCallback(this));
            final int i = 0;
            // All nine buttons share SignatureStepClickListener; the integer from 0 to 8 alone
            // selects each listener's behaviour, so every number must stay matched to its button.
            customerSignatureBinding.addCustomerButton.setOnClickListener(new SignatureStepClickListener(this, i));
            final int i2 = 1;
            customerSignatureBinding.markNotAvailableContainer.setOnClickListener(new SignatureStepClickListener(this, i2));
            final int i3 = 2;
            customerSignatureBinding.markRefusedContainer.setOnClickListener(new SignatureStepClickListener(this, i3));
            final int i4 = 3;
            customerSignatureBinding.customerCreateSignatureBtn.setOnClickListener(new SignatureStepClickListener(this, i4));
            final int i5 = 4;
            customerSignatureBinding.driverCreateSignatureBtn.setOnClickListener(new SignatureStepClickListener(this, i5));
            final int i6 = 5;
            customerSignatureBinding.clearSignatureCustomerBtn.setOnClickListener(new SignatureStepClickListener(this, i6));
            final int i7 = 6;
            customerSignatureBinding.clearSignatureDriverBtn.setOnClickListener(new SignatureStepClickListener(this, i7));
            TextView textView = customerSignatureBinding.nameInput;
            Intrinsics.checkNotNullExpressionValue(textView, "nameInput");
            textView.addTextChangedListener(new CustomerNameWatcher(this, customerSignatureBinding));
            final int i8 = 7;
            customerSignatureBinding.saveBtn.setOnClickListener(new SignatureStepClickListener(this, i8));
            final int i9 = 8;
            customerSignatureBinding.btnView.setOnClickListener(new SignatureStepClickListener(this, i9));
            customerSignatureBinding = this.binding;
            if (customerSignatureBinding != null) {
                // Observers use the view lifecycle owner, so they stop with the view and are
                // registered afresh on each onViewCreated, leaving none behind from older views.
                // The shared observer classes are again told apart by the trailing integer, and
                // SignatureCustomerStateObserver takes its binding and fragment arguments in
                // either order depending on the index.
                getViewModel().customerStatus.observe(getViewLifecycleOwner(), new SignatureCustomerStateObserver(customerSignatureBinding, this, i));
                getViewModel().getCustomerSignatureVisible().observe(getViewLifecycleOwner(), new SignatureCustomerStateObserver(customerSignatureBinding, this, i2));
                getViewModel().getDriverCreateVisible().observe(getViewLifecycleOwner(), new SignatureVisibilityObserver(customerSignatureBinding, i));
                getViewModel().getCustomerSignature().observe(getViewLifecycleOwner(), new SignatureCustomerStateObserver(this, customerSignatureBinding, i3));
                getViewModel().getDriverSignature().observe(getViewLifecycleOwner(), new SignatureCustomerStateObserver(this, customerSignatureBinding, i4));
                getViewModel().isDataValid().observe(getViewLifecycleOwner(), new SignatureCustomerStateObserver(this, customerSignatureBinding, i5));
                getViewModel().isSaved.observe(getViewLifecycleOwner(), new SignatureOrderObserver(this, i));
                // Observes the order row straight from the local database through the repository,
                // keyed by this screen's order id.
                getViewModel().getOrderRepository().observeOrderByIdFromDb(getOrderId()).observe(getViewLifecycleOwner(), new SignatureOrderObserver(this, i2));
                getViewModel().loading.observe(getViewLifecycleOwner(), new SignatureVisibilityObserver(customerSignatureBinding, i2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Always puts the order id, while price, currency and method title are added only when
     * non-null, so the payment screen must handle absent keys. For example, a payment with price
     * "10", no currency and no method yields a bundle with only the order id and the price.
     */
    public final void openPayment(Payment payment) {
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
        UiUtilsKt.navigateWithDefaultOptions(findNavController, R.id.paymentFragment, bundle, null);
    }

    /**
     * Delivered only while the fragment is registered between onStart and onStop; with EventBus's
     * default thread mode, it runs on the thread that posted the event.
     */
    @Subscribe
    public final void onSignatureCustomerNameEvent(NameEnteredEvent signatureCustomerNameEvent) {
        Intrinsics.checkNotNullParameter(signatureCustomerNameEvent, "event");
        CustomerSignatureBinding customerSignatureBinding = this.binding;
        if (customerSignatureBinding != null) {
            TextInputEditText textInputEditText = customerSignatureBinding.nameInput;
            // Posting to the field's own queue applies the name on the UI thread, after any work
            // already pending there, whatever thread delivered the event.
            textInputEditText.post(new SetNameTextRunnable(textInputEditText, signatureCustomerNameEvent));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
