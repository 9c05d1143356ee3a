/*
 * Registers a LocationCallback for location updates on a given looper by calling the Play services
 * listener-registration classes directly, one step at a time. The request is wrapped with no time
 * bound, and the callback is bound to the looper in a ListenerHolder. A register call and an
 * unregister call are built around that single holder, so both act on the same listener. The
 * builder carrying them is checked and turned into a ServiceRequest and an unregister object keyed
 * by the holder's key. These are then posted as a message to apiManager's handler, together with a
 * new TaskCompletionSource.
 */
package apiinternal;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import apiinternal.ClientRegistration;
import apiinternal.ListenerRegistrationMessage;
import apiinternal.NoOpRunnable;
import apiinternal.ServiceRequest;
import com.google.android.gms.common.api.internal.ListenerHolder;
import location.RemoveLocationUpdatesCall;
import registration.RequestLocationUpdatesCall;
import requests.LocationRequestWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Handler;
import java.util.Objects;

/**
 * Holding file, out of the build like the rest of this package: the decompiled inside of Play services'
 * FusedLocationProviderClient.requestLocationUpdates(request, callback, looper) that the first commit had inlined
 * into inspection2.PhotoPermissionCallback.onSuccess. The callback now calls the public method; these lines stay
 * here for reference only.
 */
final class LocationUpdatesRegistration {

    /**
     * Throws NullPointerException from Preconditions when callback or mainLooper is null. The
     * request wrapper is already built at that point, but no holder or call exists yet. Nothing is
     * returned.
     */
    static void register(FusedLocationProviderClient client, LocationRequest request, LocationCallback callback, Looper mainLooper) {
            // Long.MAX_VALUE leaves the request without a time bound.
            LocationRequestWrapper requestWrapper = new LocationRequestWrapper(request, LocationRequestWrapper.DEFAULT_CLIENTS, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
            // The simple class name is checked for null and passed to the holder as its listener
            // type.
            String simpleName = LocationCallback.class.getSimpleName();

            Preconditions.checkNotNull(callback, "Listener must not be null");
            Preconditions.checkNotNull(mainLooper, "Looper must not be null");
            Preconditions.checkNotNull(simpleName, "Listener type must not be null");

            // The holder ties the callback to the looper, and its key is later used to unregister
            // the same listener.
            ListenerHolder holder = new ListenerHolder<>(mainLooper, callback, simpleName);

            // Built before the register call because the register call takes it as an argument.
            // Both calls share one holder, so removal targets the listener that registration
            // added.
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
            // The assignments inside the argument list keep the holder and the feature code from
            // the builder in locals. The checks below and the call to b then use those locals.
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

            // Messages sent to this handler run on its own looper, so the registration itself
            // happens there after the message is handled, not inside this call.
            Handler handler = apiManager.n;

            // The work is posted to the manager's handler, not done inline, and the current client
            // count is taken at send time.
            handler.sendMessage(handler.obtainMessage(8, new ListenerRegistrationMessage(registrationTask, apiManager.i.get(), client)));
    }
}
