/*
 * Single-argument function object that takes an OrderAndVehiclesDb and returns its order's
 * delivery date. Its shared INSTANCE is the tie-break key after the actual delivery date in the
 * history tab's sort.
 */
package ordergroups;

import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DeliveryDateSelector extends Lambda implements Function1 {
    public static final DeliveryDateSelector INSTANCE = new DeliveryDateSelector();

    public DeliveryDateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        OrderAndVehiclesDb orderAndVehiclesDb = (OrderAndVehiclesDb) obj;
        return orderAndVehiclesDb.getOrder().getDeliveryDate();
    }
}
