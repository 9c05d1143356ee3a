/*
 * One LiveData observer class serves seven screens. The constructor overload picks a kind code,
 * and onChanged switches on that code to cast the stored owner and binding back to their concrete
 * fragment and view-binding types before pushing the new value into views. Kinds 0 to 5 each have
 * their own case, and kind 6 falls to the default. Besides updating views, kind 0 stores the
 * vehicle on its fragment, kind 1 refills the pager adapter's photo list, and kind 2 launches a
 * coroutine in the fragment's view model. The observer itself holds only its three final fields,
 * so one instance can fire any number of times.
 */
package inspection2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.SignatureCustomerStatus;
import app.jalvorio.android.data.constants.VehicleMasks;
import app.jalvorio.android.data.source.generalPojo.InspectionDamagePhotosItem;
import app.jalvorio.android.data.source.generalPojo.InspectionData;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import app.jalvorio.android.data.source.generalPojo.PaymentMethod;
import app.jalvorio.android.data.source.local.pojo.SignatureDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.jalvorio.android.ui.inspection.InspectionSchemaPhotoFragment;
import app.jalvorio.android.ui.inspection.pager.PhotoPagerFragment;
import app.jalvorio.android.ui.orderDetails.OrderDetailsFragment;
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleslist.VehiclesListFragment;
import app.jalvorio.android.ui.orderDetails.paymenthistory.PaymentHistoryFragment;
import app.jalvorio.android.ui.teldaLia.TakePhotoVinFragment;
import app.jalvorio.android.ui.settings.changeEmail.ConfirmChangeEmailFragment;

import app.ml.transport.ViewUtils;
import app.ui.helpers.TimeFormatter;
import app.ui.helpers.UiUtilsKt;
import databinding.AbstractCameraBinding;
import databinding.InspectionBaseBinding2;
import databinding.InspectionDetailBaseBinding;
import databinding.ProgressToolbarBinding;
import databinding.SubmitButtonBinding;
import databinding.ViewPagerBinding;
import databinding.ViewPagerBinding2;
import files.FileUtils;
import inspection.PhotoPagerAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The observer is raw, so onChanged receives Object and each case casts value to the type its
 * screen emits. A value of any other type raises ClassCastException at that cast.
 */
public final class BindingObserver implements androidx.lifecycle.Observer {
    // Selects which screen this observer updates; fixed by the constructor used.
    public final int kind;
    /**
     * Holds the fragment for kinds 0, 1, 3 and 5. For kinds 2, 4 and 6 the constructors store the
     * view binding here instead, so each case casts it to its own type.
     */
    public final Object owner;
    /**
     * Counterpart of owner: the view binding for kinds 0, 1, 3 and 5, and the fragment for kinds
     * 2, 4 and 6.
     */
    public final Object binding;

