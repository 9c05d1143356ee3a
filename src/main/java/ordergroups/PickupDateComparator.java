/*
 * Orders rows by their order's pickup date in ascending order, with null dates first via
 * compareValues. This is the plan tab's sort.
 */
package ordergroups;

import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class PickupDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((OrderAndVehiclesDb) t).getOrder().getPickupDate(),
                ((OrderAndVehiclesDb) t2).getOrder().getPickupDate());
    }
}
