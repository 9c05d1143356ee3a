/*
 * Observer for one order's Boolean LiveData that mirrors the value into one of the adapter's id
 * sets: mode 0 maintains markedIds and any other mode maintains flaggedIds. OrderGroupObserver
 * creates one of each for every in_work order, feeding mode 0 from the SEND_FAIL mapping and mode
 * 1 from StatusMapper.INSTANCE.
 */
package ordergroups;

import androidx.lifecycle.Observer;
import java.util.Objects;

import orders.OrderAdapter;

public final class OrderGroupItemObserver implements Observer {
    public final long orderId;
    public final int mode;
    public final OrdersFragment fragment;

    public OrderGroupItemObserver(OrdersFragment ordersFragment, long orderId, int mode) {
        this.mode = mode;
        this.fragment = ordersFragment;
        this.orderId = orderId;
    }

    // Keeps the adapter's id set in sync with the observed flag and refreshes the affected row.
    @Override
    public final void onChanged(Object obj) {
        if (this.mode != 0) {
            OrdersFragment ordersFragment = this.fragment;
            long orderId = this.orderId;
            Boolean bool = (Boolean) obj;
            // Null and false both count as unset, so a null emission removes the id just as false
            // does.
            boolean isSet = Objects.equals(bool, Boolean.TRUE);
            OrderAdapter adapter = ordersFragment.getAdapter();
            if (isSet) {
                // The id is added or removed only when its membership actually changes, so
                // repeated identical emissions never redraw the row.
                if (!adapter.flaggedIds.contains(orderId)) {
                    adapter.flaggedIds.add(Long.valueOf(orderId));
                    // positionOf yields null when the order is not in the adapter's current list;
                    // in that case only the set changes and no row is notified.
                    Number position = adapter.positionOf(orderId);
                    if (position != null) {
                        adapter.notifyItemChanged(position.intValue());
                    }
                }
            } else if (adapter.flaggedIds.contains(orderId)) {
                adapter.flaggedIds.remove(Long.valueOf(orderId));
                Number position = adapter.positionOf(orderId);
                if (position != null) {
                    adapter.notifyItemChanged(position.intValue());
                }
            }
            return;
        }
        // Mode 0 path: the same add, remove and notify logic, applied to markedIds instead.
        OrdersFragment ordersFragment = this.fragment;
        long orderId = this.orderId;
        Boolean bool = (Boolean) obj;
        boolean isSet = Objects.equals(bool, Boolean.TRUE);
        OrderAdapter adapter = ordersFragment.getAdapter();
        if (isSet) {
            if (!adapter.markedIds.contains(orderId)) {
                adapter.markedIds.add(Long.valueOf(orderId));
                Number position = adapter.positionOf(orderId);
                if (position != null) {
                    adapter.notifyItemChanged(position.intValue());
                }
            }
        } else if (adapter.markedIds.contains(orderId)) {
            adapter.markedIds.remove(Long.valueOf(orderId));
            Number position = adapter.positionOf(orderId);
            if (position != null) {
                adapter.notifyItemChanged(position.intValue());
            }
        }
    }
}
