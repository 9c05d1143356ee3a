/*
 * Adapts one Android or library callback interface to a screen or view model, picking the
 * behaviour from a kind code fixed by the constructor. Each constructor pairs one target type with
 * one kind (8 to 15), and every callback method casts target back to the type it expects. apply
 * and onRefresh switch on kind. onActivityResult, onMenuItemClick and onComplete do not check
 * kind, so they must only be registered on instances built for kinds 13, 9 and 10 respectively.
 */
package callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jalvorio.android.data.constants.SignatureCustomerStatus;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;
import app.jalvorio.android.ui.feed.FeedFragment;
import app.jalvorio.android.ui.home.HomeFragment;
import app.jalvorio.android.ui.questions.QuestionsFragment;

import attachment.AttachmentViewModel;
import orderdetails.OrderDetailsFragment2;
import ordergroups.OrdersFragment;
import signature.SignatureViewModel;
import app.ui.home.HomeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityResultListener implements androidx.arch.core.util.Function, SwipeRefreshLayout.OnRefreshListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, com.google.android.gms.tasks.OnCompleteListener, androidx.activity.result.ActivityResultCallback {
    /**
     * Selects the branch in apply and onRefresh; each value comes from exactly one constructor and
     * never changes.
     */
    public final int kind;
    /**
     * The screen or view model captured at construction; held as Object and cast to the kind's
     * type on each call.
     */
    public final Object target;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Only meaningful for kind 13, the OrderDetailsFragment2 constructor.
        OrderDetailsFragment2 orderDetailsFragment2 = (OrderDetailsFragment2) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(orderDetailsFragment2, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled result or one without an Intent leaves the
        // fragment untouched.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                orderDetailsFragment2.navigateToInteriorInspection(intent.getExtras());
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch runs inside this try so checked exceptions, such as IOException from the
        // connection in the merged library branches, leave through rethrow unchanged.
        try {
            switch (this.kind) {
                case 12:
                    AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.target;
                    ArrayList<AttachmentPhotoDb> photos = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(attachmentViewModel, "this$0");
                    // Works on a copy, so the list passed in is never modified.
                    ArrayList<AttachmentPhotoDb> remainingPhotos = new ArrayList<>(photos);
                    // For each removed id, only the first photo whose non-null id equals it is
                    // dropped; e.g. ids [1,2,2] with removed [2] give [1,2], while removed [2,2]
                    // give [1].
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
                            // Photos with a null id never match, so they always stay in the
                            // result.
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
                    Intrinsics.checkNotNullParameter(signatureViewModel, "this$0");
                    // True only when there is no signature file yet and the customer status is
                    // CUSTOMER_AVAILABLE; any file, or another status, gives false.
                    return Boolean.valueOf(file == null && signatureViewModel.customerStatus.getValue() == SignatureCustomerStatus.CUSTOMER_AVAILABLE);
            }
            // The other kinds are the library callbacks in ActivityResultListenerMergedLibraryBranches.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw keeps the compiler satisfied that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Kind 8 refreshes the feed, 11 the orders, and the default branch serves kind 14 from the
        // QuestionsFragment constructor.
        switch (this.kind) {
            case 8:
                FeedFragment feedFragment = (FeedFragment) this.target;
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                feedFragment.onCleanup();
                return;
            case 11:
                OrdersFragment ordersFragment = (OrdersFragment) this.target;
                Intrinsics.checkNotNullParameter(ordersFragment, "this$0");
                // Redraws the current rows before onCleanup runs.
                ordersFragment.getAdapter().notifyDataSetChanged();
                ordersFragment.onCleanup();
                return;
            default:
                QuestionsFragment questionsFragment = (QuestionsFragment) this.target;
                Intrinsics.checkNotNullParameter(questionsFragment, "this$0");
                questionsFragment.onCleanup();
                return;
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        // Kind 9: the home screen's toolbar.
        return ((HomeFragment) this.target).onMenuItemClick(item);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Only meaningful for kind 10, the HomeViewModel constructor.
        HomeViewModel homeViewModel = (HomeViewModel) this.target;
        Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
        // A failed task is ignored, so no token is logged or sent.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            // The token is logged as the message itself, with no format arguments.
            timber.log.Timber.d(token, new Object[0]);
            homeViewModel.sendFcmToken(token);
        }
    }

    /**
     * Kinds 8 to 15 map one to one onto these constructors, so a target type alone fixes the
     * behaviour.
     */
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

    public ActivityResultListener(SignatureViewModel signatureViewModel) {
        this.kind = 15;
        this.target = signatureViewModel;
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

    public ActivityResultListener(OrderDetailsFragment2 orderDetailsFragment2) {
        this.kind = 13;
        this.target = orderDetailsFragment2;
    }

    // Lets checked exceptions pass through interface methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
