package callbacks;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jalvorio.android.data.constants.SignatureCustomerStatus;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;
import app.jalvorio.android.ui.feed.FeedFragment;
import app.jalvorio.android.ui.home.HomeFragment;
import app.jalvorio.android.ui.questions.QuestionsFragment;

import attachment.AttachmentViewModel;
import files.r6_2;
import orderdetails.OrderDetailsFragment2;
import ordergroups.OrdersFragment;
import signature.SignatureViewModel;
import app.ui.home.HomeViewModel;
import app.ui.home.SendFcmTokenSuspendLambda;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One object serves many unrelated callback interfaces. The constructor fixes kind and target, and
 * each interface method switches on kind to decide what to cast target to. If a method runs with a
 * kind it has no case for, it falls to its default branch and casts target to that branch's type,
 * which throws ClassCastException.
 */
public final class ActivityResultListener implements l0.b_2.c_2, w.u0_2.j_2.b_2, n.a_2, SwipeRefreshLayout.h_2, Toolbar.f_2, q8.d_2, androidx.activity.result.b_2, b7.b_2.a_2, a7.m_2.d_2, a7.m_2.b_2, ub.a_2.a_3, q8.a_2 {
    /**
     * The switch cases depend on these numbers; each constructor's parameter type is what the
     * matching case casts target to.
     */
    public final int kind;
    public final Object target;

