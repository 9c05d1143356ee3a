/*
 * Callback contract for the order rows. The default methods map the adapter's two click names onto
 * the two abstract actions, so an implementer only writes onMoveToWork and openOrderDetails.
 */
package orders;

import app.jalvorio.android.data.source.generalPojo.OrderItem;

/**
 * What the order list rows report to their screen (OrdersFragment): a tap on the card opens the
 * order, a tap on the to-work button asks to take the order into work.
 */
public interface AddressListener {

    void onMoveToWork(OrderItem orderItem);

    void openOrderDetails(OrderItem orderItem);

    /** Card click of OrderAdapter (m3.ClickListener type 1). */
    default void onOrderClick(OrderItem orderItem) {
        openOrderDetails(orderItem);
    }

    /** To-work button of the holders (m3.ClickListener types 2 and 3). */
    default void onOrderItemClick(OrderItem orderItem) {
        onMoveToWork(orderItem);
    }
}
