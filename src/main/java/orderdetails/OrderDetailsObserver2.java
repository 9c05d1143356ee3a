/*
 * Reacts to LiveData emissions for the order details screen, with the kind field choosing the
 * behaviour. Kind 0 binds a whole OrderItem: payment text, instructions, pickup, delivery and
 * shipper contacts, and the inspection label; it then asks the view model to update inspection
 * status. Kind 1 applies a signature state code, kind 2 shows or hides an unsent inspection
 * warning, and any other kind reacts to a data-loaded flag. The branches share state through
 * fields on the fragment. Kind 2 reads the pendingInspectionNumber written by kind 0, and kind 0's
 * payment editability reads the isDataLoaded written by the default branch.
 * OrderDetailsBackCallback reads the resumed flag, written by kind 1, and the payment, written by
 * kind 0.
 */
package orderdetails;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.PaymentMethods;
import app.jalvorio.android.data.source.generalPojo.ContactAddress;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import app.jalvorio.android.data.source.generalPojo.PaymentMethod;
import app.jalvorio.android.data.source.generalPojo.PhonesItemOrder;

import app.ml.transport.ViewUtils;
import app.ui.helpers.TimeFormatter;
import app.ui.helpers.UiUtilsKt;

import com.google.android.material.button.MaterialButton;

