/*
 * Location callback for the take-photo screen. It stores the newest location of each update batch
 * in the fragment's lastLocation, which AddPhotoAction reads for a photo's latitude and longitude,
 * and logs it.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationCallback;
import timber.log.Timber;
public final class PhotoLocationUpdateCallback extends LocationCallback {
    public final InspectionTakePhotoFragment fragment;


    public PhotoLocationUpdateCallback(final InspectionTakePhotoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        InspectionTakePhotoFragment fragment = this.fragment;
        // Keep the most recent location of the batch
        int size = locationResult.getLocations().size();
        // An empty batch sets lastLocation to null, replacing any earlier location. With 3
        // locations, the one at index 2 is kept.
        fragment.lastLocation = locationResult.getLocations().size() == 0 ? null : locationResult.getLocations().get(size - 1);
        Timber.d(Intrinsics.stringPlus("LocationListener ", fragment.lastLocation), new Object[0]);
    }
}
