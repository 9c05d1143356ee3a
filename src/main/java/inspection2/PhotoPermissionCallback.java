package inspection2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import apiinternal.ClientRegistration;
import apiinternal.ListenerRegistrationMessage;
import apiinternal.NoOpRunnable;
import apiinternal.ServiceRequest;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import androidx.core.content.ContextCompat;
import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationSettingsResponse;
import location.RemoveLocationUpdatesCall;

import timber.log.Timber;
import registration.RequestLocationUpdatesCall;

import requests.LocationRequestWrapper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;
import java.util.Objects;

/**
 * One class handles the camera screen's permission results, location settings results and
 * last-location task, each through its own listener interface.
 */
public final class PhotoPermissionCallback implements OnCompleteListener, ActivityResultCallback, OnSuccessListener, OnFailureListener {

    public final int kind;
    public final InspectionTakePhotoFragment fragment;

    public PhotoPermissionCallback(final InspectionTakePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 1 is the return from system settings, kind 2 is the permission map, and every other
        // kind is the location-resolution result.
        switch (kind) {
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                int defaultValue = InspectionTakePhotoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.checkPermissions();
                break;
            }
            case 2: {
                Map<String, Boolean> permission = (Map<String, Boolean>) obj;
                int defaultValue = InspectionTakePhotoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Check if all permissions are granted
                boolean allGranted = true;
                // An empty map counts as all granted, and a null value counts as denied.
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
                    // When any permission is refused, the dialog offers settings or closing the
                    // activity; the listeners are not set up.
                    UiUtilsKt.showDialog(context, title, positive, message, negative, new LaunchCameraAction(fragment), new FinishActivityAction(fragment));
                }
                break;
            }
            default: {
                ActivityResult permission = (ActivityResult) obj;
                int defaultValue = InspectionTakePhotoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Only OK and CANCELED are acted on; any other result code leaves the screen as it
                // is.
                switch (permission.m) {
                    case Activity.RESULT_OK: {
                        fragment.checkLocationSettings();
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        // If the user declines to turn location on, the whole activity closes, not
                        // just this fragment.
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
        int defaultValue = InspectionTakePhotoFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A zero result means granted; without fine location permission no updates are registered
        // and nothing is reported.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // Register the location callback for updates on the main looper
            FusedLocationProviderClient client = fragment.fusedLocationClient;
            // These three fields are set later than construction, so a call before the fragment
            // has set them throws instead of registering half a listener.
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
            LocationRequest request = fragment.mLocationRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationRequest");
                throw null;
            }
            LocationCallback callback = fragment.mLocationCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationCallback");
                throw null;
            }

            // Callbacks go to the main looper; the fallback to the current thread's looper needs
            // Looper.prepare() on that thread.
            Looper mainLooper = Looper.getMainLooper();

            // Long.MAX_VALUE leaves the request without a time bound.
            LocationRequestWrapper requestWrapper = new LocationRequestWrapper(request, LocationRequestWrapper.DEFAULT_CLIENTS, null, false, false, false, null, false, false, null, Long.MAX_VALUE);

            if (mainLooper == null) {
                Preconditions.checkState(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
                mainLooper = Looper.myLooper();
            }

            String simpleName = LocationCallback.class.getSimpleName();

            Preconditions.checkNotNull(callback, "Listener must not be null");
            Preconditions.checkNotNull(mainLooper, "Looper must not be null");
            Preconditions.checkNotNull(simpleName, "Listener type must not be null");

            // The holder ties the callback to the looper, and its key is later used to unregister
            // the same listener.
            ListenerHolder holder = new ListenerHolder<>(mainLooper, callback, simpleName);

            RemoveLocationUpdatesCall unregisterCall = new RemoveLocationUpdatesCall(client, holder);

            RequestLocationUpdatesCall registerCall = new RequestLocationUpdatesCall(client, unregisterCall, callback, null, requestWrapper, holder);

            com.google.android.gms.common.api.internal.e_2 builder = new com.google.android.gms.common.api.internal.e_2<>();

            builder.a = registerCall;
            builder.b = unregisterCall;
            builder.c = holder;
            builder.d = 2436;

            Preconditions.checkArgument(true, "Must set register function");
            // Registration needs both an unregister call and a holder, and the checks fail fast
            // when either is missing.
            Preconditions.checkArgument(builder.b != null, "Must set unregister function");
            Preconditions.checkArgument(builder.c != null, "Must set holder");

            ListenerHolder.ListenerKey key = builder.c.c;
            Preconditions.checkNotNull(key, "Key must not be null");

            ListenerHolder registeredHolder;
            int featureCode;
            ServiceRequest serviceRequest = new ServiceRequest(builder, registeredHolder = builder.c, null, true, featureCode = builder.d);
            com.google.android.gms.common.api.internal.j_2 unregisterMethod = new com.google.android.gms.common.api.internal.j_2(builder, key);
            Runnable noOp = NoOpRunnable.NO_OP;

            Preconditions.checkNotNull(registeredHolder.c, "Listener has already been released.");
            Preconditions.checkNotNull(key, "Listener has already been released.");

            com.google.android.gms.common.api.internal.b_2 apiManager = client.h;

            Objects.requireNonNull(apiManager);

            TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
            // The same completion source is passed to the manager and to the registration task, so
            // the task finishes when registration does.
            apiManager.b(taskCompletionSource, featureCode, client);

            com.google.android.gms.common.api.internal.k_2 registrationTask = new com.google.android.gms.common.api.internal.k_2(new ClientRegistration(serviceRequest, unregisterMethod, noOp), taskCompletionSource);

            Handler handler = apiManager.n;

            // The work is posted to the manager's handler, not done inline, and the current client
            // count is taken at send time.
            handler.sendMessage(handler.obtainMessage(8, new ListenerRegistrationMessage(registrationTask, apiManager.i.get(), client)));
        }
    }

    @Override
    public void onFailure(Exception obj) {
        InspectionTakePhotoFragment fragment = this.fragment;
        Exception exception = obj;
        int defaultValue = InspectionTakePhotoFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast assumes every failure is an ApiException; any other exception type throws here.
        int statusCode = ((ApiException) exception).m.n;
        switch (statusCode) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                try {
                    // Only a resolution-required status gets the system dialog; every other
                    // failure is silently dropped.
                    IntentSender intentSender = ((ResolvableApiException) exception).m.p.getIntentSender();

                    IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                    // Its result returns through this class's default kind, which checks location
                    // settings again or finishes the activity.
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
        int defaultValue = InspectionTakePhotoFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // On failure lastLocation keeps its old value, so photos can carry a stale or null
        // position.
        if (task.isSuccessful()) {
            fragment.lastLocation = (Location) task.getResult();
            Timber.Logger.debug(Intrinsics.stringPlus("LocationListener ", task.getResult()), new Object[0]);
        } else {
            Timber.Logger.debug(Intrinsics.stringPlus("LocationListener location result fail ", task.getException()), new Object[0]);
        }
    }
}
