/*
 * Maps its own two-value Type onto the adapter's PhotoType and builds the adapter's row object, so
 * callers need not reference the adapter's enum. Only TYPE_SCHEMA becomes the schema type;
 * TYPE_VEHICLE, and a null type as well, become a vehicle row. The outer class cannot be
 * instantiated and only groups Type and Entry.
 */
package photolist;

import app.jalvorio.android.data.source.generalPojo.InspectionDamagePhotosItem;
import app.jalvorio.android.data.source.generalPojo.InspectionExteriorPhotosItem;
import vehiclephoto2.VehiclePhotoAdapter;

/**
 * Rows of the inspection history photo list (vehiclephoto2.VehiclePhotoAdapter): the damage schema photo or a
 * vehicle photo of an inspection received from the server.
 */
public final class PhotoListItem {

    public enum Type {
        TYPE_SCHEMA, TYPE_VEHICLE
    }

    /**
     * One row; it is the adapter's own item type, so the adapter binds it as it is.
     */
    public static final class Entry extends VehiclePhotoAdapter.VehiclePhotoWrapper {
        public Entry(Type type, InspectionExteriorPhotosItem regularPhoto, InspectionDamagePhotosItem damagePhoto) {
            super(type == Type.TYPE_SCHEMA ? VehiclePhotoAdapter.PhotoType.TYPE_SCHEMA : VehiclePhotoAdapter.PhotoType.TYPE_VEHICLE,
                    regularPhoto, damagePhoto);
        }
    }

    private PhotoListItem() {
    }
}