    @Override // androidx.activity.result.b_2
    public final void a(Object obj) {
        // This method ignores kind and always casts target, so only the instance built with kind
        // 13 can be registered here.
        OrderDetailsFragment2 orderDetailsFragment2 = (OrderDetailsFragment2) this.target;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        w.f_2.e(orderDetailsFragment2, "this$0");
        // -1 is Activity.RESULT_OK; cancelled results and results without an Intent are dropped
        // without navigating.
        if (result.m == -1) {
            Intent intent = result.n;
            if (intent != null) {
                orderDetailsFragment2.navigateToInteriorInspection(intent.getExtras());
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch runs inside this try so checked exceptions, such as IOException from the
        // connection below, leave through rethrow unchanged.
        try {
            switch (this.kind) {
                case 6:
                    androidx.camera.view.a_2 previewObserver = (androidx.camera.view.a_2) this.target;
                    // The Void input carries nothing; completion alone marks the preview as
                    // streaming.
                    Void unused = (Void) obj;
                    previewObserver.a(PreviewView.e_2.STREAMING);
                    return null;
                case 12:
                    AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.target;
                    ArrayList<AttachmentPhotoDb> photos = (ArrayList) obj;
                    w.f_2.e(attachmentViewModel, "this$0");
                    // Works on a copy so the caller's list is left untouched. Each removed id
                    // drops only the first photo with that id, and photos with a null id never
                    // match. Example: ids [1, 2, 2] with removed {2} give [1, 2].
                    ArrayList<AttachmentPhotoDb> remainingPhotos = new ArrayList<>(photos);
                    Iterator<Long> idIterator = attachmentViewModel.removedPhotoIds.iterator();
                    while (idIterator.hasNext()) {
                        long photoId = idIterator.next().longValue();
                        Iterator<AttachmentPhotoDb> photoIterator = remainingPhotos.iterator();
                        Object match = null;
                        while (true) {
                            if (!photoIterator.hasNext()) {
                                break;
                            }
                            AttachmentPhotoDb next = photoIterator.next();
                            Long id = next.getId();
                            boolean sameId = false;
                            if (id != null && id.longValue() == photoId) {
                                sameId = true;
                            }
                            if (sameId) {
                                match = next;
                                break;
                            }
                        }
                        AttachmentPhotoDb attachmentPhotoDb = (AttachmentPhotoDb) match;
                        if (attachmentPhotoDb != null) {
                            remainingPhotos.remove(attachmentPhotoDb);
                        }
                    }
                    return remainingPhotos;
                case 15:
                    SignatureViewModel signatureViewModel = (SignatureViewModel) this.target;
                    File file = (File) obj;
                    w.f_2.e(signatureViewModel, "this$0");
                    // True only when file is null and the customer status is CUSTOMER_AVAILABLE;
                    // any non-null file gives false.
                    return Boolean.valueOf(file == null && signatureViewModel.customerStatus.d() == SignatureCustomerStatus.CUSTOMER_AVAILABLE);
                case 16:
                    r6.b_2 backend = (r6.b_2) this.target;
                    r6.b_2.a_2 request = (r6.b_2.a_2) obj;
                    Objects.requireNonNull(backend);
                    r6_2.w("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30 s, while the read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 are returned with their
                    // Location so the caller decides whether to retry.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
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
                                ((pb.d_2) backend.a).b(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable writeFailure) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeFailure) {
                                    writeFailure.addSuppressed(closeFailure);
                                }
                                throw writeFailure;
                            }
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
                        r6_2.y("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new r6.b_2.b_3(500, null, 0);
                    } catch (nb.c_2 | IOException e2) {
                        r6_2.y("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new r6.b_2.b_3(400, null, 0);
                    }
                    // Reading the code sends the request, which only happens after the body stream
                    // is fully closed.
                    int responseCode = httpURLConnection.getResponseCode();
                    r6_2.K("CctTransportBackend", "Status Code: " + responseCode);
                    r6_2.K("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    r6_2.K("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            // Any other non-200 status is returned without reading the body.
                            return new r6.b_2.b_3(responseCode, null, 0);
                        }
                        r6.b_2.b_3 response;
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            // The body is decompressed only when the server declares gzip;
                            // otherwise it is read as is.
                            InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                response = new r6.b_2.b_3(responseCode, null, ((s6.m_2) s6.s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a);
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
                        return response;
                    }
                    return new r6.b_2.b_3(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                default:
                    // Kind 22 fills the given map in place, grouping rows by the long in column 0.
                    // Columns 1 and 2 of each row form one set entry, and null is returned.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    q6.b_2 encoding = a7.m_2.r;
                    while (cursor.moveToNext()) {
                        long rowKey = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(rowKey));
                        // A key's set is created the first time that key appears.
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(rowKey), set);
                        }
                        set.add(new a7.m_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // l0.b_2.c_2
    public final Object b(l0.b_2.a_2 completer) {
        switch (this.kind) {
            case 0:
                ((FragmentOrdersGroupBinding) this.target).r = completer;
                return "StartStreamingFuture[session=" + ((FragmentOrdersGroupBinding) this.target) + "]";
            default:
                ((androidx.camera.view.e_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 2:
                w.o1_2 imageReader = (w.o1_2) this.target;
                // Cases 2 to 4 store the completer under the target's own lock, so code that takes
                // that lock sees it.
                synchronized (imageReader.a) {
                    imageReader.k = completer;
                }
                return "ProcessingImageReader-close";
            case 3:
                x.v_2 cameraRepository = (x.v_2) this.target;
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 4:
                x.f0_2 surface = (x.f0_2) this.target;
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            case 5:
                a0.f_2.g(false, (ga.a_2) this.target, a0.f_2.a, completer, d8.w_2.g());
                return "nonCancellationPropagating[" + ((ga.a_2) this.target) + "]";
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.h_2
    public final void c() {
        switch (this.kind) {
            case 8:
                FeedFragment feedFragment = (FeedFragment) this.target;
                w.f_2.e(feedFragment, "this$0");
                feedFragment.onCleanup();
                return;
            case 11:
                OrdersFragment ordersFragment = (OrdersFragment) this.target;
                w.f_2.e(ordersFragment, "this$0");
                ordersFragment.getAdapter().a.b();
                ordersFragment.onCleanup();
                return;
            default:
                QuestionsFragment questionsFragment = (QuestionsFragment) this.target;
                w.f_2.e(questionsFragment, "this$0");
                questionsFragment.onCleanup();
                return;
        }
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 17:
                return ((a7.d_2) this.target).n();
            case 18:
                return ((a7.c_2) this.target).b();
            default:
                z6.h_2 initializer = (z6.h_2) this.target;
                for (t6.r_2 entry : initializer.b.Y()) {
                    initializer.c.a(entry, 1);
                }
                return null;
        }
    }

    @Override // ub.a_2.a_3
    public final void e(ub.b_2 provider) {
        xa.b_2 nativeComponentHolder = (xa.b_2) this.target;
        Objects.requireNonNull(nativeComponentHolder);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponentHolder.b.set((xa.a_2) provider.get());
    }

    @Override // q8.a_2
    public final Object f(q8.i_2 task) {
        switch (this.kind) {
            case 24:
                ab.j0_2 reportSender = (ab.j0_2) this.target;
                Objects.requireNonNull(reportSender);
                boolean enqueued = false;
                if (task.o()) {
                    ab.z_2 reportWithSessionId = (ab.z_2) task.k();
                    String message = "Crashlytics report successfully enqueued to DataTransport: " + reportWithSessionId.b();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    fb.f_2 fileStore = reportSender.b;
                    String sessionId = reportWithSessionId.b();
                    fb.b_2 sessionFilter = new fb.b_2(sessionId);
                    // Files matching the session id are gathered from three directories of the
                    // file store.
                    for (File file : (ArrayList<File>) (ArrayList) fb.f_2.a(fb.f_2.e(fileStore.c, sessionFilter), fb.f_2.e(fileStore.e, sessionFilter), fb.f_2.e(fileStore.d, sessionFilter))) {
                        file.delete();
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
                }
                return Boolean.valueOf(enqueued);
            default:
                ExecutorService executorService = ab.m0_2.a;
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    @Override // q8.d_2
    public final void g(q8.i_2 task) {
        HomeViewModel homeViewModel = (HomeViewModel) this.target;
        w.f_2.e(homeViewModel, "this$0");
        if (task.o()) {
            String token = (String) task.k();
            ah.a_2.b.a(token, new Object[0]);
            o9.g_2.u(d8.w_2.m(homeViewModel), null, null, new SendFcmTokenSuspendLambda(homeViewModel, token, null), 3, null);
        }
    }

    /**
     * Each constructor fixes the kind for its target type. Changing a number here without changing
     * the matching case sends the target to another branch.
     */
    public ActivityResultListener(a7.c_2 target) {
        this.kind = 18;
        this.target = target;
    }

    public ActivityResultListener(a7.d_2 target) {
        this.kind = 17;
        this.target = target;
    }

    public ActivityResultListener(a7.r_2 target) {
        this.kind = 20;
        this.target = target;
    }

    public ActivityResultListener(ab.j0_2 target) {
        this.kind = 24;
        this.target = target;
    }

    public ActivityResultListener(SQLiteDatabase database) {
        this.kind = 21;
        this.target = database;
    }

    public ActivityResultListener(androidx.camera.view.a_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public ActivityResultListener(androidx.camera.view.e_2 target) {
        this.kind = 7;
        this.target = target;
    }

    public ActivityResultListener(FeedFragment feedFragment) {
        this.kind = 8;
        this.target = feedFragment;
    }

    public ActivityResultListener(HomeFragment homeFragment) {
        this.kind = 9;
        this.target = homeFragment;
    }

    public ActivityResultListener(QuestionsFragment questionsFragment) {
        this.kind = 14;
        this.target = questionsFragment;
    }

    public ActivityResultListener(ga.a_2 target) {
        this.kind = 5;
        this.target = target;
    }

    public ActivityResultListener(SignatureViewModel signatureViewModel) {
        this.kind = 15;
        this.target = signatureViewModel;
    }

    public ActivityResultListener(Map target) {
        this.kind = 22;
        this.target = target;
    }

    public ActivityResultListener(CountDownLatch countDownLatch) {
        this.kind = 25;
        this.target = countDownLatch;
    }

    public ActivityResultListener(HomeViewModel homeViewModel) {
        this.kind = 10;
        this.target = homeViewModel;
    }

    public ActivityResultListener(OrdersFragment ordersFragment) {
        this.kind = 11;
        this.target = ordersFragment;
    }

    public ActivityResultListener(AttachmentViewModel attachmentViewModel) {
        this.kind = 12;
        this.target = attachmentViewModel;
    }

    public ActivityResultListener(FragmentOrdersGroupBinding fragmentOrdersGroupBinding) {
        this.kind = 0;
        this.target = fragmentOrdersGroupBinding;
    }

    public ActivityResultListener(r6.b_2 target) {
        this.kind = 16;
        this.target = target;
    }

    public ActivityResultListener(OrderDetailsFragment2 orderDetailsFragment2) {
        this.kind = 13;
        this.target = orderDetailsFragment2;
    }

    public ActivityResultListener(w.o1_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public ActivityResultListener(w.u0_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public ActivityResultListener(x.f0_2 target) {
        this.kind = 4;
        this.target = target;
    }

    public ActivityResultListener(x.v_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public ActivityResultListener(xa.b_2 target) {
        this.kind = 23;
        this.target = target;
    }

    public ActivityResultListener(z6.h_2 target) {
        this.kind = 19;
        this.target = target;
    }

    // Lets checked exceptions pass through interface methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