    @Override
    public final void onChanged(Object value) {
        int kindValue = kind;
        // These locals are declared before the switch and shared across cases. target carries the
        // image source in case 0 and the payment method title in case 4, and one is the flag value
        // that case 4 compares against.
        String methodTitle = null;
        Object target = null;
        int one = 1;
        // Every case ends in a return, so there is no fall-through between kinds.
        switch (kindValue) {
            case 0:
                {
                    // Kind 0: value is the vehicle. A source is chosen and loaded into photoView
                    // by Glide with both the memory and disk caches bypassed, so a schema file
                    // rewritten under the same path is read again rather than served from cache. A
                    // null or failing source shows the schema placeholder for the fragment's
                    // vehicle type.
                    InspectionSchemaPhotoFragment fragment = (InspectionSchemaPhotoFragment) this.owner;
                    InspectionBaseBinding2 binding = (InspectionBaseBinding2) this.binding;
                    VehicleDb vehicle = (VehicleDb) value;
                    int defaultZero = InspectionSchemaPhotoFragment.DEFAULT_ZERO;
                    // These Kotlin checks throw if either captured object is null, before any view
                    // is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                    // Each emission replaces the fragment's vehicle reference with the new value.
                    fragment.vehicle = vehicle;
                    File photoFile = fragment.getPhotoFile();
                    // Source order: first the fragment's own photo file. If that is absent on
                    // inspection number 2, the schema file saved for inspection 1 of the same
                    // order and vehicle is used. If that is absent too, the original of the pickup
                    // inspection's damage photo is used. For any other inspection number, a
                    // missing photo file leaves target null.
                    if (photoFile == null && fragment.getInspectionNumber() == 2) {
                        File fallbackFile = FileUtils.getSchemaFile(fragment.requireContext(), String.valueOf(fragment.getOrderId()), vehicle.getId(), 1);
                        if (fallbackFile == null) {
                            InspectionData pickupInspection = vehicle.getPickupInspection();
                            if (pickupInspection != null) {
                                InspectionDamagePhotosItem damagePhoto = pickupInspection.getDamagePhoto();
                                if (damagePhoto != null) {
                                    // target stays null when the vehicle has no pickup inspection
                                    // or no damage photo.
                                    target = damagePhoto.getOriginal();
                                }
                            }
                        } else {
                            target = fallbackFile;
                        }
                    } else {
                        target = photoFile;
                    }
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestManager) fragment.requestManager.getValue())
                            .load(target).skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                            .error(VehicleMasks.INSTANCE.getSchemaPlaceholder(((Number) fragment.vehicleTypeId.getValue()).intValue())))
                            .into(binding.photoView);
                    return;
                }
            case 1:
                {
                    // Kind 1: value is the full list of photos for the pager.
                    PhotoPagerFragment fragment = (PhotoPagerFragment) this.owner;
                    ViewPagerBinding2 binding = (ViewPagerBinding2) this.binding;
                    List list = (List) value;
                    int initialPosition = PhotoPagerFragment.INITIAL_POSITION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                    // An empty list pops this screen off the back stack. There is no return here,
                    // so the adapter is still cleared and the position task still posted below.
                    if (list.isEmpty()) {
                        NavController controller = NavHostFragment.findNavController(fragment);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                        controller.popBackStack();
                    }
                    // adapter is a late-initialized property, so reading it before the fragment
                    // assigns it throws instead of yielding null.
                    PhotoPagerAdapter photoAdapter = fragment.adapter;
                    if (photoAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The list is replaced wholesale and the whole adapter refreshed, so removals
                    // and reordering both show without per-item updates.
                    photoAdapter.photos.clear();
                    photoAdapter.photos.addAll(list);
                    photoAdapter.notifyDataSetChanged();
                    // Posting queues the positioning on the pager's message queue, so it runs
                    // after the data change above has been handed to the pager.
                    binding.viewPager.post(new paging.PagerPositionRunnable(binding, fragment));
                    return;
                }
            case 2:
                {
                    // Kind 2: owner and binding are swapped here, so owner holds the
                    // ViewPagerBinding and binding holds the order-details fragment. value is the
                    // order and may be null.
                    ViewPagerBinding binding = (ViewPagerBinding) this.owner;
                    OrderDetailsFragment fragment = (OrderDetailsFragment) this.binding;
                    OrderItem orderItem = (OrderItem) value;
                    int defaultTabIndex = OrderDetailsFragment.DEFAULT_TAB_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null order leaves every view as it was.
                    if (orderItem != null) {
                        Number id = orderItem.getId();
                        // When the order has an id, a coroutine is launched with it. The launch
                        // returns at once and this observer does not wait for it.
                        if (id != null) {
                            long longValue = id.longValue();
                            d4.OrderDetailsViewModel viewModel = fragment.getViewModel();
                            Objects.requireNonNull(viewModel);
                            kotlinx.coroutines.BuildersKt.launch(ViewUtils.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new d4.CheckOrderSeenByDriverCoroutine(viewModel, longValue, null));
                        }
                        ConstraintLayout container = binding.rootLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "mainOrderDetailsContainer");
                        // The main container is made visible once an order arrives.
                        UiUtilsKt.setVisibleIfTrue(container, Boolean.TRUE);
                        Toolbar toolbar = binding.toolbar;
                        Object[] args = new Object[1];
                        String loadId = orderItem.getLoadId();
                        // A null load id goes into the formatted title as an empty string.
                        args[0] = loadId == null ? "" : loadId;
                        toolbar.setTitle(fragment.getString(R.string.order_details_load_info, args));
                        Integer currentInspectionStatus = orderItem.getCurrentInspectionStatus();
                        // The status text lives in the fragment's own binding, which is read
                        // separately from the binding captured here. If that binding is not yet
                        // assigned, the call throws.
                        ViewPagerBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView statusView;
                        Context context;
                        int colorRes;
                        // Status mapping: 10 shows the new text in the new color, 20 shows the
                        // picked-up text in the accent color, and 30 shows the delivered text in
                        // the delivered color. Null or any other code hides the label and returns
                        // before any color is set.
                        if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 10) {
                            if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 20) {
                                if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 30) {
                                    TextView statusLabel = fragmentBinding.tvTitle;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabel, "tvStatusLabel");
                                    UiUtilsKt.setVisibleIfTrue(statusLabel, Boolean.FALSE);
                                    return;
                                }
                                fragmentBinding.tvTitle.setText(fragment.getString(R.string.status_delivered));
                                statusView = fragmentBinding.tvTitle;
                                context = fragment.requireContext();
                                colorRes = R.color.orderStatusDelivered;
                            } else {
                                fragmentBinding.tvTitle.setText(fragment.getString(R.string.status_pickedUp));
                                statusView = fragmentBinding.tvTitle;
                                context = fragment.requireContext();
                                colorRes = R.color.colorAccent;
                            }
                        } else {
                            fragmentBinding.tvTitle.setText(fragment.getString(R.string.status_new));
                            statusView = fragmentBinding.tvTitle;
                            context = fragment.requireContext();
                            colorRes = R.color.orderStatusNew;
                        }
                                                // One color call serves all three matched statuses,
                                                // using the resource chosen in the branch.
                                                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3: value is a pair of an inspection status code and an optional
                    // signature record. A null pair changes nothing.
                    VehiclesListFragment fragment = (VehiclesListFragment) this.owner;
                    InspectionDetailBaseBinding binding = (InspectionDetailBaseBinding) this.binding;
                    kotlin.Pair entry = (kotlin.Pair) value;
                    int noOffset = VehiclesListFragment.NO_OFFSET;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                    if (entry != null) {
                        int statusCode = ((Number) entry.getFirst()).intValue();
                        InspectionDetailBaseBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView statusView;
                        Context context;
                        int colorRes;
                        // Code 2 shows the in-progress label and color, and code 3 shows the ready
                        // label and color. Any other code hides the label.
                        if (statusCode != 2) {
                            if (statusCode != 3) {
                                TextView statusLabel = fragmentBinding.statusText;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabel, "tvStatus");
                                UiUtilsKt.setVisibleIfTrue(statusLabel, Boolean.FALSE);
                            } else {
                                TextView statusLabel = fragmentBinding.statusText;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabel, "tvStatus");
                                UiUtilsKt.setVisibleIfTrue(statusLabel, Boolean.TRUE);
                                fragmentBinding.statusText.setText(fragment.requireContext().getString(R.string.inspection_status_ready));
                                statusView = fragmentBinding.statusText;
                                context = fragment.requireContext();
                                colorRes = R.color.vehicle_ready_status;
                                                                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
                            }
                        } else {
                            TextView statusLabel = fragmentBinding.statusText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabel, "tvStatus");
                            UiUtilsKt.setVisibleIfTrue(statusLabel, Boolean.TRUE);
                            fragmentBinding.statusText.setText(fragment.requireContext().getString(R.string.inspection_status_in_progress));
                            statusView = fragmentBinding.statusText;
                            context = fragment.requireContext();
                            colorRes = R.color.vehicle_in_progress_status;
                                                        statusView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
                        }
                        // The retry button and the signature group are hidden on every non-null
                        // emission, so each later branch only turns on what its code needs.
                        Button retryButton = binding.retryButton;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryButton, "retryBtn");
                        Boolean falseValue = Boolean.FALSE;
                        UiUtilsKt.setVisibleIfTrue(retryButton, falseValue);
                        Group signatureGroup = binding.signatureGroup;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signatureGroup, "groupSignature");
                        UiUtilsKt.setVisibleIfTrue(signatureGroup, falseValue);
                        SignatureDb signature = (SignatureDb) entry.getSecond();
                        if (signature != null) {
                            SignatureCustomerStatus status;
                            // Customer-not-available is checked before refused, so a record with
                            // both flags counts as not available.
                            if (signature.getCustomerNotAvailable()) {
                                status = SignatureCustomerStatus.CUSTOMER_NOT_AVAILABLE;
                            } else if (signature.getCustomerRefused()) {
                                status = SignatureCustomerStatus.CUSTOMER_REFUSED;
                            } else {
                                status = SignatureCustomerStatus.CUSTOMER_AVAILABLE;
                            }
                            // The code is read from the pair again. Code 2 shows the signatures
                            // from local file paths, 3 from their URLs, and 4 from local paths
                            // while also showing the retry button. Other codes return with the
                            // group still hidden.
                            int signatureStatusCode = ((Number) entry.getFirst()).intValue();
                            String customerFileUrl;
                            String driverFileUrl;
                            if (signatureStatusCode != 2) {
                                if (signatureStatusCode != 3) {
                                    if (signatureStatusCode != 4) {
                                        return;
                                    }
                                    Group group = binding.signatureGroup;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "groupSignature");
                                    Boolean trueValue = Boolean.TRUE;
                                    UiUtilsKt.setVisibleIfTrue(group, trueValue);
                                    // Code 4 passes the local paths and then turns the retry
                                    // button back on. It returns before the shared call at the
                                    // end.
                                    fragment.showSignature(signature.getCustomerFilePath(), status, signature.getDriverFilePath());
                                    Button retry = binding.retryButton;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retry, "retryBtn");
                                    UiUtilsKt.setVisibleIfTrue(retry, trueValue);
                                    return;
                                }
                                Group group = binding.signatureGroup;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "groupSignature");
                                UiUtilsKt.setVisibleIfTrue(group, Boolean.TRUE);
                                customerFileUrl = signature.getCustomerFileUrl();
                                driverFileUrl = signature.getDriverFileUrl();
                            } else {
                                Group group = binding.signatureGroup;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "groupSignature");
                                UiUtilsKt.setVisibleIfTrue(group, Boolean.TRUE);
                                customerFileUrl = signature.getCustomerFilePath();
                                driverFileUrl = signature.getDriverFilePath();
                            }
                            // Shared display call for codes 2 and 3, using the sources each branch
                            // picked.
                            fragment.showSignature(customerFileUrl, status, driverFileUrl);
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4: owner holds the payment screen's binding and binding holds the
                    // fragment. value is one payment, and a null payment leaves the views
                    // untouched.
                    ProgressToolbarBinding binding = (ProgressToolbarBinding) this.owner;
                    PaymentHistoryFragment fragment = (PaymentHistoryFragment) this.binding;
                    Payment payment = (Payment) value;
                    int defaultFlag = PaymentHistoryFragment.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (payment != null) {
                        TextView amountView = binding.fifthLabel;
                        String price = payment.getPrice();
                        String priceCurrency = payment.getPriceCurrency();
                        PaymentMethod method = payment.getMethod();
                        // With a method present, target and methodTitle both hold its title, which
                        // may itself be null.
                        if (method != null) {
                            methodTitle = method.getTitle();
                            target = methodTitle;
                        }
                        String paymentType = payment.getPaymentType();
                        // The amount row is built in order: formatted price, currency, then the
                        // optional bracketed method and type. A null currency is appended as the
                        // text null.
                        StringBuilder builder = new StringBuilder();
                        builder.append(fragment.formatAmount(price));
                        builder.append(" ");
                        builder.append(priceCurrency);
                        builder.append(" ");
                        // True only when the method title is non-null and non-empty, since the
                        // ternary yields 0 in that case and 1 otherwise. Example: currency USD,
                        // title Check and type Full give the amount followed by " USD (Check -
                        // Full)". With no title the brackets drop, giving the amount followed by "
                        // USD  - Full" with two spaces.
                        boolean hasMethodTitle = (target != null && methodTitle.length() != 0 ? 0 : one) == 0;
                        if (hasMethodTitle) {
                            builder.append(kotlin.jvm.internal.Intrinsics.stringPlus("(", target));
                        }
                        // A null payment type adds nothing. When a title opened a bracket, the
                        // type sits inside it.
                        if (paymentType != null) {
                            builder.append(kotlin.jvm.internal.Intrinsics.stringPlus(" - ", paymentType));
                        }
                        // The closing bracket belongs to the one opened for the method title.
                        if (hasMethodTitle) {
                            builder.append(")");
                        }
                        String summary = builder.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "resultStr.toString()");
                        amountView.setText(summary);
                        TextView valueView;
                        String valueText;
                        // Only the first matching branch fills the detail rows, in this order:
                        // driver payment method, driver amount, getDriverUshipCode, a check photo
                        // or PDF, then a driver comment. Branches that reach the end each pick one
                        // text view and text, which are set together below.
                        if (payment.getDriverPaymentMethod() != null) {
                            // The received amount uses the same formatter and currency as the
                            // price.
                            String receivedText = fragment.formatAmount(payment.getDriverPaymentAmount()) + " " + payment.getPriceCurrency();
                            View receivedTitle = binding.eighthLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(receivedTitle, "txReceivedTitle");
                            receivedTitle.setVisibility(View.VISIBLE);
                            View receivedView = binding.seventhLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(receivedView, "txReceived");
                            receivedView.setVisibility(View.VISIBLE);
                            View methodTitleView = binding.fourthLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(methodTitleView, "txMethodTitle");
                            methodTitleView.setVisibility(View.VISIBLE);
                            View paymentDateView = binding.sixthLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentDateView, "txPaymentDate");
                            paymentDateView.setVisibility(View.VISIBLE);
                            // The received amount is set here, so it stays shown even when the
                            // early return below skips the method and date.
                            binding.seventhLabel.setText(receivedText);
                            Number timestamp = payment.getDriverPaymentTimestamp();
                            // Without a timestamp, the method title and date rows are already
                            // visible but receive no new text.
                            if (timestamp == null) {
                                return;
                            }
                            long timestampValue = timestamp.longValue();
                            binding.fourthLabel.setText(payment.getDriverPaymentMethod().getTitle());
                            valueView = binding.sixthLabel;
                            TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                            // The value is multiplied by 1000 because SimpleDateFormat takes
                            // milliseconds, so the timestamp is treated as seconds: 90 becomes
                            // 90000 ms. The pattern uses a 12-hour clock with an AM/PM marker in
                            // the device locale.
                            valueText = new SimpleDateFormat("dd.MM.yyyy hh:mm aaa", Locale.getDefault())
                                    .format(Long.valueOf(timestampValue * 1000));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueText, "format.format(timestamp * 1000)");
                        } else if (payment.getDriverPaymentAmount() != null) {
                            TextView receivedTitle = binding.eighthLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(receivedTitle, "txReceivedTitle");
                            Boolean trueValue = Boolean.TRUE;
                            UiUtilsKt.setVisibleIfTrue(receivedTitle, trueValue);
                            TextView receivedView = binding.seventhLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(receivedView, "txReceived");
                            UiUtilsKt.setVisibleIfTrue(receivedView, trueValue);
                            valueText = fragment.formatAmount(payment.getDriverPaymentAmount()) + " " + payment.getPriceCurrency();
                            binding.eighthLabel.setText(fragment.getString(R.string.cash));
                            valueView = binding.seventhLabel;
                        } else if (payment.getDriverUshipCode() != null) {
                            TextView ushipTitle = binding.tenthLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ushipTitle, "txUshipTitle");
                            Boolean trueValue = Boolean.TRUE;
                            UiUtilsKt.setVisibleIfTrue(ushipTitle, trueValue);
                            TextView ushipView = binding.ninthLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ushipView, "txUship");
                            UiUtilsKt.setVisibleIfTrue(ushipView, trueValue);
                            valueView = binding.ninthLabel;
                            valueText = payment.getDriverUshipCode();
                        } else {
                            // A photo or PDF attachment shows a tappable icon and returns without
                            // setting any row text. A null URL returns with nothing shown.
                            if (payment.getPhotoPdf() != null) {
                                String url = payment.getPhotoPdf().getUrl();
                                if (url == null) {
                                    return;
                                }
                                int iconRes = R.drawable.ic_format_pdf;
                                int titleRes = R.string.check_photo_pdf;
                                // The suffix test is case-sensitive, so only a URL ending in
                                // lowercase .pdf gets the PDF icon and title. scan.PDF gets the
                                // photo ones.
                                if (!url.endsWith(".pdf")) {
                                    iconRes = R.drawable.ic_check_photo;
                                    titleRes = R.string.check_photo;
                                }
                                TextView photoTitle = binding.firstLabel;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(photoTitle, "txCheckPhotoTitle");
                                Boolean trueValue = Boolean.TRUE;
                                UiUtilsKt.setVisibleIfTrue(photoTitle, trueValue);
                                binding.firstLabel.setText(titleRes);
                                AppCompatImageView backIconView = binding.backIcon;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backIconView, "ivCheckPhoto");
                                UiUtilsKt.setVisibleIfTrue(backIconView, trueValue);
                                binding.backIcon.setImageResource(iconRes);
                                // Tapping the icon hands the URL and the fragment to the click
                                // listener.
                                binding.backIcon.setOnClickListener(new m3.ClickListener(url, fragment));
                                return;
                            }
                            // With none of the above and no comment, the detail rows stay as they
                            // were.
                            if (payment.getDriverComment() == null) {
                                return;
                            }
                            TextView commentTitle = binding.thirdLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(commentTitle, "txCommentTitle");
                            Boolean trueValue = Boolean.TRUE;
                            UiUtilsKt.setVisibleIfTrue(commentTitle, trueValue);
                            TextView commentView = binding.secondLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(commentView, "txComment");
                            UiUtilsKt.setVisibleIfTrue(commentView, trueValue);
                            // A comment is shown under the payment-not-received heading.
                            binding.thirdLabel.setText(fragment.getString(R.string.payment_not_received));
                            valueView = binding.secondLabel;
                            valueText = payment.getDriverComment();
                        }
                        // Shared write for the branches that reach it, using the view and text
                        // each one chose.
                        valueView.setText(valueText);
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5: value is the tip step and may be null.
                    TakePhotoVinFragment fragment = (TakePhotoVinFragment) this.owner;
                    AbstractCameraBinding binding = (AbstractCameraBinding) this.binding;
                    Integer step = (Integer) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                    AbstractCameraBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tip container is first hidden through the fragment's binding, then shown
                    // through the captured binding only at step 1. When both refer to the same
                    // views, the container ends visible at step 1 and hidden for any other step or
                    // null.
                    FrameLayout tipContainer = fragmentBinding.frameLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tipContainer, "tipTeldaLiaCodeBtnContainer");
                    UiUtilsKt.setVisibleIfTrue(tipContainer, Boolean.FALSE);
                    if (step != null && step.intValue() == 1) {
                        FrameLayout buttonContainer = binding.frameLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonContainer, "tipTeldaLiaCodeBtnContainer");
                        UiUtilsKt.setVisibleIfTrue(buttonContainer, Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    // Default, reached by kind 6: owner holds the submit-button binding and
                    // binding holds the confirm-email fragment.
                    SubmitButtonBinding binding = (SubmitButtonBinding) this.owner;
                    ConfirmChangeEmailFragment fragment = (ConfirmChangeEmailFragment) this.binding;
                    Boolean isOperationFail = (Boolean) value;
                    int flag = ConfirmChangeEmailFragment.INITIAL_STATE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null flag throws here rather than being treated as false.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isOperationFail, "isOperationFail");
                    // Only true changes the button text. A later false leaves the repeat text in
                    // place rather than restoring the earlier label.
                    if (isOperationFail) {
                        binding.submitButton.setText(fragment.getString(R.string.settings_confirm_new_email_repeat_btn));
                    }
                    return;
                }
        }
    }

    /**
     * Each constructor fixes kind to the case that casts its argument types. The first four store
     * the fragment in owner and the binding in binding.
     */
    public BindingObserver(InspectionSchemaPhotoFragment fragment, InspectionBaseBinding2 binding) {
        kind = 0;
        this.owner = fragment;
        this.binding = binding;
    }

    public BindingObserver(PhotoPagerFragment fragment, ViewPagerBinding2 binding) {
        kind = 1;
        this.owner = fragment;
        this.binding = binding;
    }

    public BindingObserver(VehiclesListFragment fragment, InspectionDetailBaseBinding binding) {
        kind = 3;
        this.owner = fragment;
        this.binding = binding;
    }

    public BindingObserver(TakePhotoVinFragment fragment, AbstractCameraBinding binding) {
        kind = 5;
        this.owner = fragment;
        this.binding = binding;
    }

    /**
     * From here on the arguments are stored in the other order: the binding goes in owner and the
     * fragment in binding.
     */
    public BindingObserver(ViewPagerBinding binding, OrderDetailsFragment fragment) {
        kind = 2;
        this.owner = binding;
        this.binding = fragment;
    }

    public BindingObserver(ProgressToolbarBinding binding, PaymentHistoryFragment fragment) {
        kind = 4;
        this.owner = binding;
        this.binding = fragment;
    }

    public BindingObserver(SubmitButtonBinding binding, ConfirmChangeEmailFragment fragment) {
        kind = 6;
        this.owner = binding;
        this.binding = fragment;
    }
}
