/*
 * Routes a group of library callbacks through one class. Each constructor fixes a numeric kind and
 * a target object. Every interface method casts target to the type its kind expects and acts on
 * it. Input arrives as the callback argument: a Void, a transport request, a Cursor, a completer,
 * a Task or a Provider. Results leave through the return value or by changing target in place.
 * Both fields are final and set once, so an instance keeps its kind, and a method called with a
 * kind it has no case for runs its default branch.
 */
package callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import com.google.android.datatransport.runtime.logging.Logging;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The library callbacks that the shrinker merged into ActivityResultListener: CameraX future
 * resolvers and preview/texture-view callbacks, datatransport's CCT backend request, event-store
 * and work-initializer calls, and Crashlytics' deferred component and report-sending
 * continuations (their classes exist in no public library). The app's kinds stay in
 * ActivityResultListener; this file stays out of the build (build-excludes.txt).
 */
public final class ActivityResultListenerMergedLibraryBranches implements androidx.concurrent.futures.CallbackToFutureAdapter.c_2, androidx.camera.core.ImageCapture.j_2.b_2, androidx.arch.core.util.Function, SwipeRefreshLayout.h_2, Toolbar.f_2, com.google.android.gms.tasks.OnCompleteListener, androidx.activity.result.b_2, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.a_2, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.d_2, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.b_2, com.google.firebase.inject.Deferred.a_3, com.google.android.gms.tasks.Continuation {
    /**
     * Picks the branch in each switch and is set only by the constructors. For example, 16 sends
     * apply down the HTTP upload path and 17 makes d return EventStore.n().
     */
    public final int kind;
    /**
     * The object a branch acts on. Branches cast it without checking, so its runtime type has to
     * match what the kind expects or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Handles kinds 6 and 16 by name, and every other kind through the cursor-grouping default
     * branch.
     */
    @Override
    public final Object apply(Object obj) {
        // The try around the whole switch lets checked exceptions, such as an IOException from
        // getResponseCode, leave apply through rethrow even though apply declares none.
        try {
            switch (this.kind) {
                case 6:
                    androidx.camera.view.a_2 previewObserver = (androidx.camera.view.a_2) this.target;
                    // The Void input carries nothing; completion alone marks the preview as
                    // streaming.
                    Void unused = (Void) obj;
                    previewObserver.a(PreviewView.e_2.STREAMING);
                    return null;
                case 16:
                    com.google.android.datatransport.cct.CctTransportBackend backend = (com.google.android.datatransport.cct.CctTransportBackend) this.target;
                    com.google.android.datatransport.cct.CctTransportBackend.a_2 request = (com.google.android.datatransport.cct.CctTransportBackend.a_2) obj;
                    // A null target fails here with NullPointerException before any connection is
                    // opened.
                    Objects.requireNonNull(backend);
                    Logging.w("CctTransportBackend", "Making request to: %s", request.a);
                    // request.a is the URL that is logged and opened. openConnection does not
                    // connect yet, so the timeouts and headers set below still take effect.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30 s, while the read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    // Enables the request body stream that the encoder writes into below.
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 are returned with their
                    // Location so the caller decides whether to retry.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    // The version in the User-Agent is a fixed string written here, not one looked
                    // up while running.
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    // The body goes out as gzip-compressed JSON. Accept-Encoding lets the server
                    // answer in gzip, and the read path checks Content-Encoding to decide how to
                    // decode.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        // The nested blocks close the gzip stream before the output stream, even
                        // on failure, with close errors added as suppressed. Closing
                        // GZIPOutputStream writes the gzip trailer, so it must finish before the
                        // response code is read.
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                ((com.google.firebase.encoders.DataEncoder) backend.a).b(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable writeFailure) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeFailure) {
                                    writeFailure.addSuppressed(closeFailure);
                                }
                                throw writeFailure;
                            }
                            // On success gzip is closed outside the inner catch, so a failure
                            // while closing reaches the outer handler the same way a write failure
                            // does.
                            gZIPOutputStream.close();
                        } catch (Throwable streamFailure) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeFailure) {
                                    streamFailure.addSuppressed(closeFailure);
                                }
                            }
                            throw streamFailure;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.y("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new com.google.android.datatransport.cct.CctTransportBackend.b_3(500, null, 0);
                    } catch (com.google.firebase.encoders.EncodingException | IOException e2) {
                        Logging.y("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new com.google.android.datatransport.cct.CctTransportBackend.b_3(400, null, 0);
                    }
                    // Reading the code sends the request, which only happens after the body stream
                    // is fully closed.
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.K("CctTransportBackend", "Status Code: " + responseCode);
                    Logging.K("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    Logging.K("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // Worked cases: 302 skips to the last return and builds a result from
                    // Location, 200 reads the body, and 404 returns at once with a null URL.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            // Any other non-200 status is returned without reading the body.
                            return new com.google.android.datatransport.cct.CctTransportBackend.b_3(responseCode, null, 0);
                        }
                        com.google.android.datatransport.cct.CctTransportBackend.b_3 response;
                        // Reached only for 200. The nested blocks follow the same pattern as the
                        // write path, so the decoded stream closes before the raw one, and close
                        // errors are kept as suppressed.
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            // The body is decompressed only when the server declares gzip;
                            // otherwise it is read as is.
                            InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // LogResponse.a parses the JSON body, and that object's field a
                                // becomes the result's third argument. The URL slot stays null.
                                response = new com.google.android.datatransport.cct.CctTransportBackend.b_3(responseCode, null, ((com.google.android.datatransport.cct.internal.LogResponse) com.google.android.datatransport.cct.internal.LogResponse.a(new BufferedReader(new InputStreamReader(responseStream)))).a);
                            } catch (Throwable readFailure) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable closeFailure) {
                                        readFailure.addSuppressed(closeFailure);
                                    }
                                }
                                throw readFailure;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        } catch (Throwable inputFailure) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeFailure) {
                                    inputFailure.addSuppressed(closeFailure);
                                }
                            }
                            throw inputFailure;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // response is assigned inside the try, and both streams are closed by the
                        // time it is returned.
                        return response;
                    }
                    // For a redirect, the Location header becomes the result's URL and the third
                    // value is 0.
                    return new com.google.android.datatransport.cct.CctTransportBackend.b_3(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                default:
                    // Kind 22 fills the given map in place, grouping rows by the long in column 0.
                    // Columns 1 and 2 of each row form one set entry, and null is returned.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.r;
                    while (cursor.moveToNext()) {
                        // Example: rows (5,a,b), (5,c,d) and (7,e,f) leave key 5 with two entries
                        // and key 7 with one. Keys already present in the map keep the sets they
                        // had.
                        long rowKey = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(rowKey));
                        // A key's set is created the first time that key appears.
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(rowKey), set);
                        }
                        // Column 1 and column 2 become the first two constructor arguments; the
                        // third is always null here.
                        set.add(new com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it only tells the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores completer where the target can finish it later and returns a label naming the
     * operation. Kind 0 writes the binding's field r; kind 7 and any other unlisted kind use the
     * texture view's field k.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.c_2
    public final Object b(androidx.concurrent.futures.CallbackToFutureAdapter.a_2 completer) {
        switch (this.kind) {
            case 0:
                ((FragmentOrdersGroupBinding) this.target).r = completer;
                // The label includes the binding's toString, so each session's future can be told
                // apart.
                return "StartStreamingFuture[session=" + ((FragmentOrdersGroupBinding) this.target) + "]";
            default:
                ((androidx.camera.view.e_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 2:
                androidx.camera.core.ProcessingImageReader imageReader = (androidx.camera.core.ProcessingImageReader) this.target;
                // Cases 2 to 4 store the completer under the target's own lock, so code that takes
                // that lock sees it.
                synchronized (imageReader.a) {
                    imageReader.k = completer;
                }
                return "ProcessingImageReader-close";
            case 3:
                androidx.camera.core.impl.CameraRepository cameraRepository = (androidx.camera.core.impl.CameraRepository) this.target;
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 4:
                androidx.camera.core.impl.DeferrableSurface surface = (androidx.camera.core.impl.DeferrableSurface) this.target;
                synchronized (surface.a) {
                    surface.d = completer;
                }
                // The label embeds the surface's toString, so each termination future names its
                // own surface.
                return "DeferrableSurface-termination(" + surface + ")";
            case 5:
                androidx.camera.core.impl.utils.futures.Futures.g(false, (com.google.common.util.concurrent.ListenableFuture) this.target, androidx.camera.core.impl.utils.futures.Futures.a, completer, d8.w_2.g());
                // The label wraps the target future's toString.
                return "nonCancellationPropagating[" + ((com.google.common.util.concurrent.ListenableFuture) this.target) + "]";
        }
    }

    /**
     * Kinds 17 and 18 return what their stores compute, and 21 opens a transaction. The default
     * branch, which kind 19 reaches, walks initializer.b.Y() and calls initializer.c.a(entry, 1)
     * for each TransportContext.
     */
    @Override
    public final Object d() {
        switch (this.kind) {
            case 17:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.EventStore) this.target).n();
            case 18:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) this.target).b();
            case 21:
                ((SQLiteDatabase) this.target).beginTransaction();
                return null;
            default:
                com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer initializer = (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) this.target;
                // An empty result from Y() means no call to initializer.c.a is made.
                for (com.google.android.datatransport.runtime.TransportContext entry : initializer.b.Y()) {
                    initializer.c.a(entry, 1);
                }
                return null;
        }
    }

    /**
     * Ignores kind and always treats target as the deferred native-component proxy. When the
     * provider is handed over, provider.get() is called once and its component is passed to set on
     * the proxy's field b.
     */
    @Override // com.google.firebase.inject.Deferred.a_3
    public final void e(com.google.firebase.inject.Provider provider) {
        com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy nativeComponentHolder = (com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy) this.target;
        Objects.requireNonNull(nativeComponentHolder);
        // The message is written only when the FirebaseCrashlytics tag allows DEBUG level, which
        // is 3.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponentHolder.b.set((com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent) provider.get());
    }

    /**
     * Kind 24 returns Boolean true when task.o() holds, after deleting the session's stored files.
     * Otherwise it logs task.j() and returns false. The default branch, used by kind 25, counts
     * the latch down once and returns null.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object f(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            case 24:
                com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator reportSender = (com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator) this.target;
                Objects.requireNonNull(reportSender);
                boolean enqueued = false;
                if (task.o()) {
                    // task.k() is read only after task.o() is true, and is cast to the
                    // report-with-session-id type.
                    com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId reportWithSessionId = (com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId) task.k();
                    String message = "Crashlytics report successfully enqueued to DataTransport: " + reportWithSessionId.b();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence fileStore = reportSender.b;
                    String sessionId = reportWithSessionId.b();
                    // The filter built from the session id is applied to each of the three
                    // directories named by fileStore.c, e and d.
                    fb.b_2 sessionFilter = new fb.b_2(sessionId);
                    // Files matching the session id are gathered from three directories of the
                    // file store.
                    for (File file : (ArrayList<File>) (ArrayList) com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.a(com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.e(fileStore.c, sessionFilter), com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.e(fileStore.e, sessionFilter), com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.e(fileStore.d, sessionFilter))) {
                        // The boolean that delete returns is not checked, so enqueued becomes true
                        // even when a file stays on disk.
                        file.delete();
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
                }
                return Boolean.valueOf(enqueued);
            default:
                ExecutorService executorService = com.google.firebase.crashlytics.internal.common.Utils.a;
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    /**
     * Each overload picks kind from its parameter's static type, so choosing the constructor also
     * chooses the behaviour. A null argument still selects an overload by its declared type.
     */
    public ActivityResultListenerMergedLibraryBranches(com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore target) {
        this.kind = 18;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(com.google.android.datatransport.runtime.scheduling.persistence.EventStore target) {
        this.kind = 17;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(a7.r_2 target) {
        this.kind = 20;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator target) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * Kind 21 is only meaningful for d, which begins a transaction on this database.
     */
    public ActivityResultListenerMergedLibraryBranches(SQLiteDatabase database) {
        this.kind = 21;
        this.target = database;
    }

    public ActivityResultListenerMergedLibraryBranches(androidx.camera.view.a_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(androidx.camera.view.e_2 target) {
        this.kind = 7;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(com.google.common.util.concurrent.ListenableFuture target) {
        this.kind = 5;
        this.target = target;
    }

    /**
     * Kind 22 reaches apply's default branch, which fills this map from a Cursor.
     */
    public ActivityResultListenerMergedLibraryBranches(Map target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * Kind 25 is served by f's default branch, which counts this latch down.
     */
    public ActivityResultListenerMergedLibraryBranches(CountDownLatch countDownLatch) {
        this.kind = 25;
        this.target = countDownLatch;
    }

    public ActivityResultListenerMergedLibraryBranches(FragmentOrdersGroupBinding fragmentOrdersGroupBinding) {
        this.kind = 0;
        this.target = fragmentOrdersGroupBinding;
    }

    /**
     * Kind 16 is meaningful only for apply, which takes the request as its argument.
     */
    public ActivityResultListenerMergedLibraryBranches(com.google.android.datatransport.cct.CctTransportBackend target) {
        this.kind = 16;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(androidx.camera.core.ProcessingImageReader target) {
        this.kind = 2;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(androidx.camera.core.ImageCapture target) {
        this.kind = 1;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(androidx.camera.core.impl.DeferrableSurface target) {
        this.kind = 4;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(androidx.camera.core.impl.CameraRepository target) {
        this.kind = 3;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy target) {
        this.kind = 23;
        this.target = target;
    }

    public ActivityResultListenerMergedLibraryBranches(com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * Because T is erased, the cast is never checked when the program runs. The original throwable
     * passes through unchanged and unwrapped, whether it is checked or not. Returning
     * RuntimeException lets callers write throw rethrow(x) so the compiler treats the path as
     * ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
