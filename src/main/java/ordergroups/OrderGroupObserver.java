/*
 * Routes LiveData emissions from the orders screen into OrdersFragment, with the mode chosen at
 * construction. Mode 0 receives the order list, 1 the empty-list flag, 2 the loading flag and any
 * other value the layout type, matching the registrations in onViewCreated. The list path sorts by
 * the fragment's category and replaces the adapter contents. It then rebuilds two per-order
 * observation sets for in_work orders, whose OrderGroupItemObserver callbacks update adapter row
 * marks. The fragment's inWorkObservers and planObservers lists are the shared state that lets
 * each new emission detach the previous round's observations.
 */
package ordergroups;

import android.content.Context;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;

import kotlin.collections.CollectionsKt;
import app.ui.helpers.UiUtilsKt;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import mapping.StatusMapper;

public final class OrderGroupObserver implements Observer {
    public final int mode;
    public final OrdersFragment fragment;

    public OrderGroupObserver(OrdersFragment ordersFragment, int mode) {
        this.mode = mode;
        this.fragment = ordersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        if (mode == 0) {
            OrdersFragment ordersFragment = this.fragment;
            List<OrderAndVehiclesDb> list = (List) obj;
            // A fresh list always stops the pull-to-refresh spinner.
            ordersFragment.getBinding().swipeRefresh.setRefreshing(false);
            String category = ordersFragment.getCategory();
            // Each category tab has its own sort order; unknown categories sort by status.
            Comparator comparator = null;
            // The hash check narrows the candidate and equals confirms it. plan sorts by pickup
            // date, in_work uses the fragment's status comparator, and history sorts by actual
            // delivery date, then by delivery date.
            int hashCode = category.hashCode();
            if (hashCode != 926934164) {
                if (hashCode != 1939202539) {
                    if (hashCode == 3443497 && category.equals("plan")) {
                        comparator = new PickupDateComparator<>();
                    }
                } else if (category.equals("in_work")) {
                    comparator = ordersFragment.comparator;
                }
            } else if (category.equals("history")) {
                // compareBy consults the second selector only when the first yields equal values,
                // and, as with compareValues, a null date sorts before non-null ones.
                Function1[] selectors = {DeliveryDateActualSelector.INSTANCE, DeliveryDateSelector.INSTANCE};
                comparator = ComparisonsKt.compareBy(selectors);
            }
            if (comparator == null) {
                comparator = new StatusComparator<>();
            }
            // sortedWith returns a new sorted list and leaves the emitted list as it was.
            Collection<OrderAndVehiclesDb> sorted = CollectionsKt.sortedWith(list, comparator);
            // An empty list leaves the adapter untouched here; clearing for that case is done by
            // the mode 1 branch when isListEmpty reports true.
            if (!sorted.isEmpty()) {
                ordersFragment.getAdapter().items.clear();
                ordersFragment.getAdapter().addItems(CollectionsKt.toMutableList(sorted));
                ordersFragment.getBinding().recyclerView.scheduleLayoutAnimation();
            }
            // Only orders whose category is in_work get per-order observers.
            ArrayList<OrderAndVehiclesDb> inWorkOrders = new ArrayList<>();
            for (OrderAndVehiclesDb order : list) {
                if (Objects.equals(order.getOrder().getCategory(), "in_work")) {
                    inWorkOrders.add(order);
                }
            }
            // The previous emission's sources are detached before the list is cleared. Without
            // this, observers from earlier lists would stay registered and duplicates would pile
            // up on every list change.
            Iterator<LiveData<Boolean>> it = ordersFragment.inWorkObservers.iterator();
            while (it.hasNext()) {
                it.next().removeObservers(ordersFragment.getViewLifecycleOwner());
            }
            ordersFragment.inWorkObservers.clear();
            for (OrderAndVehiclesDb orderAndVehiclesDb : inWorkOrders) {
                Long id = orderAndVehiclesDb.getOrder().getId();
                // An order with a null id cannot be observed, so it is skipped.
                if (id != null) {
                    long longValue = id.longValue();
                    // Each order's signature and inspection data is mapped through SEND_FAIL to a
                    // Boolean, which the mode 0 item observer turns into membership of markedIds.
                    LiveData<Boolean> flagData = Transformations.map(ordersFragment.getViewModel().getMainRepository().observeSignaturesAndInspections(longValue), StatusMapper.SEND_FAIL);
                    ordersFragment.inWorkObservers.add(flagData);
                    flagData.observe(ordersFragment.getViewLifecycleOwner(), new OrderGroupItemObserver(ordersFragment, longValue, 0));
                }
            }
            // This second pass selects the same in_work orders, for a separate observation set.
            ArrayList<OrderAndVehiclesDb> planInWorkOrders = new ArrayList<>();
            for (OrderAndVehiclesDb planOrder : list) {
                if (Objects.equals(planOrder.getOrder().getCategory(), "in_work")) {
                    planInWorkOrders.add(planOrder);
                }
            }
            Iterator<LiveData<Boolean>> planIterator = ordersFragment.planObservers.iterator();
            while (planIterator.hasNext()) {
                planIterator.next().removeObservers(ordersFragment.getViewLifecycleOwner());
            }
            ordersFragment.planObservers.clear();
            for (OrderAndVehiclesDb planOrderAndVehicles : planInWorkOrders) {
                Long planId = planOrderAndVehicles.getOrder().getId();
                if (planId != null) {
                    long planOrderId = planId.longValue();
                    // The same repository source is mapped through StatusMapper.INSTANCE here, and
                    // the mode 1 item observer turns it into membership of flaggedIds.
                    LiveData<Boolean> planFlagData = Transformations.map(ordersFragment.getViewModel().getMainRepository().observeSignaturesAndInspections(planOrderId), StatusMapper.INSTANCE);
                    ordersFragment.planObservers.add(planFlagData);
                    planFlagData.observe(ordersFragment.getViewLifecycleOwner(), new OrderGroupItemObserver(ordersFragment, planOrderId, 1));
                }
            }
        } else if (mode == 1) {
            OrdersFragment ordersFragment = this.fragment;
            Boolean isEmptyList = (Boolean) obj;
            // True clears the adapter, while false keeps the current items; in both cases the
            // group's visibility follows the flag. The value is unboxed, so it must be non-null.
            if (isEmptyList.booleanValue()) {
                ordersFragment.getAdapter().clearItems();
            }
            Group group = ordersFragment.getBinding().group;
            UiUtilsKt.setVisibleIfTrue(group, isEmptyList.booleanValue());
        } else if (mode == 2) {
            OrdersFragment ordersFragment = this.fragment;
            Boolean isRefreshing = (Boolean) obj;
            // Null counts as not refreshing.
            ordersFragment.getBinding().swipeRefresh.setRefreshing(Objects.equals(isRefreshing, Boolean.TRUE));
        } else {
            OrdersFragment ordersFragment = this.fragment;
            Integer layoutManagerType = (Integer) obj;
            int intValue = layoutManagerType.intValue();
            LinearLayoutManager linearLayoutManager;
            // Type 2 gives a two-column vertical grid, while 1 and any other value give a vertical
            // single-column list. GridLayoutManager extends LinearLayoutManager, so one variable
            // can hold either.
            if (intValue != 1) {
                if (intValue != 2) {
                    Context listContext = ordersFragment.getContext();
                    linearLayoutManager = new LinearLayoutManager(listContext, 1, false);
                } else {
                    Context context = ordersFragment.getContext();
                    linearLayoutManager = new GridLayoutManager(context, 2, 1, false);
                }
            } else {
                Context listContext = ordersFragment.getContext();
                linearLayoutManager = new LinearLayoutManager(listContext, 1, false);
            }
            ordersFragment.getBinding().recyclerView.setLayoutManager(linearLayoutManager);
            ordersFragment.getBinding().recyclerView.setHasFixedSize(true);
            // The raw type is also handed to the adapter, and notifyDataSetChanged rebinds every
            // row under the new type.
            ordersFragment.getAdapter().viewType = intValue;
            ordersFragment.getAdapter().notifyDataSetChanged();
            ordersFragment.getBinding().recyclerView.scheduleLayoutAnimation();
        }
    }
}