import databinding.ItemDetailsBaseBinding;
import databinding.OrderFragmentBaseBinding;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import app.adapter2.VehicleAdapter;
import kotlinx.coroutines.BuildersKt;
import schedule.ScheduleDayFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class OrderDetailsObserver2 implements Observer {
    /**
     * Chooses the branch of onChanged: 0 for an order item, 1 for an Integer signature state, 2
     * for a Boolean inspection flag. Any other value handles a Boolean data-loaded flag.
     */
    public final int kind;
    /**
     * The binding captured when the observer was created. Some views are instead read through
     * fragment.binding, which throws if it is not yet set.
     */
    public final OrderFragmentBaseBinding binding;
    public final OrderDetailsFragment2 fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String string;
        boolean z = false;
        boolean z2 = false;
        // Used as the pending inspection number when the inspection status is 10.
        int i = 1;
        switch (this.kind) {
            case 0:
                OrderDetailsFragment2 this$0 = this.fragment;
                OrderFragmentBaseBinding this_with = this.binding;
                OrderItem orderItem = (OrderItem) obj;
                int i2 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // A null emission is ignored, so every view and fragment field keeps what the
                // previous emission set.
                if (orderItem == null) {
                    return;
                }
                // Plan orders switch the header adapter into inspection mode and redraw all rows.
                // Nothing in this branch switches it back.
                if (Intrinsics.areEqual(orderItem.getCategory(), "plan")) {
                    VehicleAdapter vehicleAdapter = this$0.headerAdapter;
                    vehicleAdapter.isInspectionMode = true;
                    vehicleAdapter.notifyDataSetChanged();
                }
                // Stored before the payment checks, which read this$0.orderItem rather than the
                // local variable.
                this$0.orderItem = orderItem;
                boolean a = Intrinsics.areEqual(orderItem.getCategory(), "plan");
                OrderFragmentBaseBinding orderFragmentBaseBinding = this$0.binding;
                if (orderFragmentBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton = orderFragmentBaseBinding.takeBtn;
                Intrinsics.checkNotNullExpressionValue(materialButton, "takeBtn");
                // The take button is visible only for plan orders. Its listener is set again on
                // each emission, replacing the previous one.
                UiUtilsKt.setVisibleIfTrue(materialButton, Boolean.valueOf(a));
                orderFragmentBaseBinding.takeBtn.setOnClickListener(new OrderDetailsClickListener(this$0, 5));
                Payment payment = orderItem.getPayment();
                // Stored on the fragment for the back callback. When the payment is null, the
                // whole payment section below keeps its earlier state.
                this$0.payment = payment;
                OrderFragmentBaseBinding orderFragmentBaseBinding2 = this$0.binding;
                if (orderFragmentBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (payment != null) {
                    OrderItem orderItem2 = this$0.orderItem;
                    // isPaid is a Boolean, and a null value counts as not paid. If the order is
                    // neither paid nor pending, tvFour keeps whatever text it had before.
                    if (orderItem2 == null ? false : Intrinsics.areEqual(orderItem2.isPaid(), Boolean.TRUE)) {
                        TextView textView = orderFragmentBaseBinding2.tvFour;
                        String string2 = this$0.getString(R.string.paid);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.paid)");
                        int i3 = R.color.payment_paid_text;
                        textView.setText(ScheduleDayFormatter.formatColored(this$0, string2, i3));
                    } else if (payment.isPaymentRequired() && !payment.isPaymentSendingNow() && !payment.isPaymentSend()) {
                        TextView textView2 = orderFragmentBaseBinding2.tvFour;
                        String string3 = this$0.getString(R.string.payment_not_filled);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.payment_not_filled)");
                        int i4 = R.color.colorError;
                        textView2.setText(ScheduleDayFormatter.formatColored(this$0, string3, i4));
                    }
                    TextView textView3 = orderFragmentBaseBinding2.tvFive;
                    // A missing price shows just "0", without currency, method or fee.
                    if (payment.getPrice() == null) {
                        string = "0";
                    } else {
                        // Builds the price line, for example "P USD (Cash - COD)" for a formatted
                        // price P, currency USD, method title Cash, no days and payment type COD.
                        // Days and type are each added after " - " when present.
                        StringBuilder resultStr = new StringBuilder();
                        resultStr.append(ScheduleDayFormatter.formatPrice(payment.getPrice()));
                        resultStr.append(" ");
                        String priceCurrency = payment.getPriceCurrency();
                        if (priceCurrency != null) {
                            resultStr.append(priceCurrency);
                            resultStr.append(" ");
                        }
                        PaymentMethod paymentMethod = payment.getMethod();
                        if (paymentMethod != null) {
                            String title = paymentMethod.getTitle();
                            if (title != null && title.length() > 0) {
                                z = true;
                            }
                            if (z) {
                                resultStr.append(Intrinsics.stringPlus("(", title));
                            }
                        }
                        Number paymentDays = payment.getPaymentDays();
                        if (paymentDays != null) {
                            int days = paymentDays.intValue();
                            String string4 = this$0.getString(R.string.payment_screen_days, Integer.valueOf(days));
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.payment_screen_days, days)");
                            resultStr.append(Intrinsics.stringPlus(" - ", string4));
                        }
                        String paymentType = payment.getPaymentType();
                        if (paymentType != null) {
                            resultStr.append(Intrinsics.stringPlus(" - ", paymentType));
                        }
                        resultStr.append(")");
                        String brokerFee = payment.getBrokerFee();
                        // The broker fee goes on a second line only when both the fee and its
                        // currency are non-blank.
                        if (!(brokerFee == null || StringsKt.isBlank(brokerFee))) {
                            String brokerFeeCurrency = payment.getBrokerFeeCurrency();
                            if (!(brokerFeeCurrency == null || StringsKt.isBlank(brokerFeeCurrency))) {
                                String string5 = this$0.getString(R.string.payment_screen_broker_fee, ScheduleDayFormatter.formatPrice(payment.getBrokerFee()), payment.getBrokerFeeCurrency());
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.payme…ayment.brokerFeeCurrency)");
                                resultStr.append("\n");
                                resultStr.append(string5);
                            }
                        }
                        string = resultStr.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "resultStr.toString()");
                    }
                    textView3.setText(string);
                    PaymentMethod paymentMethod2 = payment.getMethod();
                    Long id = paymentMethod2 == null ? null : paymentMethod2.getId();
                    // Without a method id, the payment arrow and the row click keep their earlier
                    // state.
                    if (id != null) {
                        long longValue = id.longValue();
                        boolean editable = false;
                        // The row is editable only if four things all hold: the method id is in
                        // the allowed list, the payment is not being sent, the order is not a
                        // plan, and the data-loaded flag has not been set.
                        if (ArraysKt.contains(PaymentMethods.INSTANCE.getMethodsAllowedToEdit(), longValue)) {
                            Payment payment2 = this$0.payment;
                            if (!(payment2 != null && payment2.isPaymentSendingNow())) {
                                OrderItem orderItem3 = this$0.orderItem;
                                if (!Intrinsics.areEqual(orderItem3 == null ? null : orderItem3.getCategory(), "plan")) {
                                    boolean z4 = this$0.isDataLoaded;
                                    if (!z4) {
                                        editable = true;
                                    }
                                }
                            }
                        }
                        if (editable) {
                            AppCompatImageView appCompatImageView = orderFragmentBaseBinding2.ivPaymentArrow;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPaymentArrow");
                            UiUtilsKt.setVisibleIfTrue(appCompatImageView, Boolean.TRUE);
                            // The arrow shows and the row opens the action with code 6. In the
                            // else branch the arrow is hidden and the click is removed.
                            orderFragmentBaseBinding2.rowThree.setOnClickListener(new OrderDetailsClickListener(this$0, 6));
                        } else {
                            AppCompatImageView appCompatImageView2 = orderFragmentBaseBinding2.ivPaymentArrow;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivPaymentArrow");
                            UiUtilsKt.setVisibleIfTrue(appCompatImageView2, Boolean.FALSE);
                            orderFragmentBaseBinding2.rowThree.setOnClickListener(null);
                        }
                    }
                }
                String instructions = orderItem.getInstructions();
                // Null instructions show as empty text. The container is hidden for both null and
                // empty instructions.
                this_with.tvInstructionValue.setText(instructions == null ? "" : instructions);
                ConstraintLayout constraintLayout = this_with.instructionContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "instructionContainer");
                if (instructions != null && instructions.length() > 0) {
                    z2 = true;
                }
                UiUtilsKt.setVisibleIfTrue(constraintLayout, Boolean.valueOf(z2));
                ContactAddress pickupContact = orderItem.getPickupContact();
                // Scheduled and actual pickup times are filled only when the pickup contact has a
                // timezone. Without a timezone, these views keep their earlier text and
                // visibility.
                if (pickupContact != null) {
                    String timezone = pickupContact.getTimezone();
                    if (timezone != null) {
                        Number pickupDate = orderItem.getPickupDate();
                        if (pickupDate != null) {
                            long longValue2 = pickupDate.longValue();
                            TextView textView4 = this_with.pickedUpContactView.dateInfo;
                            TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                            textView4.setText(TimeFormatter.formatShift(longValue2, timezone, orderItem.getPickupTime()));
                            TextView textView5 = this_with.pickedUpContactView.dateInfo;
                            Intrinsics.checkNotNullExpressionValue(textView5, "pickedUpContactView.dateInfo");
                            CharSequence text = this_with.pickedUpContactView.dateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "pickedUpContactView.dateInfo.text");
                            // Each label follows its value: both are shown only when the formatted
                            // text is non-empty.
                            UiUtilsKt.setVisibleIfTrue(textView5, Boolean.valueOf(text.length() > 0));
                            TextView textView6 = this_with.pickedUpContactView.dateInfoLabel;
                            Intrinsics.checkNotNullExpressionValue(textView6, "pickedUpContactView.dateInfoLabel");
                            CharSequence text2 = this_with.pickedUpContactView.dateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "pickedUpContactView.dateInfo.text");
                            UiUtilsKt.setVisibleIfTrue(textView6, Boolean.valueOf(text2.length() > 0));
                        }
                        Number pickupDateActual = orderItem.getPickupDateActual();
                        if (pickupDateActual != null) {
                            // The actual pickup date is passed to formatTime as an int, in the
                            // contact's timezone.
                            int intValue2 = pickupDateActual.intValue();
                            TimeFormatter timeFormatter3 = TimeFormatter.INSTANCE;
                            this_with.pickedUpContactView.actualDateInfo.setText(TimeFormatter.formatTime(intValue2, timezone));
                            TextView textView7 = this_with.pickedUpContactView.actualDateInfo;
                            Intrinsics.checkNotNullExpressionValue(textView7, "pickedUpContactView.actualDateInfo");
                            CharSequence text3 = this_with.pickedUpContactView.actualDateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text3, "pickedUpContactView.actualDateInfo.text");
                            UiUtilsKt.setVisibleIfTrue(textView7, Boolean.valueOf(text3.length() > 0));
                            TextView textView8 = this_with.pickedUpContactView.actualDateInfoLabel;
                            Intrinsics.checkNotNullExpressionValue(textView8, "pickedUpContactView.actualDateInfoLabel");
                            CharSequence text4 = this_with.pickedUpContactView.actualDateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text4, "pickedUpContactView.actualDateInfo.text");
                            UiUtilsKt.setVisibleIfTrue(textView8, Boolean.valueOf(text4.length() > 0));
                        }
                    }
                }
                ContactAddress pickupContact2 = orderItem.getPickupContact();
                ItemDetailsBaseBinding itemDetailsBaseBinding2 = this_with.pickedUpContactView;
                Intrinsics.checkNotNullExpressionValue(itemDetailsBaseBinding2, "pickedUpContactView");
                OrderDetailsFragment2.bindContact(this$0, pickupContact2, itemDetailsBaseBinding2, orderItem.getPickupBuyerNameNumber(), false, 8);
                ContactAddress pickupContact3 = orderItem.getPickupContact();
                List<PhonesItemOrder> phones = pickupContact3 == null ? null : pickupContact3.getPhones();
                if (phones != null) {
                    // The adapter is cleared before the phones are added, so repeated emissions do
                    // not duplicate entries. A null phone list leaves the previous entries in
                    // place.
                    this$0.getSignaturesAdapter().items.clear();
                    this$0.getSignaturesAdapter().addItems(phones);
                }
                ContactAddress deliveryContact = orderItem.getDeliveryContact();
                // Delivery times follow the same rules as pickup, using the delivery contact's
                // timezone.
                if (deliveryContact != null) {
                    String timezone2 = deliveryContact.getTimezone();
                    if (timezone2 != null) {
                        Number deliveryDate = orderItem.getDeliveryDate();
                        if (deliveryDate != null) {
                            long longValue3 = deliveryDate.longValue();
                            TextView textView9 = this_with.deliveryContactView.dateInfo;
                            TimeFormatter timeFormatter2 = TimeFormatter.INSTANCE;
                            textView9.setText(TimeFormatter.formatShift(longValue3, timezone2, orderItem.getDeliveryTime()));
                            TextView textView10 = this_with.deliveryContactView.dateInfo;
                            Intrinsics.checkNotNullExpressionValue(textView10, "deliveryContactView.dateInfo");
                            CharSequence text5 = this_with.deliveryContactView.dateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text5, "deliveryContactView.dateInfo.text");
                            UiUtilsKt.setVisibleIfTrue(textView10, Boolean.valueOf(text5.length() > 0));
                            TextView textView11 = this_with.deliveryContactView.dateInfoLabel;
                            Intrinsics.checkNotNullExpressionValue(textView11, "deliveryContactView.dateInfoLabel");
                            CharSequence text6 = this_with.deliveryContactView.dateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text6, "deliveryContactView.dateInfo.text");
                            UiUtilsKt.setVisibleIfTrue(textView11, Boolean.valueOf(text6.length() > 0));
                        }
                        Number deliveryDateActual = orderItem.getDeliveryDateActual();
                        if (deliveryDateActual != null) {
                            int intValue3 = deliveryDateActual.intValue();
                            TimeFormatter timeFormatter4 = TimeFormatter.INSTANCE;
                            this_with.deliveryContactView.actualDateInfo.setText(TimeFormatter.formatTime(intValue3, timezone2));
                            TextView textView12 = this_with.deliveryContactView.actualDateInfo;
                            Intrinsics.checkNotNullExpressionValue(textView12, "deliveryContactView.actualDateInfo");
                            CharSequence text7 = this_with.deliveryContactView.actualDateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text7, "deliveryContactView.actualDateInfo.text");
                            UiUtilsKt.setVisibleIfTrue(textView12, Boolean.valueOf(text7.length() > 0));
                            TextView textView13 = this_with.deliveryContactView.actualDateInfoLabel;
                            Intrinsics.checkNotNullExpressionValue(textView13, "deliveryContactView.actualDateInfoLabel");
                            CharSequence text8 = this_with.deliveryContactView.actualDateInfo.getText();
                            Intrinsics.checkNotNullExpressionValue(text8, "deliveryContactView.actualDateInfo.text");
                            UiUtilsKt.setVisibleIfTrue(textView13, Boolean.valueOf(text8.length() > 0));
                        }
                    }
                }
                ContactAddress deliveryContact2 = orderItem.getDeliveryContact();
                ItemDetailsBaseBinding itemDetailsBaseBinding3 = this_with.deliveryContactView;
                Intrinsics.checkNotNullExpressionValue(itemDetailsBaseBinding3, "deliveryContactView");
                OrderDetailsFragment2.bindContact(this$0, deliveryContact2, itemDetailsBaseBinding3, orderItem.getDeliveryBuyerNameNumber(), false, 8);
                ContactAddress deliveryContact3 = orderItem.getDeliveryContact();
                List<PhonesItemOrder> phones2 = deliveryContact3 == null ? null : deliveryContact3.getPhones();
                if (phones2 != null) {
                    // Delivery phones go to the interior adapter, following the same
                    // clear-then-add rule.
                    this$0.getInteriorAdapter().items.clear();
                    this$0.getInteriorAdapter().addItems(phones2);
                }
                ContactAddress shipperContact = orderItem.getShipperContact();
                ItemDetailsBaseBinding itemDetailsBaseBinding4 = this_with.shipperContactView;
                Intrinsics.checkNotNullExpressionValue(itemDetailsBaseBinding4, "shipperContactView");
                // The shipper contact is bound with no name-number, with true where the pickup and
                // delivery contacts pass false, and with 4 instead of 8 as the last argument.
                OrderDetailsFragment2.bindContact(this$0, shipperContact, itemDetailsBaseBinding4, null, true, 4);
                ContactAddress shipperContact2 = orderItem.getShipperContact();
                List<PhonesItemOrder> phones3 = shipperContact2 == null ? null : shipperContact2.getPhones();
                if (phones3 != null) {
                    this$0.getExteriorAdapter().items.clear();
                    this$0.getExteriorAdapter().addItems(phones3);
                }
                Integer currentInspectionStatus = orderItem.getCurrentInspectionStatus();
                Integer pendingNumber;
                // Maps the inspection status to a pending inspection number: 10 gives 1, 20 gives
                // 2, and any other value or null gives null.
                if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 10) {
                    if (!(currentInspectionStatus != null && currentInspectionStatus.intValue() == 20)) {
                        pendingNumber = null;
                    } else {
                        pendingNumber = 2;
                    }
                } else {
                    pendingNumber = i;
                }
                this$0.pendingInspectionNumber = pendingNumber;
                // The pending number and type are stored on the fragment. Kind 2 reads the number
                // later to choose its warning text.
                this$0.pendingInspectionType = orderItem.getInspectionType();
                Integer currentInspectionStatus2 = orderItem.getCurrentInspectionStatus();
                OrderFragmentBaseBinding orderFragmentBaseBinding3 = this$0.binding;
                if (orderFragmentBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label follows the same status. 10 gives the picked-up label, 20 the delivery
                // label, and anything else, including null, the after-inspection label.
                if (currentInspectionStatus2 == null || currentInspectionStatus2.intValue() != 10) {
                    if (currentInspectionStatus2 == null || currentInspectionStatus2.intValue() != 20) {
                        orderFragmentBaseBinding3.tvOne.setText(this$0.getString(R.string.order_details_after_inspection_label));
                    } else {
                        orderFragmentBaseBinding3.tvOne.setText(this$0.getString(R.string.order_details_delivery_inspection_label));
                    }
                } else {
                    orderFragmentBaseBinding3.tvOne.setText(this$0.getString(R.string.order_details_picked_up_inspection_label));
                }
                Number id2 = orderItem.getId();
                // An order without an id stops here, so no inspection status update is launched.
                if (id2 == null) {
                    return;
                }
                long longValue4 = id2.longValue();
                OrderDetailsViewModel viewModel = this$0.getViewModel();
                Integer inspectionNumber = this$0.pendingInspectionNumber;
                Objects.requireNonNull(viewModel);
                // Runs UpdateInspectionStatus in the view model's coroutine scope with the order
                // id and the pending number, which may be null.
                BuildersKt.launch(ViewUtils.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInspectionStatus(viewModel, longValue4, inspectionNumber, null));
                return;
            case 1:
                OrderDetailsFragment2 this$02 = this.fragment;
                OrderFragmentBaseBinding this_with2 = this.binding;
                Integer num = (Integer) obj;
                int i5 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                // resumed becomes true only for state 1. OrderDetailsBackCallback uses it to
                // choose its signature dialogs.
                this$02.resumed = num != null && num.intValue() == 1;
                // State 1 shows the button as clickable with a chevron. State 2 shows it with a
                // lock and no click. State 3 hides it. Any other value or null leaves the button
                // unchanged.
                if (num != null && num.intValue() == 1) {
                    ConstraintLayout constraintLayout2 = this_with2.signatureBtn;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "signatureBtn");
                    UiUtilsKt.setVisibleIfTrue(constraintLayout2, Boolean.TRUE);
                    this_with2.signatureBtn.setOnClickListener(new OrderDetailsClickListener(this$02, 4));
                    Context requireContext = this$02.requireContext();
                    AppCompatImageView appCompatImageView3 = this_with2.signatureBtnIcon;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "signatureBtnIcon");
                    UiUtilsKt.setTintedImageResource(requireContext, appCompatImageView3, R.drawable.ic_chevron_right);
                } else if (num != null && num.intValue() == 2) {
                    ConstraintLayout constraintLayout3 = this_with2.signatureBtn;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "signatureBtn");
                    UiUtilsKt.setVisibleIfTrue(constraintLayout3, Boolean.TRUE);
                    this_with2.signatureBtn.setOnClickListener(null);
                    Context requireContext2 = this$02.requireContext();
                    AppCompatImageView appCompatImageView4 = this_with2.signatureBtnIcon;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "signatureBtnIcon");
                    UiUtilsKt.setTintedImageResource(requireContext2, appCompatImageView4, R.drawable.ic_lock);
                } else if (num != null && num.intValue() == 3) {
                    ConstraintLayout constraintLayout4 = this_with2.signatureBtn;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "signatureBtn");
                    UiUtilsKt.setVisibleIfTrue(constraintLayout4, Boolean.FALSE);
                }
                // Called after every signature state emission, whatever value arrived.
                this$02.navigateIfReady();
                return;
            case 2:
                OrderFragmentBaseBinding this_with3 = this.binding;
                OrderDetailsFragment2 this$03 = this.fragment;
                Boolean isAllVehiclesInspectionPreparedAndNotSend = (Boolean) obj;
                int i6 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                TextView textView14 = this_with3.vehiclesSection.tvVehiclesInspectionWarningInfo;
                Intrinsics.checkNotNullExpressionValue(textView14, "iL.tvVehiclesInspectionWarningInfo");
                // The warning is hidden first, so a false value leaves it hidden.
                UiUtilsKt.setVisibleIfTrue(textView14, Boolean.FALSE);
                // A null Boolean throws a NullPointerException here.
                Intrinsics.checkNotNullExpressionValue(isAllVehiclesInspectionPreparedAndNotSend, "isAllVehiclesInspectionPreparedAndNotSend");
                if (isAllVehiclesInspectionPreparedAndNotSend.booleanValue()) {
                    Integer num2 = this$03.pendingInspectionNumber;
                    // When the pending number is neither 1 nor 2, the warning is still shown but
                    // keeps its earlier text.
                    if (num2 != null && num2.intValue() == 1) {
                        this_with3.vehiclesSection.tvVehiclesInspectionWarningInfo.setText(this$03.getString(R.string.inspection_not_send_warning_message_pickedup));
                    } else if (num2 != null && num2.intValue() == 2) {
                        this_with3.vehiclesSection.tvVehiclesInspectionWarningInfo.setText(this$03.getString(R.string.inspection_not_send_warning_message_delivery));
                    }
                    TextView textView15 = this_with3.vehiclesSection.tvVehiclesInspectionWarningInfo;
                    Intrinsics.checkNotNullExpressionValue(textView15, "iL.tvVehiclesInspectionWarningInfo");
                    UiUtilsKt.setVisibleIfTrue(textView15, Boolean.TRUE);
                    return;
                }
                return;
            default:
                OrderDetailsFragment2 this$04 = this.fragment;
                OrderFragmentBaseBinding this_with4 = this.binding;
                Boolean bool = (Boolean) obj;
                int i7 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(this_with4, "$this_with");
                // Only TRUE acts. False or null changes nothing, and isDataLoaded is never reset
                // here.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    // Once this is set, later kind 0 emissions keep the payment row non-editable.
                    this$04.isDataLoaded = true;
                    VehicleAdapter vehicleAdapter2 = this$04.headerAdapter;
                    vehicleAdapter2.isInspectionMode = true;
                    vehicleAdapter2.notifyDataSetChanged();
                    AppCompatImageView appCompatImageView5 = this_with4.ivPaymentArrow;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "ivPaymentArrow");
                    // The payment arrow, the row click and the signature button are all turned off
                    // together with the inspection-mode refresh.
                    UiUtilsKt.setVisibleIfTrue(appCompatImageView5, Boolean.FALSE);
                    this_with4.rowThree.setOnClickListener(null);
                    ConstraintLayout constraintLayout5 = this_with4.signatureBtn;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "signatureBtn");
                    UiUtilsKt.setVisibleIfTrue(constraintLayout5, Boolean.FALSE);
                    // The frozen subscription dialog is shown only if it is not already on screen,
                    // so repeated TRUE emissions do not stack dialogs.
                    UiUtilsKt.showDialogIfNotShowing((androidx.appcompat.app.AlertDialog) this$04.frozenSubscriptionDialog.getValue());
                    return;
                }
                return;
        }
    }

    /**
     * Takes the binding first and always creates a kind 2 observer.
     */
    public OrderDetailsObserver2(OrderFragmentBaseBinding binding, OrderDetailsFragment2 fragment) {
        kind = 2;
        this.binding = binding;
        this.fragment = fragment;
    }


    /**
     * Creates an observer of the given kind. A kind other than 0, 1 or 2 runs the data-loaded
     * branch.
     */
    public OrderDetailsObserver2(OrderDetailsFragment2 fragment, OrderFragmentBaseBinding binding, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.binding = binding;
    }
}
