/*
 * Converts vehicle items into database rows under one parent id and renders two display strings
 * from a stored row. The list converter delegates per element to the single-item one, and the
 * label and info helpers only read a row.
 */
package app.jalvorio.android.data.source.local.pojo;

import android.content.Context;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.VehiclesItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Converters.
 */

/**
 * Model to DB Entity.
 */
public final class VehicleDbKt {


    /**
     * One row per item, in input order; an empty list stays empty.
     */
    public static final List<VehicleDb> toVehiclesDb(List<VehiclesItem> util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        ArrayList item = new ArrayList();
        Iterator iterator = util.iterator();

        while(iterator.hasNext()) {
            VehicleDb vehicleDb = VehicleDbKt.toVehicleDb((VehiclesItem)iterator.next(), parentId);
            item.add(vehicleDb);
        }

        return (List)item;
    }

    public static final VehicleDb toVehicleDb(VehiclesItem util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        VehicleDb vehicleDb = new VehicleDb(util.getId(), parentId, util.getLicensePlate(), util.getColor(),
                util.getOdometer(), util.getYear(), util.getPrice(), util.getInop(), util.getVin(),
                util.getStockNumber(), util.getModel(), util.getTypeId(), util.getMake(), util.getEnclosed(),
                util.getPickupInspection(), util.getDeliveryInspection());
        return vehicleDb;
    }

    /**
     * A flag counts only when it equals true, so null is treated as false. Example: inop true and
     * enclosed null gives "(" + inop text + ")", both true gives "(inop / enclosed)", and neither
     * gives an empty string.
     */
    public static final String prepareMarkLabel(VehicleDb util, Context context) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Object label;
        if (Intrinsics.areEqual(util.getEnclosed(), (Object)true) && Intrinsics.areEqual(util.getInop(), (Object)true)) {
            label = (new StringBuilder()).append('(').append(context.getString(R.string.vehicle_status_inop)).append(" / ").append(context.getString(R.string.vehicle_status_enclosed)).append(')').toString();
        } else if (Intrinsics.areEqual(util.getInop(), (Object)true)) {
            label = (new StringBuilder()).append('(').append(context.getString(R.string.vehicle_status_inop)).append(')').toString();
        } else if (Intrinsics.areEqual(util.getEnclosed(), (Object)true)) {
            label = (new StringBuilder()).append('(').append(context.getString(R.string.vehicle_status_enclosed)).append(')').toString();
        } else {
            label = "";
        }

        return (String)label;
    }

    /**
     * Each present part is appended followed by a space, and color comes last with no space.
     * Example: year 2019, make Ford, model null and color Red gives "2019 Ford Red". If color is
     * null the result keeps a trailing space, and if all four are null it is empty.
     */
    public static final String getVehicleInfoString(VehicleDb util) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        StringBuilder builder = new StringBuilder();
        StringBuilder vehicleInfo = builder;
        if (util.getYear() != null) {
            vehicleInfo.append(util.getYear()).append(" ");
        }

        if (util.getMake() != null) {
            vehicleInfo.append(util.getMake()).append(" ");
        }

        if (util.getModel() != null) {
            vehicleInfo.append(util.getModel()).append(" ");
        }

        if (util.getColor() != null) {
            vehicleInfo.append(util.getColor());
        }

        String vehicleInfoString = vehicleInfo.toString();
        Intrinsics.checkNotNullExpressionValue(vehicleInfoString, "vehicleInfo.toString()");
        return vehicleInfoString;
    }
}
