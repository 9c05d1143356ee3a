/*
 * Observes the order details view model's values and applies each one to the fragment. The action
 * code tells the observer how to cast the incoming value and what to do with it. 0 takes a vehicle
 * inspection event and navigates, 1 stores the submitting flag, 2 leaves the screen when the order
 * is closed, 3 fills the header adapter, and any other code fills the empty-state adapter. The
 * observer must be registered on a source whose value type matches its code, or the cast throws
 * ClassCastException.
 */
package orderdetails;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Triple;
public final class OrderDetailsObserver implements Observer<Object> {

    public final int action;

    public final OrderDetailsFragment2 fragment;

    public OrderDetailsObserver(OrderDetailsFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        int i = action;
        boolean isEmpty = true;
        switch (i) {
            case 0:
                OrderDetailsFragment2 fragment = this.fragment;
                // The triple carries the vehicle, the inspection number and a navigation mode, in
                // that order.
                Triple triple = (Triple) it;
                int i2 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (triple != null) {
                    VehicleDb vehicleItem = (VehicleDb) triple.getFirst();
                    int inspectionNumber = ((Number) triple.getSecond()).intValue();
                    int action = ((Number) triple.getThird()).intValue();
                    Bundle args = new Bundle();
                    // Type, make, model and year are put only when present, so the receiving
                    // screen must handle missing keys; the order id, vehicle id and inspection
                    // number are always put.
                    Number typeId = vehicleItem.getTypeId();
                    if (typeId != null) {
                        args.putInt("arg_vehicle_type_id", typeId.intValue());
                    }
                    String make = vehicleItem.getMake();
                    if (make != null) {
                        args.putString("arg_vehicle_brand", make);
                    }
                    String model = vehicleItem.getModel();
                    if (model != null) {
                        args.putString("arg_vehicle_model", model);
                    }
                    String year = vehicleItem.getYear();
                    if (year != null) {
                        args.putString("arg_vehicle_year", year);
                    }
                    args.putLong("arg_order_id", fragment.getOrderId());
                    args.putLong("arg_vehicle_id", vehicleItem.getId());
                    args.putInt("arg_inspection_number", inspectionNumber);
                    Number inspectionType = fragment.pendingInspectionType;
                    if (inspectionType != null) {
                        args.putInt("arg_inspection_type", inspectionType.intValue());
                    }
                    // Modes 0 and 1 launch the inspection activity and mode 2 opens interior
                    // inspection; any other mode navigates nowhere, but the event is still
                    // cleared.
                    if (action != 0 && action != 1) {
                        if (action == 2) {
                            fragment.navigateToInteriorInspection(args);
                        }
                    } else {
                        fragment.launchInspectionActivity(args);
                    }
                    // Setting the event back to null consumes it. The null that this delivers, and
                    // any later re-delivery to a new observer, hits the triple != null guard, so
                    // the same navigation is not repeated.
                    fragment.getViewModel().vehicleInspectionEvent.setValue(null);
                }
                break;
            case 1:
                OrderDetailsFragment2 fragment2 = this.fragment;
                Boolean it2 = (Boolean) it;
                int i3 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null emission fails this check and throws, so this source must never hold
                // null.
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                fragment2.isSubmitting = it2.booleanValue();
                break;
            case 2:
                OrderDetailsFragment2 fragment3 = this.fragment;
                Boolean result = (Boolean) it;
                int i4 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Comparing with TRUE ignores both null and false. orderClosed is reset to FALSE
                // before popping so the closed state is not acted on again when it is observed
                // later.
                if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                    fragment3.getViewModel().orderClosed.setValue(Boolean.FALSE);
                    NavController navController = NavHostFragment.findNavController(fragment3);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                    navController.popBackStack();
                }
                break;
            case 3:
                OrderDetailsFragment2 fragment4 = this.fragment;
                List list = (List) it;
                int i5 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (list != null) {
                    // The header items are replaced, not appended; a null list keeps the previous
                    // items.
                    fragment4.headerAdapter.items.clear();
                    fragment4.headerAdapter.addItems(list);
                }
                // set only when a list arrived and it has no items
                if (list == null || !list.isEmpty()) {
                    isEmpty = false;
                }
                // Example: an empty list clears the header and sets showSeparators to true; a null
                // list or one with a single item leaves it false.
                fragment4.emptyAdapter.showSeparators = isEmpty;
                break;
            default:
                OrderDetailsFragment2 fragment5 = this.fragment;
                List<Object> it3 = (List) it;
                int i6 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (it3 != null) {
                    // Same replace-on-emit rule for the empty-state adapter: a null list leaves
                    // its items unchanged.
                    fragment5.emptyAdapter.items.clear();
                    fragment5.emptyAdapter.addItems(it3);
                }
                return;
        }
    }
}
