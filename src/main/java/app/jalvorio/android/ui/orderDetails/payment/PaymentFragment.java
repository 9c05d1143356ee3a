/*
 * Drives a payment screen for one order, where one of five options is chosen: cash, not received
 * with a reason, cashless with a chosen method, a uship code, or photos. Order id, price, currency
 * and method details come from fragment arguments that are read lazily, and the view model and
 * Glide request manager are resolved from Koin on first use. onCreate restores the selection saved
 * by onSaveInstanceState, and onViewCreated then wires the listeners and renders that state. Text
 * edits, option clicks and EventBus method selections all feed updateSubmitButton, which keys off
 * the shared selectedPaymentType code.
 */
package app.jalvorio.android.ui.orderDetails.payment;

import android.Manifest;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;

import m3.ClickListener;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.scanlibrary.ScanActivity;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import databinding.FilterBaseBinding;

import kotlin.LazyKt;
import org.greenrobot.eventbus.EventBus;
import events.PaymentMethodSelectedEvent;

import files.FileUtils;

import kotlin.jvm.functions.Function0;
import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import callbacks.TaggedObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.soltania.CardAmountWatcher;
import app.soltania.CashAmountWatcher;
import app.soltania.ImagePickResultCallback;
import app.soltania.MoveTouchFilter;
import app.soltania.MoveTouchGuard;
import app.soltania.NotReceivedCommentWatcher;
import app.soltania.PaymentBackCallback;
import app.soltania.PaymentClickListener;
import app.soltania.PaymentObserver;
import app.soltania.PaymentViewModel;
import app.soltania.UppercaseWatcher;
import app.soltania.UshipWatcher;

import org.koin.core.qualifier.Qualifier;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.scanner.ThousandsTextWatcher;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.text.StringsKt;
import views.TextBindingKt;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Fragment for payment
 */
public final class PaymentFragment extends BaseFragment {

    /**
     * Photo slot indices passed to requestPhotoPermissions; they decide which temp Uri and
     * launcher a capture uses.
     */
    private static final int PHOTO_1 = 1;
    private static final int PHOTO_2 = 2;

    /**
     * Upper bound checked against both the cash and the cashless amount before submit is enabled.
     */
    private static final int MAX_AMOUNT = 1000000;

