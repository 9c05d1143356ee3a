package attachment;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;

import databinding.MainListBaseBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Observes the photo, comment and document lists and fills the matching adapter and recycler; kind
 * 0 is photos, 1 comments, others documents.
 */
public final class AttachmentListObserver implements Observer {
    public final int kind;

    public final OrderAttachmentFragment fragment;
    public final MainListBaseBinding binding;

    public AttachmentListObserver(OrderAttachmentFragment orderAttachmentFragment, MainListBaseBinding mainListBaseBinding, int kind) {
        this.kind = kind;
        this.fragment = orderAttachmentFragment;
        this.binding = mainListBaseBinding;
    }

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            case 0: {
                OrderAttachmentFragment orderAttachmentFragment = this.fragment;
                MainListBaseBinding mainListBaseBinding = this.binding;
                ArrayList photos = (ArrayList) value;
                int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.e(orderAttachmentFragment, "this$0");
                Intrinsics.e(mainListBaseBinding, "$this_with");
                Intrinsics.d(photos, "photos");

                // An empty list only hides the recycler; the adapter keeps its old items, and they
                // show again on the next non-empty list.
                if (photos.isEmpty()) {
                    RecyclerView recyclerView = mainListBaseBinding.photosRecycler;
                    String data = "photosRecycler";
                    Intrinsics.d(recyclerView, data);
                    UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.FALSE);
                } else {
                    BaseListAdapter photoAdapter = orderAttachmentFragment.photoAdapter;
                    if (photoAdapter != null) {
                        // Items are cleared before adding so each update replaces the list rather
                        // than appending to it.
                        photoAdapter.items.clear();
                        photoAdapter = orderAttachmentFragment.photoAdapter;
                        if (photoAdapter != null) {
                            photoAdapter.addItems(photos);
                            RecyclerView recyclerView = mainListBaseBinding.photosRecycler;
                            String data = "photosRecycler";
                            Intrinsics.d(recyclerView, data);
                            UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.TRUE);
                            // Replays the layout animation after new items arrive, only when the
                            // list is non-empty.
                            mainListBaseBinding.photosRecycler.scheduleLayoutAnimation();
                        } else {
                            Intrinsics.m("photoAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.m("photoAdapter");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                OrderAttachmentFragment orderAttachmentFragment = this.fragment;
                MainListBaseBinding mainListBaseBinding = this.binding;
                ArrayList driverComments = (ArrayList) value;
                int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;

                Intrinsics.e(orderAttachmentFragment, "this$0");
                Intrinsics.e(mainListBaseBinding, "$this_with");
                Intrinsics.d(driverComments, "driverComments");
                if (driverComments.isEmpty()) {
                    RecyclerView commentsRecycler = mainListBaseBinding.commentsRecycler;
                    String data = "commentsRecycler";
                    Intrinsics.d(commentsRecycler, data);
                    UiUtilsKt.setVisibleIfTrue(commentsRecycler, Boolean.FALSE);

                } else {
                    BaseListAdapter commentAdapter = orderAttachmentFragment.commentAdapter;
                    if (commentAdapter != null) {
                        commentAdapter.items.clear();
                        commentAdapter = orderAttachmentFragment.commentAdapter;
                        if (commentAdapter != null) {
                            // Comments pass through CollectionsKt.L before being added, unlike photos and
                            // documents, which are added as given.
                            commentAdapter.addItems(CollectionsKt.L(driverComments));
                            RecyclerView recyclerView = mainListBaseBinding.commentsRecycler;
                            String data = "commentsRecycler";
                            Intrinsics.d(recyclerView, data);
                            UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.TRUE);
                        } else {
                            Intrinsics.m("commentAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.m("commentAdapter");
                        throw null;
                    }
                }
                // The comments label follows the list whether or not it is empty, so it hides
                // together with the recycler.
                TextView textView = mainListBaseBinding.tvCommentsLabel;
                String data2 = "tvCommentsLabel";
                Intrinsics.d(textView, data2);
                boolean flag = true ^ driverComments.isEmpty();
                UiUtilsKt.setVisibleIfTrue(textView, flag);
                return;
            }
            default: {
                OrderAttachmentFragment orderAttachmentFragment = this.fragment;
                MainListBaseBinding mainListBaseBinding = this.binding;
                ArrayList documents = (ArrayList) value;
                int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.e(orderAttachmentFragment, "this$0");
                Intrinsics.e(mainListBaseBinding, "$this_with");
                Intrinsics.d(documents, "documents");
                // An empty documents list only hides the recycler, leaving old adapter items in
                // place.
                if (documents.isEmpty()) {
                    RecyclerView documentsRecycler = mainListBaseBinding.documentsRecycler;
                    String data = "documentsRecycler";
                    Intrinsics.d(documentsRecycler, data);
                    UiUtilsKt.setVisibleIfTrue(documentsRecycler, Boolean.FALSE);
                } else {
                    // If the adapter field is null an error naming documentAdapter is thrown
                    // instead of skipping the update.
                    BaseListAdapter documentAdapter = orderAttachmentFragment.documentAdapter;
                    if (documentAdapter != null) {
                        documentAdapter.items.clear();
                        documentAdapter = orderAttachmentFragment.documentAdapter;
                        if (documentAdapter != null) {
                            documentAdapter.addItems(documents);
                            RecyclerView recyclerView = mainListBaseBinding.documentsRecycler;
                            String data = "documentsRecycler";
                            Intrinsics.d(recyclerView, data);
                            UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.TRUE);
                            mainListBaseBinding.documentsRecycler.scheduleLayoutAnimation();
                        } else {
                            Intrinsics.m("documentAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.m("documentAdapter");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
