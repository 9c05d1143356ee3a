/*
 * Implementers write only openPhoto; the default onPhotoPositionClick passes the position on
 * unchanged.
 */
package listeners;

import callbacks.AdapterCallback;

/**
 * Opens the photo at a position of the edit-vehicle photo grid; the grid adapter reports taps as
 * onPhotoPositionClick.
 */
public interface VehicleInspectionPhotoClickListener extends AdapterCallback {
    void openPhoto(int position);

    @Override
    default void onPhotoPositionClick(int position) {
        openPhoto(position);
    }
}
