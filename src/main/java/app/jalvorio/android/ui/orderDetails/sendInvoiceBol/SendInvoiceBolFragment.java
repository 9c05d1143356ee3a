/*
 * Lets the user choose, with two switches, what to send to an email address, and enables sending
 * only for a valid address with at least one switch on. onCreateView stores the inflated binding,
 * which onViewCreated requires. onViewCreated starts the view model's InitTask and sets the
 * toolbar. It prefills the email from preferences, attaches listeners to the email field, both
 * switches and the save button, then computes the first enabled state. updateSendButton writes
 * that state into the view model's sendEnabled LiveData, and an InvoiceBindingObserver on that
 * LiveData carries it back to the binding. Order id, inspection number and upload mode are read
 * lazily from the arguments.
 */
package app.jalvorio.android.ui.orderDetails.sendInvoiceBol;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import databinding.SettingsBaseBinding;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.ui.helpers.BaseFragment;

import kotlin.jvm.internal.Lambda;
import invoices.EmailTextWatcher;
import invoices.InitTask;
import invoices.InvoiceBindingObserver;
import invoices.InvoiceFragmentObserver;
import invoices.SendInvoiceBolViewModel;
import invoices.SwitchListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import m3.ClickListener;


public final class SendInvoiceBolFragment extends BaseFragment {
    public static final int STATIC_FLAGS;
    /**
     * Null until onCreateView runs; updateSendButton and onViewCreated throw an
     * uninitialized-property exception if it is still null.
     */
    public SettingsBaseBinding binding;
    /**
     * Resolved once on the first getViewModel call; SYNCHRONIZED mode makes concurrent first calls
     * share one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SendInvoiceBolViewModelLazy(this, null, null));
    public final Lazy orderId = LazyKt.lazy(new OrderIdProvider());
    /**
     * Each argument reader runs once on first access and its value is cached; without a bundle the
     * inspection number is -1 and the upload mode false.
     */
    public final Lazy inspectionNumber = LazyKt.lazy(new InspectionNumberProvider());
    public final Lazy isBolWorkerUploadMode = LazyKt.lazy(new BolWorkerUploadModeProvider());

    static {
        STATIC_FLAGS = 0;
    }

    public final SendInvoiceBolViewModel getViewModel() {
        return (SendInvoiceBolViewModel) this.viewModel.getValue();
    }

