/*
 * Orders rows by their order's server status in ascending order, with null first. This is the
 * fallback sort for categories other than plan, in_work and history.
 */
package ordergroups;

import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class StatusComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((OrderAndVehiclesDb) t).getOrder().getStatus(),
                ((OrderAndVehiclesDb) t2).getOrder().getStatus());
    }
}
