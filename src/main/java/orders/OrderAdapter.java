/*
 * Binds a list of orders, each paired with its vehicles, to RecyclerView cards in one of two
 * layouts, picked for the whole list by the viewType field: 1 gives the full item_order card with
 * OpeningHoursHolder, 2 the compact item_order_small card with RouteAddressHolder. createHolder
 * inflates the layout and passes the shared listener to the new holder. bindItem clears the
 * recycled views, then refills the title, vehicles, pickup and delivery rows, dates, and a status
 * area driven by the order category and inspection status. The markedIds and flaggedIds lists,
 * keyed by order id, add icon rules while binding, and positionOf scans the inherited items list
 * for an order id.
 */
package orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.ContactAddress;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.ui.helpers.TimeFormatter;
import app.ui.helpers.UiUtilsKt;

import com.google.android.material.button.MaterialButton;

import databinding.DetailCardBindingBase;
import databinding.OrderCardBaseBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import m3.ClickListener;

import views.TextBindingKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Items given to this adapter must be OrderAndVehiclesDb instances, because bindItem and
 * positionOf cast each item to that type without checking it first.
 */
public final class OrderAdapter extends BaseListAdapter {
    /**
     * Passed unchanged into every holder that createHolder builds. Nothing in this class calls it
     * directly, so holders for both layouts share the one instance given to the constructor.
     */
    public final AddressListener listener;
    /**
     * Layout selector for every row. 1 builds the full card, 2 builds the compact card, and any
     * other value makes createHolder throw IllegalArgumentException. It starts at 1. Changing it
     * only affects rows whose holders are created or rebound afterwards.
     */
    public int viewType;
    /**
     * Order ids checked with contains in bindItem, which uses Long equality and so does a linear
     * search. Duplicates do no harm. The check only matters for orders in the "in_work" category:
     * it hides the status icon, status text and in-process icon and shows the warning icon
     * instead.
     */
    public final ArrayList<Long> markedIds;
    /**
     * Order ids whose "in_work" cards get the in-process icon. An id that is also in markedIds
     * ends with that icon hidden, because the markedIds rule runs later in bindItem and turns it
     * off again.
     */
    public final ArrayList<Long> flaggedIds;