    // Sending is allowed once the email is valid and at least one switch is checked.
    public final void updateSendButton() {
        SettingsBaseBinding settingsBaseBinding = this.binding;
        if (settingsBaseBinding != null) {
            SendInvoiceBolViewModel sendViewModel = getViewModel();
            // A null text becomes the string "null" and an empty field stays empty; neither
            // matches the email pattern, so sending stays disabled.
            String email = String.valueOf(settingsBaseBinding.emailInput.getText());
            boolean firstChecked = settingsBaseBinding.firstSwitch.isChecked();
            boolean secondChecked = settingsBaseBinding.secondSwitch.isChecked();
            boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
            sendViewModel.getSendEnabled().setValue(matches && (firstChecked || secondChecked));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int initTrigger = SettingsBaseBinding.INIT_TRIGGER;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        SettingsBaseBinding inflate = (SettingsBaseBinding) DataBindingUtil.inflate(layoutInflater, app.jalvorio.android.R.layout.fragment_send_invoice_bol, viewGroup, false);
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
        SendInvoiceBolViewModel sendViewModel = getViewModel();
        // InitTask runs in the view model's scope, so it outlives this view until the view model
        // is cleared. onViewCreated runs on every view rebuild, so the task is launched again each
        // time, and before the binding check below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(sendViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InitTask(sendViewModel, null));
        SettingsBaseBinding settingsBaseBinding = this.binding;
        if (settingsBaseBinding != null) {
            Toolbar toolbar = settingsBaseBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            setupBackToolbar(toolbar, getString(app.jalvorio.android.R.string.send_invoice_bol_label));
            // The saved address is copied in only when it passes the same pattern updateSendButton
            // uses, so a null or malformed value leaves the field as it is. This runs before the
            // text watcher is attached, so the watcher does not see the prefill.
            String invoiceBolSendEmail = getViewModel().getPreferences().getInvoiceBolSendEmail();
            if (invoiceBolSendEmail != null && Patterns.EMAIL_ADDRESS.matcher(invoiceBolSendEmail).matches()) {
                settingsBaseBinding.emailInput.setText(invoiceBolSendEmail);
            }
            TextView textView = settingsBaseBinding.emailInput;
            Intrinsics.checkNotNullExpressionValue(textView, "emailInput");
            textView.addTextChangedListener(new EmailTextWatcher(this));
            settingsBaseBinding.firstSwitch.setOnCheckedChangeListener(new SwitchListener(this, 0));
            settingsBaseBinding.secondSwitch.setOnCheckedChangeListener(new SwitchListener(this, 1));
            settingsBaseBinding.saveButton.setOnClickListener(new ClickListener(this, settingsBaseBinding));
            // Sets the first enabled state after the prefill and before any user input, since the
            // listeners above react only to later changes.
            updateSendButton();
            SettingsBaseBinding settingsBaseBinding2 = this.binding;
            if (settingsBaseBinding2 != null) {
                getViewModel().consumeError().observe(getViewLifecycleOwner(), getErrorCodes());
                // Each InvoiceBindingObserver is built with the same binding and a distinct index
                // from 0 to 3, and all are tied to the view lifecycle.
                getViewModel().loading.observe(getViewLifecycleOwner(), new InvoiceBindingObserver(settingsBaseBinding2, 0));
                getViewModel().getSendResult().observe(getViewLifecycleOwner(), new InvoiceFragmentObserver(this, 0));
                getViewModel().getSendFailure().observe(getViewLifecycleOwner(), new InvoiceFragmentObserver(this, 1));
                getViewModel().getInvoiceSelected().observe(getViewLifecycleOwner(), new InvoiceBindingObserver(settingsBaseBinding2, 1));
                getViewModel().getBolSelected().observe(getViewLifecycleOwner(), new InvoiceBindingObserver(settingsBaseBinding2, 2));
                // sendEnabled was already set by updateSendButton above; an observer added later
                // still gets the latest value once the view lifecycle starts, so the first state
                // reaches the binding.
                getViewModel().getSendEnabled().observe(getViewLifecycleOwner(), new InvoiceBindingObserver(settingsBaseBinding2, 3));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Reads the inspection number from the fragment arguments, or -1 when there are none.
    final class InspectionNumberProvider extends Lambda implements Function0 {
        public InspectionNumberProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            int number;
            Bundle bundle = SendInvoiceBolFragment.this.getArguments();
            if (bundle == null) {
                number = -1;
            } else {
                // An existing bundle without arg_inspection_number yields 0 from getInt, not -1.
                number = bundle.getInt("arg_inspection_number");
            }
            return Integer.valueOf(number);
        }
    }

    // Reads the order id from the fragment arguments, or -1 when there are none.
    final class OrderIdProvider extends Lambda implements Function0 {
        public OrderIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            long id;
            Bundle bundle = SendInvoiceBolFragment.this.getArguments();
            if (bundle == null) {
                id = -1;
            } else {
                // An existing bundle without arg_order_id yields 0 from getLong, not -1.
                id = bundle.getLong("arg_order_id");
            }
            return Long.valueOf(id);
        }
    }

    // Reads the BOL worker upload mode flag from the fragment arguments, or false when there are none.
    final class BolWorkerUploadModeProvider extends Lambda implements Function0 {
        public BolWorkerUploadModeProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            boolean uploadMode;
            Bundle bundle = SendInvoiceBolFragment.this.getArguments();
            if (bundle == null) {
                uploadMode = false;
            } else {
                // getBoolean returns false for a missing key, so a bundle without
                // arg_is_bol_worker_upload_mode reads the same as no bundle.
                uploadMode = bundle.getBoolean("arg_is_bol_worker_upload_mode");
            }
            return Boolean.valueOf(uploadMode);
        }
    }
}
