/*
 * Single-argument function object that takes an OrderAndVehiclesDb and returns its order's actual
 * delivery date. Its shared INSTANCE is the first key of the history tab's sort in
 * OrderGroupObserver.
 */
package ordergroups;

import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DeliveryDateActualSelector extends Lambda implements Function1 {
    public static final DeliveryDateActualSelector INSTANCE = new DeliveryDateActualSelector();

    public DeliveryDateActualSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        OrderAndVehiclesDb orderAndVehiclesDb = (OrderAndVehiclesDb) obj;
        return orderAndVehiclesDb.getOrder().getDeliveryDateActual();
    }
}
