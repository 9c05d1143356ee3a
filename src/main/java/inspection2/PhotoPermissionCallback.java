/*
 * Handles the take-photo screen's permission and location setup, acting as an activity-result
 * callback and as a completion, success and failure listener on Play services tasks.
 * onActivityResult branches on kind: kind 1 rechecks permissions whatever the result; kind 2 reads
 * a permission grant map and either sets up listeners or shows an open-settings dialog; any other
 * kind reads a result code to recheck location settings or finish the activity. onSuccess starts
 * location updates, onFailure launches a settings resolution, and onComplete stores a last known
 * location in the fragment.
 */
package inspection2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import androidx.core.content.ContextCompat;
import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationSettingsResponse;

import timber.log.Timber;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.Map;

public final class PhotoPermissionCallback implements OnCompleteListener, ActivityResultCallback, OnSuccessListener, OnFailureListener {

    public final int kind;
    public final InspectionTakePhotoFragment fragment;

    /**
     * Only onActivityResult uses kind; the three listener methods ignore it.
     */
    public PhotoPermissionCallback(final InspectionTakePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (kind) {
            case 1: {
                // The result content is not read; any outcome leads back to checkPermissions.
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.checkPermissions();
                break;
            }
            case 2: {
                Map<String, Boolean> permission = (Map<String, Boolean>) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Check if all permissions are granted
                boolean allGranted = true;
                // A false or null entry fails the check. An empty map skips the loop and counts as
                // all granted, so setupListeners runs.
                for (Boolean granted : permission.values()) {
                    if (!Intrinsics.areEqual(granted, Boolean.TRUE)) {
                        allGranted = false;
                        break;
                    }
                }

                if (allGranted) {
                    fragment.setupListeners();
                } else {
                    final Context context = fragment.requireContext();
                    final String title = fragment.getString(R.string.open_settings_title);
                    final String positive = fragment.getString(R.string.open_settings_inspection_photo_message);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.open_…inspection_photo_message)");
                    final String message = fragment.getString(R.string.open_settings_positive_btn);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.open_settings_positive_btn)");
                    final String negative = fragment.getString(R.string.open_settings_negative_btn);
                    Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.open_settings_negative_btn)");
                    UiUtilsKt.showConfirmDialog(context, title, positive, message, negative, new LaunchCameraAction(fragment), new FinishActivityAction(fragment));
                }
                break;
            }
            default: {
                ActivityResult permission = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // RESULT_OK rechecks the location settings, and RESULT_CANCELED finishes the
                // activity. Any other code is ignored and leaves the screen as it is.
                switch (permission.getResultCode()) {
                    case Activity.RESULT_OK: {
                        fragment.checkLocationSettings();
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        fragment.requireActivity().finish();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        InspectionTakePhotoFragment fragment = this.fragment;
        LocationSettingsResponse response = (LocationSettingsResponse) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The value 0 is PackageManager.PERMISSION_GRANTED. Without fine location permission, no
        // updates are requested and the method returns without any message.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // Register the location callback for updates on the main looper
            FusedLocationProviderClient client = fragment.fusedLocationClient;
            // All three fragment fields must be set before this runs; a missing one throws an
            // uninitialized-property exception that names it.
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
            LocationRequest request = fragment.locationRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationRequest");
                throw null;
            }
            LocationCallback callback = fragment.mLocationCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationCallback");
                throw null;
            }

            // Updates are delivered on the main looper, so the callback's onLocationResult runs on
            // the main thread. The fallback to the calling thread's looper needs that thread to
            // have run Looper.prepare, which the state check enforces.
            Looper mainLooper = Looper.getMainLooper();


            if (mainLooper == null) {
                Preconditions.checkState(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
                mainLooper = Looper.myLooper();
            }

            client.requestLocationUpdates(request, callback, mainLooper);
        }
    }

    @Override
    public void onFailure(Exception obj) {
        InspectionTakePhotoFragment fragment = this.fragment;
        Exception exception = obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The failure must be an ApiException; any other exception type throws ClassCastException
        // here.
        int statusCode = ((ApiException) exception).getStatusCode();
        switch (statusCode) {
            // RESOLUTION_REQUIRED means the settings can be resolved from a system dialog, whose
            // intent sender is launched through mediaLauncher. Other status codes are ignored.
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                try {
                    IntentSender intentSender = ((ResolvableApiException) exception).getResolution().getIntentSender();

                    // The request has no fill-in intent and a zero flag mask and values.
                    IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                    fragment.mediaLauncher.launch(request, null);

                } catch (Exception sendEx) {
                    // Ignore the error.
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        InspectionTakePhotoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A successful task can still yield a null Location, which clears lastLocation. A failed
        // task leaves lastLocation unchanged and only logs the exception.
        if (task.isSuccessful()) {
            fragment.lastLocation = (Location) task.getResult();
            Timber.d(Intrinsics.stringPlus("LocationListener ", task.getResult()), new Object[0]);
        } else {
            Timber.d(Intrinsics.stringPlus("LocationListener location result fail ", task.getException()), new Object[0]);
        }
    }
}