    /**
     * Resolved once, under a lock, on the first getPaymentViewModel call, and scoped to this
     * fragment's ViewModelStore so it outlives configuration changes.
     */
    @NonNull
    public final Lazy paymentViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new PaymentViewModelInitializer(this, null, null));
    /**
     * The Glide RequestManager comes from Koin on first use and is shared by showPhoto1 and
     * showPhoto2.
     */
    @NonNull
    public final Lazy glideManager = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new GlideManagerInitializer(this, null, null));

    /**
     * Option code: 1 cash, 2 not received, 3 cashless, 4 uship, 5 photo. The default 0 matches no
     * option, so every section stays disabled and submit stays off.
     */
    public int selectedPaymentType;
    /**
     * Holds "personal" or "company" only while a cashless method with id 10 or 13 is selected;
     * updatePaymentDetails resets it to null otherwise.
     */
    @Nullable
    public String paymentAccountType;
    /**
     * File Uri of the capture for slot 1, set before the camera launches so it survives until the
     * result returns; it is also saved across recreation.
     */
    @Nullable
    public Uri tempPhotoUri;
    @Nullable
    public Uri tempPhotoUri2;
    @Nullable
    public PaymentMethod selectedPaymentMethod;

    /**
     * Epoch millis stamped when a method is picked; a value above 0 is needed for the cashless
     * date and amount to show.
     */
    public long selectedPaymentDate;

    /**
     * Falls back to -1 when the fragment has no arguments bundle.
     */
    public final Lazy orderId = LazyKt.lazy(new Function0<Long>() {
        @Override
        public Long invoke() {
            Bundle arguments = getArguments();
            return arguments == null ? -1L : arguments.getLong("arg_order_id");
        }
    });
    /**
     * Day.month.year with a 12-hour clock and an AM/PM marker, in the device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy hh:mm aaa", Locale.getDefault());
    public final Lazy paymentPrice = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("argPaymentPrice");
        }
    });
    public final Lazy paymentMethodId = LazyKt.lazy(new Function0<Long>() {
        @Override
        public Long invoke() {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getLong("argPaymentMethodId");
        }
    });
    public final Lazy paymentMethodTitle = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("argPaymentMethodTitle");
        }
    });
    public final Lazy paymentCurrency = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("argPaymentCurrency");
        }
    });
    public final Lazy paymentTypeArg = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("argPaymentType");
        }
    });
    /**
     * Built on first access, so it needs an attached context at that point.
     */
    public final Lazy errorDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public AlertDialog invoke() {
            return UiUtilsKt.createMessageDialog(requireContext(), getString(R.string.error), getString(R.string.payment_max_limit), null);
        }
    });

    /**
     * Assigned in onCreateView; every method that touches views assumes that has already run.
     */
    public FilterBaseBinding binding;

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment reaches the started state. The second argument tells the shared
     * callback which result it handles.
     */
    public final ActivityResultLauncher<Intent> photo1Launcher = registerForActivityResult(new StartActivityForResult(),
                    new ImagePickResultCallback(this, 0));

    public final ActivityResultLauncher<Intent> photo2Launcher = registerForActivityResult(
            new StartActivityForResult(), new ImagePickResultCallback(this, 1));

    public final ActivityResultLauncher<Intent> documentLauncher = registerForActivityResult(new StartActivityForResult(),
                    new ImagePickResultCallback(this, 2));

    public PaymentFragment() {
        super();
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FilterBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not stacked again on recreation.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new PaymentBackCallback(this));

        setupBackToolbar(binding.toolbar, getString(R.string.payment_label));
        // Applies the option restored in onCreate, or 0 on a first launch.
        updatePaymentTypeSelection(selectedPaymentType);

        String paymentPriceValue = getPaymentPrice();
        String paymentCurrencyValue = getPaymentCurrency();
        Long paymentMethodIdValue = (Long) paymentMethodId.getValue();
        String paymentMethodTitleValue = (String) paymentMethodTitle.getValue();
        String paymentTypeValue = (String) paymentTypeArg.getValue();

        // Example: price "1500", currency "USD", title "Card", type "online" gives the formatted
        // 1500, then " USD (Card - online)". A price that does not parse leaves an empty number
        // part.
        String totalPriceText;
        if (paymentPriceValue == null) {
            totalPriceText = "0";
        } else {
            StringBuilder resultStr = new StringBuilder();
            Double price = StringsKt.toDoubleOrNull(paymentPriceValue);
            resultStr.append(price == null ? "" : UiUtilsKt.formatDecimal(price))
                    .append(" ")
                    .append(paymentCurrencyValue)
                    .append(" ");
            if (paymentMethodTitleValue != null && paymentMethodTitleValue.length() != 0) {
                resultStr.append("(" + paymentMethodTitleValue);
            }
            if (paymentTypeValue != null) {
                resultStr.append(" - " + paymentTypeValue);
            }
            totalPriceText = resultStr.append(")").toString();
        }
        binding.totalPrice.setText(totalPriceText);
        // A missing method or a null title both show the not-selected label.
        binding.tvPaymentName.setText(selectedPaymentMethod == null ? getString(R.string.payment_cashless_not_selected)
                : (selectedPaymentMethod.getTitle() == null) ? getString(R.string.payment_cashless_not_selected)
                : selectedPaymentMethod.getTitle()
        );

        // The formatting watcher is added before setText so it sees the initial value.
        // CashAmountWatcher is added after, so loading the initial text does not trigger it.
        binding.etCash.addTextChangedListener(new ThousandsTextWatcher(binding.etCash, 2));
        // formatAmount forces two decimals, for example "1500" becomes "1500.00".
        binding.etCash.setText(formatAmount(getPaymentPrice()));
        binding.etCash.setSuffix(getPaymentCurrency() != null ? getPaymentCurrency() : "");
        binding.etCash.addTextChangedListener(new CashAmountWatcher(this, binding));
        // Click targets get distinct integer codes, 0 through 11 across this class, which a shared
        // listener class receives.
        binding.containerCash.setOnClickListener(new PaymentClickListener(this, 0));


        binding.etCashlessValue.addTextChangedListener(new ThousandsTextWatcher(binding.etCashlessValue, 2));
        binding.etCashlessValue.setText(formatAmount(getPaymentPrice()));
        binding.etCashlessValue.setSuffix(getPaymentCurrency() != null ? getPaymentCurrency() : "");
        binding.etCashlessValue.addTextChangedListener(new CardAmountWatcher(this, binding));
        binding.containerCashless.setOnClickListener(new ClickListener(this, binding));

        binding.etUship.addTextChangedListener(new UshipWatcher(this));
        binding.etUship.addTextChangedListener(new UppercaseWatcher(binding));
        binding.containerUship.setOnClickListener(new PaymentClickListener(this, 1));

        binding.containerPhoto.setOnClickListener(new PaymentClickListener(this, 2));
        binding.etNotReceivedComment.addTextChangedListener(new NotReceivedCommentWatcher(this));
        binding.containerNotReceived.setOnClickListener(new PaymentClickListener(this, 3));

        // Re-renders photos whose Uris were restored in onCreate; the delete icons stay hidden
        // when no file exists.
        showPhoto1(FileUtils.getFileFromUri(requireContext(), tempPhotoUri));
        showPhoto2(FileUtils.getFileFromUri(requireContext(), tempPhotoUri2));

        binding.ivDelete.setOnClickListener(new PaymentClickListener(this, 4));
        binding.ivDelete2.setOnClickListener(new PaymentClickListener(this, 5));

        binding.btnSubmit.setOnClickListener(new PaymentClickListener(this, 6));

        binding.paymentAccountTypePersonal.setOnTouchListener(MoveTouchFilter.moveTouchFilter);
        binding.paymentAccountTypePersonal.setOnClickListener(new PaymentClickListener(this, 9));
        binding.paymentAccountTypeCompany.setOnTouchListener(MoveTouchGuard.moveTouchGuard);
        binding.paymentAccountTypeCompany.setOnClickListener(new PaymentClickListener(this, 10));
        // Runs after every listener is attached and the restored state is applied, so the button
        // reflects the initial texts.
        updateSubmitButton();
        updatePaymentDetails();

        // All four observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed.
        getPaymentViewModel().consumeError().observe(getViewLifecycleOwner(), getErrorCodes());
        getPaymentViewModel().isLoading().observe(getViewLifecycleOwner(), new TaggedObserver(binding));
        getPaymentViewModel().loadingState.observe(getViewLifecycleOwner(), new PaymentObserver(this, 0));
        getPaymentViewModel().errorCodeState2.observe(getViewLifecycleOwner(), new PaymentObserver(this, 1));

    }

    /**
     * For each option, checks its radio button and enables touches and text input only in the
     * matching container, so exactly one section is editable, or none for code 0.
     */
    public final void updatePaymentTypeSelection(int paymentMethodType) {
        boolean isCash = paymentMethodType == 1;
        binding.rbCash.setChecked(isCash);
        binding.containerCash.setDisableChildrenTouchEvents(!isCash);
        UiUtilsKt.setEditTextEnabled(binding.etCash, isCash);

        boolean isCashless = paymentMethodType == 3;
        binding.rbCashless.setChecked(isCashless);
        binding.containerCashless.setDisableChildrenTouchEvents(!isCashless);
        // The method chooser is only clickable while cashless is active; clearing the listener
        // stops it from opening otherwise.
        if (isCashless) {
            binding.containerCashlessMethod.setOnClickListener(new PaymentClickListener(this, 11));
        } else {
            binding.containerCashlessMethod.setOnClickListener(null);
        }
        UiUtilsKt.setEditTextEnabled(binding.etCashlessValue, isCashless);

        boolean isUship = paymentMethodType == 4;
        binding.rbUship.setChecked(isUship);
        binding.containerUship.setDisableChildrenTouchEvents(!isUship);
        UiUtilsKt.setEditTextEnabled(binding.etUship, isUship);

        boolean isPhoto = paymentMethodType == 5;
        binding.rbPhoto.setChecked(isPhoto);
        binding.containerPhoto.setDisableChildrenTouchEvents(!isPhoto);
        if (isPhoto) {
            binding.photoContainer.setOnClickListener(new PaymentClickListener(this, 7));
            binding.photoContainer2.setOnClickListener(new PaymentClickListener(this, 8));
        } else {
            binding.photoContainer.setOnClickListener(null);
            binding.photoContainer2.setOnClickListener(null);
        }
        // Inactive photo slots are disabled and dimmed to 0.3 alpha, besides losing their click
        // listeners.
        binding.photoContainer.setEnabled(isPhoto);
        binding.photoContainer.setAlpha(isPhoto ? 1.0F : 0.3F);
        binding.photoContainer2.setEnabled(isPhoto);
        binding.photoContainer2.setAlpha(isPhoto ? 1.0F : 0.3F);

        boolean isNotReceived = paymentMethodType == 2;
        binding.rbNotReceived.setChecked(isNotReceived);
        binding.containerNotReceived.setDisableChildrenTouchEvents(!isNotReceived);
        UiUtilsKt.setEditTextEnabled(binding.etNotReceivedComment, isNotReceived);
    }

    // Listener method
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPaymentMethodSelectedEvent(@NonNull PaymentMethodSelectedEvent event) {
        FilterBaseBinding binding = this.binding;
        selectedPaymentMethod = event.paymentMethod;
        // Stamping the current time makes updatePaymentDetails show the date line and the cashless
        // amount.
        selectedPaymentDate = new Date().getTime();
        updatePaymentDetails();
        binding.tvPaymentName.setText(event.paymentMethod.getTitle() == null ? getString(R.string.payment_cashless_not_selected)
                : event.paymentMethod.getTitle()
        );
        updateSubmitButton();
    }

    /**
     * Shows the selection date and amount field only when a method and a positive date exist.
     * Method ids 10 and 13 also reveal the personal/company choice, defaulting to "company"; any
     * other method hides it and clears the stored choice.
     */
    public final void updatePaymentDetails() {
        FilterBaseBinding binding = this.binding;

        boolean isVisible = selectedPaymentMethod != null && selectedPaymentDate > 0;
        // dateFormat applies to the long millis value directly.
        binding.tvChashlessDate.setText(isVisible ? dateFormat.format(selectedPaymentDate) : "");
        TextBindingKt.bindText(binding.tvChashlessDate, "tvChashlessDate", isVisible, binding.tvChashlessDate);

        UiUtilsKt.setVisibleIfTrue(binding.etCashlessValue, isVisible);

        boolean isSuitablePayment = (selectedPaymentMethod != null && selectedPaymentMethod.getId() != null
                && (selectedPaymentMethod.getId() == 10L || selectedPaymentMethod.getId() == 13L));
        if (!isSuitablePayment) {
            UiUtilsKt.setVisibleIfTrue(binding.containerPaymentAccountType, Boolean.FALSE);
            paymentAccountType = null;
            return;
        }

        UiUtilsKt.setVisibleIfTrue(binding.containerPaymentAccountType, Boolean.TRUE);
        if (paymentAccountType == null) {
            paymentAccountType = "company";
        }
        // A value other than "personal" falls through to company.
        if (Objects.equals(paymentAccountType, "personal")) {
            selectPersonalAccount();
        } else {
            selectCompanyAccount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events arrive only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public final void openPhotoViewer(Uri uri) {
        Bundle bundle = new Bundle();
        // The viewer gets the Uri as a string argument under "paramPhotoUrl".
        bundle.putString("paramPhotoUrl", uri.toString());
        NavController controller = NavHostFragment.findNavController(this);
        UiUtilsKt.navigateWithDefaultOptions(controller, R.id.photoViewerFragment, bundle, null);
    }

    /**
     * Loads the file centre-cropped with 4dp rounded corners and a placeholder into the first
     * preview.
     */
    public final void showPhoto1(File file) {
        FilterBaseBinding binding = this.binding;
        ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).asDrawable().load(file).apply(new RequestOptions()
                        .placeholder(R.drawable.ic_add_photo_grey_full)).transform(new CenterCrop(),
                        new RoundedCorners((int) UiUtilsKt.dpToPixelsFloat(requireContext(), 4.0F)))
        ).into(binding.ivDocPreview);

        // The delete icon shows only for a non-null file that exists on disk.
        UiUtilsKt.setVisibleIfTrue(binding.ivDelete, file != null && file.exists());
    }

    /**
     * Same as showPhoto1 but for the second preview and its delete icon.
     */
    public final void showPhoto2(File file) {
        FilterBaseBinding binding = this.binding;

        ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).asDrawable().load(file).apply(new RequestOptions()
                        .placeholder(R.drawable.ic_add_photo_grey_full)).transform(new CenterCrop(),
                        new RoundedCorners((int) UiUtilsKt.dpToPixelsFloat(requireContext(), 4.0F)))
        ).into(binding.ivDocPreview2);

        UiUtilsKt.setVisibleIfTrue(binding.ivDelete2, file != null && file.exists());
    }

    /* === payments === */

    public final void setPaymentType(int paymentType) {
        // Re-selecting the current option does nothing, so the sections are not reset.
        if (paymentType == selectedPaymentType) return;
        isNavigationEnabled();

        selectedPaymentType = paymentType;
        updatePaymentTypeSelection(paymentType);
    }

    /**
     * Parses both amounts after removing thousands commas. Example: "1,250,000.00" becomes
     * 1250000.0, which is above MAX_AMOUNT, so cash submit stays disabled. Text that does not
     * parse counts as 0, but an empty field still fails the length check.
     */
    public final void updateSubmitButton() {
        FilterBaseBinding binding = this.binding;

        Double cashPrice = StringsKt.toDoubleOrNull(String.valueOf(binding.etCash.getText()).replace(",", ""));
        Double cashlessPrice = StringsKt.toDoubleOrNull(String.valueOf(binding.etCashlessValue.getText()).replace(",", ""));

        boolean enabled;

        switch (selectedPaymentType) {
            case 1: // cash
                enabled = binding.etCash.length() != 0 && (cashPrice != null ? cashPrice : 0) <= MAX_AMOUNT;
                break;
            case 2: // reason not received
                // Requires a reason of at least 5 characters.
                enabled = binding.etNotReceivedComment.length() >= 5;
                break;
            case 3: // cashless
                // Cashless also needs a chosen method, besides a non-empty amount within the
                // limit.
                enabled = binding.etCashlessValue.length() != 0 && selectedPaymentMethod != null
                        && (cashlessPrice != null ? cashlessPrice : 0) <= MAX_AMOUNT;
                break;
            case 4: // uship
                // A uship code needs at least 4 characters.
                enabled = binding.etUship.length() >= 4;
                break;
            case 5: // photo
                // Either photo slot alone is enough.
                enabled = tempPhotoUri != null || tempPhotoUri2 != null;
                break;
            default:
                enabled = false;
        }
        binding.btnSubmit.setEnabled(enabled);
    }

    /**
     * Asks for camera and storage read access; the callback passed to requestPermissions then
     * creates a photo file named from the order id and starts the camera for the given slot.
     */
    public final void requestPhotoPermissions(int photoIndex) {
        ArrayList<String> permissions = CollectionsKt.arrayListOf(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});

        UiUtilsKt.requestPermissions(requireContext(), permissions, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                File file = FileUtils.createPhotoFile(requireContext(), String.valueOf(getOrderId()));
                // The camera intent gets the Uri from FileUtils.getUriForFile, while the slot
                // keeps a plain file Uri for later display and saving.
                Uri uri = FileUtils.getUriForFile(file, requireContext());
                if (photoIndex == PHOTO_1) {
                    tempPhotoUri = Uri.fromFile(file);
                    photo1Launcher.launch(UiUtilsKt.createImageCaptureIntent(uri), null);
                } else if (photoIndex == PHOTO_2) {
                    tempPhotoUri2 = Uri.fromFile(file);
                    photo2Launcher.launch(UiUtilsKt.createImageCaptureIntent(uri), null);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final PaymentViewModel getPaymentViewModel() {
        return (PaymentViewModel) this.paymentViewModel.getValue();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Each key here is read back by onCreate; renaming one breaks restoration.
        outState.putString("saveInstanceTempPhotoFileUri", String.valueOf(tempPhotoUri));
        outState.putString("saveInstanceTempPhotoFileUri2", tempPhotoUri2 == null ? null : tempPhotoUri2.toString());
        outState.putString("saveInstanceSelectedPaymentIsPersonalAccount", paymentAccountType);
        outState.putInt("saveInstanceSelectorRadioBtn", selectedPaymentType);
        // PaymentMethod is stored as a Parcelable, so it must stay parcelable.
        outState.putParcelable("saveInstanceSelectedPaymentMethod", selectedPaymentMethod);
        outState.putLong("saveInstanceSelectedPaymentMethodDate", selectedPaymentDate);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;
        // On a first creation there is no saved state, and the fields keep their defaults.
        if (bundle == null) return;
        // Restored before the view is created, so onViewCreated renders the saved option, method,
        // account type and photos.
        this.selectedPaymentType = bundle.getInt("saveInstanceSelectorRadioBtn", 0);
        this.selectedPaymentMethod = bundle.getParcelable("saveInstanceSelectedPaymentMethod");
        this.selectedPaymentDate = bundle.getLong("saveInstanceSelectedPaymentMethodDate");

        this.paymentAccountType = bundle.getString("saveInstanceSelectedPaymentIsPersonalAccount", null);

        String tempUri = bundle.getString("saveInstanceTempPhotoFileUri");
        // parseUriOrNull guards against saved strings that are not valid Uris.
        this.tempPhotoUri = tempUri == null ? null : UiUtilsKt.parseUriOrNull(tempUri);
        String tempUri2 = bundle.getString("saveInstanceTempPhotoFileUri2");
        this.tempPhotoUri2 = tempUri2 == null ? null : UiUtilsKt.parseUriOrNull(tempUri2);
    }

    /**
     * The two account-type buttons are kept mutually exclusive by hand.
     */
    public final void selectPersonalAccount() {
        FilterBaseBinding binding = this.binding;
        binding.paymentAccountTypeCompany.setChecked(false);
        binding.paymentAccountTypePersonal.setChecked(true);
    }

    public final void selectCompanyAccount() {
        FilterBaseBinding binding = this.binding;
        binding.paymentAccountTypeCompany.setChecked(true);
        binding.paymentAccountTypePersonal.setChecked(false);
    }

    /**
     * Returns a two-decimal US-locale string, so the separator is always a dot; for example
     * "12.345" gives "12.35". Null or text that does not parse gives "".
     */
    public final String formatAmount(String amount) {
        if (amount != null) {
            Double dbl = StringsKt.toDoubleOrNull(amount);
            if (dbl != null) {
                String formatedAmount = "";
                formatedAmount = String.format(Locale.US, "%1$.2f", dbl);
                return formatedAmount;
            }
        }
        return "";
    }

    @NonNull
    public final Intent createScanIntent(@NonNull Uri mediaUri, int checkNumberValue) {
        Intent intent = new Intent(requireContext(), ScanActivity.class);
        intent.putExtra("selectContentUri", mediaUri.toString());
        intent.putExtra("selectContentUriNum", checkNumberValue);
        return intent;
    }

    public final long getOrderId() {
        // Unboxes the lazy value, which is -1 when there were no arguments.
        return ((Number) this.orderId.getValue()).longValue();
    }

    @Nullable
    public final String getPaymentPrice() {
        return (String) this.paymentPrice.getValue();
    }

    @Nullable
    public final String getPaymentCurrency() {
        return (String) this.paymentCurrency.getValue();
    }

    public final AlertDialog getErrorDialog() {
        return (AlertDialog) this.errorDialog.getValue();
    }

    /**
     * Lazy initializer that fetches a Glide RequestManager from the Koin container reachable from
     * the owner.
     */
    public static final class GlideManagerInitializer extends Lambda implements Function0 {
        public final ComponentCallbacks owner;

        @Override
        public final Object invoke() {
            return ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(RequestManager.class), null, null);
        }

        public GlideManagerInitializer(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Lazy initializer that resolves PaymentViewModel through Koin, using the owner's
     * ViewModelStore, default creation extras and Koin scope. The owner must also implement
     * HasDefaultViewModelProviderFactory and ComponentCallbacks, which a Fragment does.
     */
    public static final class PaymentViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner owner;

        @Override
        public Object invoke() {
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), this.owner.getViewModelStore(),
                null, ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this.owner), null);
        }

        public PaymentViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }
    }

}