    public OrderAdapter(AddressListener listener) {
        this.listener = listener;
        // Starts on the full card layout, so a caller must set viewType to 2 before rows are
        // created to get the compact cards.
        this.viewType = 1;
        this.markedIds = new ArrayList<>();
        this.flaggedIds = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    @Override // app.adapter.BaseListAdapter
    public RecyclerView.ViewHolder createHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Kotlin-style null checks that throw at once if a null inflater or parent is passed,
        // before any inflation work is done.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        if (viewType == 1) {
            Context context = layoutInflater.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "inflater.context");
            // attachToRoot is false because RecyclerView attaches item views itself. Attaching
            // here would make the parent hold the view twice.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, root, false)");
            // The cast requires the item_order layout to generate a DetailCardBindingBase binding.
            // Any other binding type would fail here with a ClassCastException.
            bindingViewHolder = new OpeningHoursHolder(context, (DetailCardBindingBase) binding, this.listener);
        } else if (viewType != 2) {
            // Reached for any viewType other than 1 or 2, for example 0 or 3.
            throw new IllegalArgumentException();
        } else {
            Context context = layoutInflater.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "inflater.context");
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_small, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, root, false)");
            // The compact layout must produce an OrderCardBaseBinding, which is why the holder is
            // a RouteAddressHolder rather than an OpeningHoursHolder.
            bindingViewHolder = new RouteAddressHolder(context, (OrderCardBaseBinding) binding, this.listener);
        }
        return bindingViewHolder;
    }

    @Override
    public void bindItem(Object bindingItem, RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(bindingItem, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast throws ClassCastException if the list contains anything other than
        // OrderAndVehiclesDb.
        OrderAndVehiclesDb item = (OrderAndVehiclesDb) bindingItem;
        if (holder instanceof OpeningHoursHolder) {
            OpeningHoursHolder openingHoursHolder = (OpeningHoursHolder) holder;
            // Both lookups run before any view is touched and compare the order id by value. A
            // null id matches only if null was added to the list.
            boolean isCollapsed = CollectionsKt.contains(this.markedIds, item.getOrder().getId());
            boolean isInProcess = CollectionsKt.contains(this.flaggedIds, item.getOrder().getId());
            Intrinsics.checkNotNullParameter(item, "orderAndVehicles");
            // Holders are recycled, so every text field is blanked first. Otherwise a missing
            // address, date or status for this order would leave the previous order's text on
            // screen.
            openingHoursHolder.binding.directionFrom.setText("");
            openingHoursHolder.binding.directionTo.setText("");
            openingHoursHolder.binding.vehiclesList.setText("");
            openingHoursHolder.binding.directionFromMeetingDate.setText("");
            openingHoursHolder.binding.directionToMeetingDate.setText("");
            openingHoursHolder.binding.statusText.setText("");
            openingHoursHolder.binding.directionFromScheduleInfo.setText("");
            openingHoursHolder.binding.directionToScheduleInfo.setText("");
            openingHoursHolder.binding.fromContactName.setText("");
            openingHoursHolder.binding.toContactName.setText("");
            OrderItem order = item.getOrder();
            List<VehicleDb> vehicles = item.getVehicles();
            TextView orderTitleView = openingHoursHolder.binding.orderTitle;
            Context context = openingHoursHolder.context;
            Object[] formatArgs = new Object[1];
            String loadId = order.getLoadId();
            // A null load id becomes an empty argument, so the formatted title shows nothing in
            // that slot instead of the word "null".
            if (loadId == null) {
                loadId = "";
            }
            formatArgs[0] = loadId;
            orderTitleView.setText(context.getString(R.string.order_details_load_info, formatArgs));

            // With three or more vehicles, only a count is shown. For example, 5 vehicles give the
            // vehicles_label string formatted with 5, and no makes or models are listed.
            if (vehicles.size() >= 3) {
                TextView vehiclesLabel = openingHoursHolder.binding.vehiclesList;
                vehiclesLabel.setText(openingHoursHolder.context.getString(R.string.vehicles_label, Integer.valueOf(vehicles.size())));
            } else {
                // With fewer than three vehicles, each one gets its own line built from its year,
                // make, model and colour.
                TextView vehiclesLabel = openingHoursHolder.binding.vehiclesList;
                StringBuilder vehicleListStr = new StringBuilder();
                int i = 0;
                // lastIndex is -1 for an empty list, so the loop is skipped and the label stays
                // empty.
                int lastIndex = vehicles.size() - 1;
                if (0 <= lastIndex) {
                    while (true) {
                        int next = i + 1;
                        VehicleDb vehicle = vehicles.get(i);
                        String vehicleInfoStr;
                        // A null entry adds an empty string, which the length check below then
                        // drops from the list.
                        if (vehicle == null) {
                            vehicleInfoStr = "";
                        } else {
                            // Each non-null part is followed by a space, except colour. Year
                            // "2019", make "Ford", null model and colour "Red" give "2019 Ford
                            // Red". If colour is null, a trailing space is left, as in "2019 Ford
                            // ".
                            StringBuilder vehicleInfo = new StringBuilder();
                            String year = vehicle.getYear();
                            if (year != null) {
                                vehicleInfo.append(year);
                                vehicleInfo.append(" ");
                            }
                            String make = vehicle.getMake();
                            if (make != null) {
                                vehicleInfo.append(make);
                                vehicleInfo.append(" ");
                            }
                            String model = vehicle.getModel();
                            if (model != null) {
                                vehicleInfo.append(model);
                                vehicleInfo.append(" ");
                            }
                            String color = vehicle.getColor();
                            if (color != null) {
                                vehicleInfo.append(color);
                            }
                            vehicleInfoStr = vehicleInfo.toString();
                            Intrinsics.checkNotNullExpressionValue(vehicleInfoStr, "vehicleInfo.toString()");
                        }
                        if (vehicleInfoStr.length() > 0) {
                            vehicleListStr.append(vehicleInfoStr);
                            // No newline is added after the entry at the last index, so two
                            // vehicles produce exactly two lines with no blank line at the end.
                            if (i < vehicles.size() - 1) {
                                vehicleListStr.append("\n");
                            }
                        }
                        if (next > lastIndex) {
                            break;
                        }
                        i = next;
                    }
                }
                String vehicleList = vehicleListStr.toString();
                Intrinsics.checkNotNullExpressionValue(vehicleList, "vehicleListStr.toString()");
                vehiclesLabel.setText(vehicleList);
            }
            TextView vehiclesListView = openingHoursHolder.binding.vehiclesList;
            Intrinsics.checkNotNullExpressionValue(vehiclesListView, "tvVehiclesList");
            // The visibility flag comes from the text actually produced. A list of two null
            // vehicles leaves the text empty, so the view is turned off even though the order has
            // vehicles.
            UiUtilsKt.setVisibleIfTrue(vehiclesListView, TextViewUtils.getTextLength(openingHoursHolder.binding.vehiclesList, "tvVehiclesList.text") > 0);
            TextView fromContactNameView = openingHoursHolder.binding.fromContactName;
            ContactAddress pickupContact = order.getPickupContact();
            // A missing pickup contact and a contact with no name are handled the same way: both
            // leave an empty name.
            String fullName = pickupContact == null ? null : pickupContact.getFullName();
            if (fullName == null) {
                fullName = "";
            }
            fromContactNameView.setText(fullName);
            String pickupAddress = openingHoursHolder.formatAddress(order.getPickupContact());
            openingHoursHolder.binding.directionFrom.setText(pickupAddress);
            // This one flag drives the pickup circle, address, contact name and meeting date, so
            // those four parts of the row appear or disappear together.
            boolean hasPickupAddress = pickupAddress.length() > 0;
            AppCompatImageView fromCircleView = openingHoursHolder.binding.fromCircle;
            Intrinsics.checkNotNullExpressionValue(fromCircleView, "ivFromCircle");
            UiUtilsKt.setVisibleIfTrue(fromCircleView, hasPickupAddress);
            TextView directionFromView = openingHoursHolder.binding.directionFrom;
            TextBindingKt.bindText(directionFromView, "tvDirectionFrom", hasPickupAddress, directionFromView);
            TextView fromContactView = openingHoursHolder.binding.fromContactName;
            TextBindingKt.bindText(fromContactView, "tvFromContactName", hasPickupAddress, fromContactView);
            TextView fromMeetingDateView = openingHoursHolder.binding.directionFromMeetingDate;
            Intrinsics.checkNotNullExpressionValue(fromMeetingDateView, "tvDirectionFromMeetingDate");
            UiUtilsKt.setVisibleIfTrue(fromMeetingDateView, hasPickupAddress);
            // A date is only looked up when there is an address, so an order without a pickup
            // address never shows a pickup date.
            if (pickupAddress.length() > 0) {
                DetailCardBindingBase pickupBinding = openingHoursHolder.binding;
                ContactAddress pickupTimezoneContact = order.getPickupContact();
                // A timezone is needed to format anything. If the contact or its timezone is
                // missing, the date text stays at the empty value set above.
                if (pickupTimezoneContact != null) {
                    String pickupTimezone = pickupTimezoneContact.getTimezone();
                    if (pickupTimezone != null) {
                        // The actual pickup time wins. If it is present, formatTime renders it.
                        // Only when it is null is the planned pickupDate rendered by formatShift,
                        // together with the order's pickupTime.
                        Integer pickupDateActual = order.getPickupDateActual();
                        if (pickupDateActual == null) {
                            Long pickupDate = order.getPickupDate();
                            if (pickupDate != null) {
                                long pickupDateValue = pickupDate.longValue();
                                pickupBinding.directionFromMeetingDate.setText(TimeFormatter.INSTANCE.formatShift(pickupDateValue, pickupTimezone, order.getPickupTime()));
                            }
                        } else {
                            int pickupDateActualValue = pickupDateActual.intValue();
                            pickupBinding.directionFromMeetingDate.setText(TimeFormatter.INSTANCE.formatTime(pickupDateActualValue, pickupTimezone));
                        }
                    }
                }
                TextView pickupMeetingDateView = pickupBinding.directionFromMeetingDate;
                Intrinsics.checkNotNullExpressionValue(pickupMeetingDateView, "tvDirectionFromMeetingDate");
                // Runs after the formatting step, so it overrides the earlier flag. An address
                // with no timezone or no date at all ends with the date view off.
                UiUtilsKt.setVisibleIfTrue(pickupMeetingDateView, TextViewUtils.getTextLength(pickupBinding.directionFromMeetingDate, "tvDirectionFromMeetingDate.text") > 0);
            }
            TextView toContactNameView = openingHoursHolder.binding.toContactName;
            ContactAddress deliveryContact = order.getDeliveryContact();
            // Same null handling as the pickup name: no contact and no name both give an empty
            // string.
            String deliveryFullName = deliveryContact == null ? null : deliveryContact.getFullName();
            if (deliveryFullName == null) {
                deliveryFullName = "";
            }
            toContactNameView.setText(deliveryFullName);
            String deliveryAddress = openingHoursHolder.formatAddress(order.getDeliveryContact());
            openingHoursHolder.binding.directionTo.setText(deliveryAddress);
            // Same rule as hasPickupAddress, applied to the delivery circle, address, contact name
            // and date.
            boolean hasDeliveryAddress = false;
            if (deliveryAddress.length() > 0) {
                hasDeliveryAddress = true;
            }
            AppCompatImageView toCircleView = openingHoursHolder.binding.toCircle;
            Intrinsics.checkNotNullExpressionValue(toCircleView, "ivToCircle");
            UiUtilsKt.setVisibleIfTrue(toCircleView, hasDeliveryAddress);
            TextView directionToView = openingHoursHolder.binding.directionTo;
            TextBindingKt.bindText(directionToView, "tvDirectionTo", hasDeliveryAddress, directionToView);
            TextView toContactView = openingHoursHolder.binding.toContactName;
            TextBindingKt.bindText(toContactView, "tvToContactName", hasDeliveryAddress, toContactView);
            TextView toMeetingDateView = openingHoursHolder.binding.directionToMeetingDate;
            Intrinsics.checkNotNullExpressionValue(toMeetingDateView, "tvDirectionToMeetingDate");
            UiUtilsKt.setVisibleIfTrue(toMeetingDateView, hasDeliveryAddress);
            // Mirrors the pickup date logic: a timezone is required, the actual delivery time is
            // preferred, and the planned date with deliveryTime is the fallback.
            if (deliveryAddress.length() > 0) {
                DetailCardBindingBase deliveryBinding = openingHoursHolder.binding;
                ContactAddress deliveryTimezoneContact = order.getDeliveryContact();
                if (deliveryTimezoneContact != null) {
                    String deliveryTimezone = deliveryTimezoneContact.getTimezone();
                    if (deliveryTimezone != null) {
                        Integer deliveryDateActual = order.getDeliveryDateActual();
                        if (deliveryDateActual == null) {
                            Long deliveryDate = order.getDeliveryDate();
                            if (deliveryDate != null) {
                                long deliveryDateValue = deliveryDate.longValue();
                                deliveryBinding.directionToMeetingDate.setText(TimeFormatter.INSTANCE.formatShift(deliveryDateValue, deliveryTimezone, order.getDeliveryTime()));
                            }
                        } else {
                            int deliveryDateActualValue = deliveryDateActual.intValue();
                            deliveryBinding.directionToMeetingDate.setText(TimeFormatter.INSTANCE.formatTime(deliveryDateActualValue, deliveryTimezone));
                        }
                    }
                }
                TextView deliveryMeetingDateView = deliveryBinding.directionToMeetingDate;
                Intrinsics.checkNotNullExpressionValue(deliveryMeetingDateView, "tvDirectionToMeetingDate");
                // Turns the delivery date off again when nothing was written, for example when
                // deliveryDate is null and there is no actual time.
                UiUtilsKt.setVisibleIfTrue(deliveryMeetingDateView, TextViewUtils.getTextLength(deliveryBinding.directionToMeetingDate, "tvDirectionToMeetingDate.text") > 0);
            }
            // The status area is reset to hidden before category is checked. A recycled card
            // therefore never keeps icons or a button from an order in another category.
            DetailCardBindingBase cardBinding = openingHoursHolder.binding;
            AppCompatImageView warningIcon = cardBinding.warningIcon;
            Intrinsics.checkNotNullExpressionValue(warningIcon, "ivWarningIcon");
            UiUtilsKt.setVisibleIfTrue(warningIcon, Boolean.FALSE);
            AppCompatImageView inProcessIcon = cardBinding.inProcessIcon;
            Intrinsics.checkNotNullExpressionValue(inProcessIcon, "ivInProcessIcon");
            UiUtilsKt.setVisibleIfTrue(inProcessIcon, Boolean.FALSE);
            AppCompatImageView statusIcon = cardBinding.statusIcon;
            Intrinsics.checkNotNullExpressionValue(statusIcon, "ivStatus");
            UiUtilsKt.setVisibleIfTrue(statusIcon, Boolean.FALSE);
            TextView statusLabel = cardBinding.statusText;
            Intrinsics.checkNotNullExpressionValue(statusLabel, "tvStatus");
            UiUtilsKt.setVisibleIfTrue(statusLabel, Boolean.FALSE);
            MaterialButton toWorkButton = cardBinding.toWorkButton;
            Intrinsics.checkNotNullExpressionValue(toWorkButton, "toWorkBtn");
            UiUtilsKt.setVisibleIfTrue(toWorkButton, Boolean.FALSE);
            // A null category, or any value other than "in_work" or "plan", matches neither
            // branch, so the whole status area and the to-work button stay hidden.
            String category = order.getCategory();
            // For orders in work, the status icon and text are turned on, then the inspection
            // status picks the label, colour and which contact and schedule rows remain.
            if (Intrinsics.areEqual(category, "in_work")) {
                AppCompatImageView visibleStatusIcon = cardBinding.statusIcon;
                Intrinsics.checkNotNullExpressionValue(visibleStatusIcon, "ivStatus");
                UiUtilsKt.setVisibleIfTrue(visibleStatusIcon, Boolean.TRUE);
                TextView visibleStatusLabel = cardBinding.statusText;
                Intrinsics.checkNotNullExpressionValue(visibleStatusLabel, "tvStatus");
                UiUtilsKt.setVisibleIfTrue(visibleStatusLabel, Boolean.TRUE);
                MaterialButton hiddenToWorkButton = cardBinding.toWorkButton;
                Intrinsics.checkNotNullExpressionValue(hiddenToWorkButton, "toWorkBtn");
                UiUtilsKt.setVisibleIfTrue(hiddenToWorkButton, Boolean.FALSE);
                Integer currentInspectionStatus = order.getCurrentInspectionStatus();
                // The nested checks map inspection status 10 to the new label, 20 to picked up and
                // 30 to delivered. Null or any other value reaches the innermost branch, which
                // hides the status icon and text again.
                if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 10) {
                    if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 20) {
                        if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 30) {
                            AppCompatImageView unknownStatusIcon = cardBinding.statusIcon;
                            Intrinsics.checkNotNullExpressionValue(unknownStatusIcon, "ivStatus");
                            UiUtilsKt.setVisibleIfTrue(unknownStatusIcon, Boolean.FALSE);
                            TextView unknownStatusLabel = cardBinding.statusText;
                            Intrinsics.checkNotNullExpressionValue(unknownStatusLabel, "tvStatus");
                            UiUtilsKt.setVisibleIfTrue(unknownStatusLabel, Boolean.FALSE);
                        } else {
                            // Status 30 sets the delivered label and colour. It then falls through
                            // to the same clearing steps as the unknown case below.
                            openingHoursHolder.binding.statusText.setText(openingHoursHolder.context.getString(R.string.status_delivered_short));
                            Context statusContext = openingHoursHolder.context;
                            AppCompatImageView deliveredStatusIcon = openingHoursHolder.binding.statusIcon;
                            Intrinsics.checkNotNullExpressionValue(deliveredStatusIcon, "ivStatus");
                            UiUtilsKt.tintBackground(statusContext, deliveredStatusIcon, R.color.orderStatusDelivered);
                        }
                        // Reached for status 30 and for unknown or null status. It hides both
                        // schedule lines and both contact names.
                        TextView clearedFromSchedule = cardBinding.directionFromScheduleInfo;
                        Intrinsics.checkNotNullExpressionValue(clearedFromSchedule, "tvDirectionFromScheduleInfo");
                        UiUtilsKt.setVisibleIfTrue(clearedFromSchedule, Boolean.FALSE);
                        TextView clearedToSchedule = cardBinding.directionToScheduleInfo;
                        Intrinsics.checkNotNullExpressionValue(clearedToSchedule, "tvDirectionToScheduleInfo");
                        UiUtilsKt.setVisibleIfTrue(clearedToSchedule, Boolean.FALSE);
                        TextView clearedFromContact = cardBinding.fromContactName;
                        Intrinsics.checkNotNullExpressionValue(clearedFromContact, "tvFromContactName");
                        UiUtilsKt.setVisibleIfTrue(clearedFromContact, Boolean.FALSE);
                        TextView clearedToContact = cardBinding.toContactName;
                        Intrinsics.checkNotNullExpressionValue(clearedToContact, "tvToContactName");
                        UiUtilsKt.setVisibleIfTrue(clearedToContact, Boolean.FALSE);
                    } else {
                        // Status 20 writes the delivery contact's opening status into the delivery
                        // schedule line and shows that line only if the holder wrote text into it.
                        openingHoursHolder.binding.statusText.setText(openingHoursHolder.context.getString(R.string.status_pickedUp_short));
                        Context statusContext = openingHoursHolder.context;
                        AppCompatImageView pickedUpStatusIcon = openingHoursHolder.binding.statusIcon;
                        Intrinsics.checkNotNullExpressionValue(pickedUpStatusIcon, "ivStatus");
                        UiUtilsKt.tintBackground(statusContext, pickedUpStatusIcon, R.color.orderStatusPickedUp);
                        ContactAddress scheduleContact = order.getDeliveryContact();
                        TextView toScheduleTarget = cardBinding.directionToScheduleInfo;
                        Intrinsics.checkNotNullExpressionValue(toScheduleTarget, "tvDirectionToScheduleInfo");
                        openingHoursHolder.bindOpeningStatus(scheduleContact, toScheduleTarget);
                        TextView toScheduleView = cardBinding.directionToScheduleInfo;
                        Intrinsics.checkNotNullExpressionValue(toScheduleView, "tvDirectionToScheduleInfo");
                        UiUtilsKt.setVisibleIfTrue(toScheduleView, TextViewUtils.getTextLength(cardBinding.directionToScheduleInfo, "tvDirectionToScheduleInfo.text") > 0);
                        // After pickup, only the delivery contact name may appear, and only when
                        // it is non-empty. The pickup name is hidden.
                        TextView pickedUpFromContact = cardBinding.fromContactName;
                        Intrinsics.checkNotNullExpressionValue(pickedUpFromContact, "tvFromContactName");
                        UiUtilsKt.setVisibleIfTrue(pickedUpFromContact, Boolean.FALSE);
                        TextView pickedUpToContact = cardBinding.toContactName;
                        Intrinsics.checkNotNullExpressionValue(pickedUpToContact, "tvToContactName");
                        UiUtilsKt.setVisibleIfTrue(pickedUpToContact, TextViewUtils.getTextLength(cardBinding.toContactName, "tvToContactName.text") > 0);
                    }
                } else {
                    // Status 10 writes the pickup contact's opening status into the pickup
                    // schedule line, keeps the pickup contact name if non-empty, and hides the
                    // delivery contact name.
                    openingHoursHolder.binding.statusText.setText(openingHoursHolder.context.getString(R.string.status_new_short));
                    Context statusContext = openingHoursHolder.context;
                    AppCompatImageView newStatusIcon = openingHoursHolder.binding.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(newStatusIcon, "ivStatus");
                    UiUtilsKt.tintBackground(statusContext, newStatusIcon, R.color.orderStatusNew);
                    ContactAddress scheduleContact = order.getPickupContact();
                    TextView fromScheduleTarget = cardBinding.directionFromScheduleInfo;
                    Intrinsics.checkNotNullExpressionValue(fromScheduleTarget, "tvDirectionFromScheduleInfo");
                    openingHoursHolder.bindOpeningStatus(scheduleContact, fromScheduleTarget);
                    TextView fromScheduleView = cardBinding.directionFromScheduleInfo;
                    Intrinsics.checkNotNullExpressionValue(fromScheduleView, "tvDirectionFromScheduleInfo");
                    UiUtilsKt.setVisibleIfTrue(fromScheduleView, TextViewUtils.getTextLength(cardBinding.directionFromScheduleInfo, "tvDirectionFromScheduleInfo.text") > 0);
                    TextView newFromContact = cardBinding.fromContactName;
                    Intrinsics.checkNotNullExpressionValue(newFromContact, "tvFromContactName");
                    UiUtilsKt.setVisibleIfTrue(newFromContact, TextViewUtils.getTextLength(cardBinding.fromContactName, "tvFromContactName.text") > 0);
                    TextView newToContact = cardBinding.toContactName;
                    Intrinsics.checkNotNullExpressionValue(newToContact, "tvToContactName");
                    UiUtilsKt.setVisibleIfTrue(newToContact, Boolean.FALSE);
                }
                // Only reached inside the "in_work" branch, so flaggedIds has no effect on planned
                // or other orders.
                if (isInProcess) {
                    AppCompatImageView shownInProcessIcon = cardBinding.inProcessIcon;
                    Intrinsics.checkNotNullExpressionValue(shownInProcessIcon, "ivInProcessIcon");
                    UiUtilsKt.setVisibleIfTrue(shownInProcessIcon, Boolean.TRUE);
                }
                // Must come after the in-process step. It hides the status icon, status text and
                // in-process icon and shows the warning icon, so a marked order overrides both its
                // status and any flag.
                if (isCollapsed) {
                    AppCompatImageView collapsedStatusIcon = cardBinding.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(collapsedStatusIcon, "ivStatus");
                    UiUtilsKt.setVisibleIfTrue(collapsedStatusIcon, Boolean.FALSE);
                    TextView collapsedStatusLabel = cardBinding.statusText;
                    Intrinsics.checkNotNullExpressionValue(collapsedStatusLabel, "tvStatus");
                    UiUtilsKt.setVisibleIfTrue(collapsedStatusLabel, Boolean.FALSE);
                    AppCompatImageView collapsedInProcessIcon = cardBinding.inProcessIcon;
                    Intrinsics.checkNotNullExpressionValue(collapsedInProcessIcon, "ivInProcessIcon");
                    UiUtilsKt.setVisibleIfTrue(collapsedInProcessIcon, Boolean.FALSE);
                    AppCompatImageView collapsedWarningIcon = cardBinding.warningIcon;
                    Intrinsics.checkNotNullExpressionValue(collapsedWarningIcon, "ivWarningIcon");
                    UiUtilsKt.setVisibleIfTrue(collapsedWarningIcon, Boolean.TRUE);
                }
            } else if (Intrinsics.areEqual(category, "plan")) {
                MaterialButton planToWorkButton = cardBinding.toWorkButton;
                Intrinsics.checkNotNullExpressionValue(planToWorkButton, "toWorkBtn");
                UiUtilsKt.setVisibleIfTrue(planToWorkButton, Boolean.TRUE);
                cardBinding.toWorkButton.setOnClickListener(new ClickListener(openingHoursHolder, order));
            }
        } else if (holder instanceof RouteAddressHolder) {
            // The compact branch clears fewer fields. The title is not blanked because it is
            // always overwritten below.
            RouteAddressHolder routeAddressHolder = (RouteAddressHolder) holder;
            boolean isCollapsed = CollectionsKt.contains(this.markedIds, item.getOrder().getId());
            boolean isInProcess = CollectionsKt.contains(this.flaggedIds, item.getOrder().getId());
            Intrinsics.checkNotNullParameter(item, "orderAndVehicles");
            routeAddressHolder.binding.tvDirectionFrom.setText("");
            routeAddressHolder.binding.tvDirectionTo.setText("");
            routeAddressHolder.binding.tvDirectionFromMeetingDate.setText("");
            routeAddressHolder.binding.tvDirectionToMeetingDate.setText("");
            routeAddressHolder.binding.statusText.setText("");
            OrderItem order = item.getOrder();
            TextView orderTitleView = routeAddressHolder.binding.orderTitle;
            Context context = routeAddressHolder.context;
            Object[] formatArgs = new Object[1];
            String loadId = order.getLoadId();
            if (loadId == null) {
                loadId = "";
            }
            formatArgs[0] = loadId;
            orderTitleView.setText(context.getString(R.string.order_details_load_info, formatArgs));
            String pickupAddress = routeAddressHolder.formatAddress(order.getPickupContact());
            routeAddressHolder.binding.tvDirectionFrom.setText(pickupAddress);
            // Lets the holder show or hide the whole pickup row at once, based on whether an
            // address was formatted.
            routeAddressHolder.setFromVisible(pickupAddress.length() > 0);
            if (pickupAddress.length() > 0) {
                Integer pickupDateActual = order.getPickupDateActual();
                // The actual Integer time is widened to Long, and the planned pickupDate is used
                // only when it is null. The value is read as seconds, so 3600 becomes 3,600,000 ms
                // before the holder's dateFormat formats it. Timezone and pickupTime are not used
                // here.
                Long pickupTimestamp = pickupDateActual == null ? null : Long.valueOf((long) pickupDateActual.intValue());
                if (pickupTimestamp == null) {
                    pickupTimestamp = order.getPickupDate();
                }
                if (pickupTimestamp != null) {
                    routeAddressHolder.binding.tvDirectionFromMeetingDate.setText(routeAddressHolder.dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(pickupTimestamp.longValue()))));
                }
                TextView fromMeetingDateView = routeAddressHolder.binding.tvDirectionFromMeetingDate;
                Intrinsics.checkNotNullExpressionValue(fromMeetingDateView, "tvDirectionFromMeetingDate");
                // Turns the date view off when neither an actual nor a planned value existed and
                // the text stayed empty.
                UiUtilsKt.setVisibleIfTrue(fromMeetingDateView, TextViewUtils.getTextLength(routeAddressHolder.binding.tvDirectionFromMeetingDate, "tvDirectionFromMeetingDate.text") > 0);
            }
            String deliveryAddress = routeAddressHolder.formatAddress(order.getDeliveryContact());
            routeAddressHolder.binding.tvDirectionTo.setText(deliveryAddress);
            // Same pattern as the pickup row, for the delivery address.
            routeAddressHolder.setToVisible(deliveryAddress.length() > 0);
            if (deliveryAddress.length() > 0) {
                Integer deliveryDateActual = order.getDeliveryDateActual();
                // Same fallback as pickup: the actual delivery time if present, otherwise
                // deliveryDate, in seconds converted to milliseconds.
                Long deliveryTimestamp = deliveryDateActual == null ? null : Long.valueOf((long) deliveryDateActual.intValue());
                if (deliveryTimestamp == null) {
                    deliveryTimestamp = order.getDeliveryDate();
                }
                if (deliveryTimestamp != null) {
                    routeAddressHolder.binding.tvDirectionToMeetingDate.setText(routeAddressHolder.dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(deliveryTimestamp.longValue()))));
                }
                TextView toMeetingDateView = routeAddressHolder.binding.tvDirectionToMeetingDate;
                Intrinsics.checkNotNullExpressionValue(toMeetingDateView, "tvDirectionToMeetingDate");
                UiUtilsKt.setVisibleIfTrue(toMeetingDateView, TextViewUtils.getTextLength(routeAddressHolder.binding.tvDirectionToMeetingDate, "tvDirectionToMeetingDate.text") > 0);
            }
            // Unlike the full card, the reset here also includes the in-process icon. Every status
            // part starts hidden before category is checked.
            OrderCardBaseBinding orderCardBaseBinding = routeAddressHolder.binding;
            AppCompatImageView warningIcon = orderCardBaseBinding.warningIcon;
            Intrinsics.checkNotNullExpressionValue(warningIcon, "ivWarningIcon");
            UiUtilsKt.setVisibleIfTrue(warningIcon, Boolean.FALSE);
            AppCompatImageView statusIcon = orderCardBaseBinding.statusIcon;
            Intrinsics.checkNotNullExpressionValue(statusIcon, "ivStatus");
            UiUtilsKt.setVisibleIfTrue(statusIcon, Boolean.FALSE);
            TextView statusLabel = orderCardBaseBinding.statusText;
            Intrinsics.checkNotNullExpressionValue(statusLabel, "tvStatus");
            UiUtilsKt.setVisibleIfTrue(statusLabel, Boolean.FALSE);
            MaterialButton toWorkButton = orderCardBaseBinding.toWorkButton;
            Intrinsics.checkNotNullExpressionValue(toWorkButton, "toWorkBtn");
            UiUtilsKt.setVisibleIfTrue(toWorkButton, Boolean.FALSE);
            AppCompatImageView inProcessIcon = orderCardBaseBinding.inProcessIcon;
            Intrinsics.checkNotNullExpressionValue(inProcessIcon, "ivInProcessIcon");
            UiUtilsKt.setVisibleIfTrue(inProcessIcon, Boolean.FALSE);
            String category = order.getCategory();
            if (Intrinsics.areEqual(category, "in_work")) {
                AppCompatImageView visibleStatusIcon = orderCardBaseBinding.statusIcon;
                Intrinsics.checkNotNullExpressionValue(visibleStatusIcon, "ivStatus");
                UiUtilsKt.setVisibleIfTrue(visibleStatusIcon, Boolean.TRUE);
                TextView visibleStatusLabel = orderCardBaseBinding.statusText;
                Intrinsics.checkNotNullExpressionValue(visibleStatusLabel, "tvStatus");
                UiUtilsKt.setVisibleIfTrue(visibleStatusLabel, Boolean.TRUE);
                MaterialButton hiddenToWorkButton = orderCardBaseBinding.toWorkButton;
                Intrinsics.checkNotNullExpressionValue(hiddenToWorkButton, "toWorkBtn");
                UiUtilsKt.setVisibleIfTrue(hiddenToWorkButton, Boolean.FALSE);
                Integer currentInspectionStatus = order.getCurrentInspectionStatus();
                // Same status codes as the full card, but the compact card hides whole rows:
                // unknown or null hides both, 30 and 20 hide the pickup row, and 10 hides the
                // delivery row.
                if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 10) {
                    if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 20) {
                        if (currentInspectionStatus == null || currentInspectionStatus.intValue() != 30) {
                            // Both rows go, so an in-work order with an unrecognised status shows
                            // only its title and vehicles area.
                            routeAddressHolder.setToVisible(false);
                            routeAddressHolder.setFromVisible(false);
                            AppCompatImageView unknownStatusIcon = orderCardBaseBinding.statusIcon;
                            Intrinsics.checkNotNullExpressionValue(unknownStatusIcon, "ivStatus");
                            UiUtilsKt.setVisibleIfTrue(unknownStatusIcon, Boolean.FALSE);
                            TextView unknownStatusLabel = orderCardBaseBinding.statusText;
                            Intrinsics.checkNotNullExpressionValue(unknownStatusLabel, "tvStatus");
                            UiUtilsKt.setVisibleIfTrue(unknownStatusLabel, Boolean.FALSE);
                        } else {
                            routeAddressHolder.binding.statusText.setText(routeAddressHolder.context.getString(R.string.status_delivered_short));
                            Context statusContext = routeAddressHolder.context;
                            AppCompatImageView deliveredStatusIcon = routeAddressHolder.binding.statusIcon;
                            Intrinsics.checkNotNullExpressionValue(deliveredStatusIcon, "ivStatus");
                            UiUtilsKt.tintBackground(statusContext, deliveredStatusIcon, R.color.orderStatusDelivered);
                            routeAddressHolder.setFromVisible(false);
                        }
                    } else {
                        routeAddressHolder.binding.statusText.setText(routeAddressHolder.context.getString(R.string.status_pickedUp_short));
                        Context statusContext = routeAddressHolder.context;
                        AppCompatImageView pickedUpStatusIcon = routeAddressHolder.binding.statusIcon;
                        Intrinsics.checkNotNullExpressionValue(pickedUpStatusIcon, "ivStatus");
                        UiUtilsKt.tintBackground(statusContext, pickedUpStatusIcon, R.color.orderStatusPickedUp);
                        routeAddressHolder.setFromVisible(false);
                    }
                } else {
                    routeAddressHolder.binding.statusText.setText(routeAddressHolder.context.getString(R.string.status_new_short));
                    Context statusContext = routeAddressHolder.context;
                    AppCompatImageView newStatusIcon = routeAddressHolder.binding.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(newStatusIcon, "ivStatus");
                    UiUtilsKt.tintBackground(statusContext, newStatusIcon, R.color.orderStatusNew);
                    routeAddressHolder.setToVisible(false);
                }
                // As on the full card, the in-process icon only appears for "in_work" orders and
                // is hidden again below when the id is also marked.
                if (isInProcess) {
                    AppCompatImageView shownInProcessIcon = orderCardBaseBinding.inProcessIcon;
                    Intrinsics.checkNotNullExpressionValue(shownInProcessIcon, "ivInProcessIcon");
                    UiUtilsKt.setVisibleIfTrue(shownInProcessIcon, Boolean.TRUE);
                }
                // Runs last so a marked order always ends with the warning icon shown and the
                // status and in-process icons hidden.
                if (isCollapsed) {
                    AppCompatImageView collapsedStatusIcon = orderCardBaseBinding.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(collapsedStatusIcon, "ivStatus");
                    UiUtilsKt.setVisibleIfTrue(collapsedStatusIcon, Boolean.FALSE);
                    TextView collapsedStatusLabel = orderCardBaseBinding.statusText;
                    Intrinsics.checkNotNullExpressionValue(collapsedStatusLabel, "tvStatus");
                    UiUtilsKt.setVisibleIfTrue(collapsedStatusLabel, Boolean.FALSE);
                    AppCompatImageView collapsedInProcessIcon = orderCardBaseBinding.inProcessIcon;
                    Intrinsics.checkNotNullExpressionValue(collapsedInProcessIcon, "ivInProcessIcon");
                    UiUtilsKt.setVisibleIfTrue(collapsedInProcessIcon, Boolean.FALSE);
                    AppCompatImageView collapsedWarningIcon = orderCardBaseBinding.warningIcon;
                    Intrinsics.checkNotNullExpressionValue(collapsedWarningIcon, "ivWarningIcon");
                    UiUtilsKt.setVisibleIfTrue(collapsedWarningIcon, Boolean.TRUE);
                }
            } else if (Intrinsics.areEqual(category, "plan")) {
                MaterialButton planToWorkButton = orderCardBaseBinding.toWorkButton;
                Intrinsics.checkNotNullExpressionValue(planToWorkButton, "toWorkBtn");
                UiUtilsKt.setVisibleIfTrue(planToWorkButton, Boolean.TRUE);
                orderCardBaseBinding.toWorkButton.setOnClickListener(new ClickListener(routeAddressHolder, order));
                routeAddressHolder.setToVisible(false);
            }
        }

        // Set for every holder type, after the branches above. It is built from this adapter and
        // the current item, so a recycled row never keeps the listener of the order it showed
        // before.
        holder.itemView.setOnClickListener(new ClickListener(this, item));
    }

    /** Returns the position of the order with the given id, or null if it is not in the list. */
    public final Integer positionOf(long id) {
        // Linear scan from the first row that stops at the first matching id. For ids 7, 9, 9,
        // searching 9 returns 1. An empty list skips the loop and returns null.
        int size = items.size();
        Integer position = null;
        if (size > 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                // getOrNull gives null for an index out of range. That, a null order or a null id
                // all count as no match, and the scan moves on.
                OrderAndVehiclesDb item = (OrderAndVehiclesDb) CollectionsKt.getOrNull(items, i);
                OrderItem order;
                Long orderId;
                if (item != null && (order = item.getOrder()) != null && (orderId = order.getId()) != null && orderId.longValue() == id) {
                    position = Integer.valueOf(i);
                    break;
                } else if (next >= size) {
                    // The last index has been checked with no match, so the scan ends and position
                    // stays null.
                    break;
                } else {
                    i = next;
                }
            }
        }
        return position;
    }
}
