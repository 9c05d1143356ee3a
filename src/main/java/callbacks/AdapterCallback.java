/*
 * Declares a single-method callback that reports one tapped grid position.
 */
package callbacks;

/**
 * Receives the adapter position of a tapped photo of the edit-vehicle photo grid.
 */
public interface AdapterCallback {
    void onPhotoPositionClick(int position);
}
