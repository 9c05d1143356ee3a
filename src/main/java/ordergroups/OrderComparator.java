/*
 * Comparator whose behaviour is fixed by the mode chosen at construction. Mode 0 orders
 * OrderAndVehiclesDb rows by an effective status and then by pickup date, and every other mode
 * orders File objects by a fixed-length name prefix. BY_ORDER_STATUS is the in_work tab's sort,
 * reached through OrdersFragment.comparator.
 */
package ordergroups;

import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;

import kotlin.comparisons.ComparisonsKt;
import files.FileNameFormat;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator BY_ORDER_STATUS = new OrderComparator(0);
    public static final OrderComparator BY_FILE_NAME = new OrderComparator(1);
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 sorts orders by the higher of on-device and server status, then by pickup date;
    // mode 1 sorts files by their name prefix.
    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.mode == 0) {
            OrderAndVehiclesDb first = (OrderAndVehiclesDb) obj;
            OrderAndVehiclesDb second = (OrderAndVehiclesDb) obj2;
            Integer onDeviceStatus = first.getOrder().getOnDeviceStatus();
            // For choosing the key only, a null on-device status is compared as 10, and a null
            // server status is compared as 10 as well.
            if (onDeviceStatus == null) {
                onDeviceStatus = 10;
            }
            int firstOnDevice = onDeviceStatus.intValue();
            Integer status = first.getOrder().getStatus();
            // The key is the on-device status when it is strictly greater, otherwise the server
            // status. For example, on-device 30 with server 20 gives 30, and on-device 20 with
            // server 30 also gives 30, so those two orders tie and fall through to pickup date.
            if (firstOnDevice > (status != null ? status.intValue() : 10)) {
                status = first.getOrder().getOnDeviceStatus();
            }
            Integer secondOnDeviceStatus = second.getOrder().getOnDeviceStatus();
            if (secondOnDeviceStatus == null) {
                secondOnDeviceStatus = 10;
            }
            int secondOnDevice = secondOnDeviceStatus.intValue();
            Integer secondStatus = second.getOrder().getStatus();
            Integer secondDeviceStatus = second.getOrder().getOnDeviceStatus();
            if (secondOnDevice > (secondStatus != null ? secondStatus.intValue() : 10)) {
                secondStatus = secondDeviceStatus;
            }
            // compareValues puts a null key before any non-null key and otherwise uses natural
            // ascending order, so lower statuses come first.
            int result = ComparisonsKt.compareValues(status, secondStatus);
            return result != 0 ? result : ComparisonsKt.compareValues(first.getOrder().getPickupDate(), second.getOrder().getPickupDate());
        }
        File file = (File) obj;
        File file2 = (File) obj2;
        Charset charset = FileNameFormat.CHARSET;
        String name = file.getName();
        int prefixLength = FileNameFormat.NAME_PREFIX_LENGTH;
        // Only the first NAME_PREFIX_LENGTH characters are compared, so names that share that
        // prefix compare equal. A name shorter than the prefix length makes substring throw.
        return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
    }
}
