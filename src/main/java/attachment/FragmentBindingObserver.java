/*
 * One observer class serves three LiveData lists, and kind fixes the branch at construction. Each
 * onChanged casts the value to ArrayList. An empty list only hides its recycler. Otherwise the
 * fragment's adapter is cleared and refilled, the recycler is shown, and for photos and documents
 * the layout animation is replayed. The adapters are read from the fragment on each change, so
 * they must be set before the first non-empty list arrives; comments also drive the visibility of
 * their label.
 */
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
public final class FragmentBindingObserver implements Observer {
    /**
     * Any value other than 0 or 1, for example 2 or -1, takes the documents branch.
     */
    public final int kind;

    public final OrderAttachmentFragment fragment;
    /**
     * Held for the observer's lifetime; its recyclers and label are read on every change.
     */
    public final MainListBaseBinding binding;

    /**
     * kind is stored as given and never validated.
     */
    public FragmentBindingObserver(OrderAttachmentFragment orderAttachmentFragment, MainListBaseBinding mainListBaseBinding, int kind) {
        this.kind = kind;
        this.fragment = orderAttachmentFragment;
        this.binding = mainListBaseBinding;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to ArrayList without a check, so a list of another class fails with
        // ClassCastException, and a null value fails the not-null check that follows.
        switch (this.kind) {
            case 0: {
                OrderAttachmentFragment orderAttachmentFragment = this.fragment;
                MainListBaseBinding mainListBaseBinding = this.binding;
                ArrayList photos = (ArrayList) value;
                int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
                // These checks throw with the names this$0 and $this_with if the fragment or the
                // binding was passed as null.
                Intrinsics.checkNotNullParameter(orderAttachmentFragment, "this$0");
                Intrinsics.checkNotNullParameter(mainListBaseBinding, "$this_with");
                Intrinsics.checkNotNullExpressionValue(photos, "photos");

                // An empty list only hides the recycler; the adapter keeps its old items, and they
                // show again on the next non-empty list.
                if (photos.isEmpty()) {
                    RecyclerView recyclerView = mainListBaseBinding.photosRecycler;
                    String data = "photosRecycler";
                    Intrinsics.checkNotNullExpressionValue(recyclerView, data);
                    UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.FALSE);
                } else {
                    // A null photoAdapter throws UninitializedPropertyAccessException naming it;
                    // an empty list never reaches this read, so only non-empty lists need the
                    // adapter set.
                    BaseListAdapter photoAdapter = orderAttachmentFragment.photoAdapter;
                    if (photoAdapter != null) {
                        // Items are cleared before adding so each update replaces the list rather
                        // than appending to it.
                        photoAdapter.items.clear();
                        // The field is read a second time after the clear, and each read throws if
                        // it is null.
                        photoAdapter = orderAttachmentFragment.photoAdapter;
                        if (photoAdapter != null) {
                            // Items go in the order given: a list [p1, p2] shows p1, then p2.
                            photoAdapter.addItems(photos);
                            RecyclerView recyclerView = mainListBaseBinding.photosRecycler;
                            String data = "photosRecycler";
                            Intrinsics.checkNotNullExpressionValue(recyclerView, data);
                            UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.TRUE);
                            // Replays the layout animation after new items arrive, only when the
                            // list is non-empty.
                            mainListBaseBinding.photosRecycler.scheduleLayoutAnimation();
                        } else {
                            // Reached only when the second read finds the field null after the
                            // first read found it set.
                            Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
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

                Intrinsics.checkNotNullParameter(orderAttachmentFragment, "this$0");
                Intrinsics.checkNotNullParameter(mainListBaseBinding, "$this_with");
                Intrinsics.checkNotNullExpressionValue(driverComments, "driverComments");
                // An empty comment list hides the recycler but keeps the adapter's old items, as
                // with photos.
                if (driverComments.isEmpty()) {
                    RecyclerView commentsRecycler = mainListBaseBinding.commentsRecycler;
                    String data = "commentsRecycler";
                    Intrinsics.checkNotNullExpressionValue(commentsRecycler, data);
                    UiUtilsKt.setVisibleIfTrue(commentsRecycler, Boolean.FALSE);

                } else {
                    // The same two-read check applies here, and a null field throws naming
                    // commentAdapter.
                    BaseListAdapter commentAdapter = orderAttachmentFragment.commentAdapter;
                    if (commentAdapter != null) {
                        commentAdapter.items.clear();
                        commentAdapter = orderAttachmentFragment.commentAdapter;
                        if (commentAdapter != null) {
                            // Comments are added newest first, unlike photos and
                            // documents, which are added as given.
                            commentAdapter.addItems(CollectionsKt.reversed(driverComments));
                            // With driverComments [c1, c2, c3] the adapter receives c3, c2, c1;
                            // reversed builds a new list, so the observed list keeps its order.
                            RecyclerView recyclerView = mainListBaseBinding.commentsRecycler;
                            String data = "commentsRecycler";
                            Intrinsics.checkNotNullExpressionValue(recyclerView, data);
                            // No layout animation is scheduled for comments, unlike the other two
                            // lists.
                            UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.TRUE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("commentAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("commentAdapter");
                        throw null;
                    }
                }
                // The comments label follows the list whether or not it is empty, so it hides
                // together with the recycler.
                TextView textView = mainListBaseBinding.tvCommentsLabel;
                String data2 = "tvCommentsLabel";
                Intrinsics.checkNotNullExpressionValue(textView, data2);
                // true ^ isEmpty() negates the check: two comments give true and show the label,
                // while none give false.
                boolean flag = true ^ driverComments.isEmpty();
                UiUtilsKt.setVisibleIfTrue(textView, flag);
                return;
            }
            default: {
                OrderAttachmentFragment orderAttachmentFragment = this.fragment;
                MainListBaseBinding mainListBaseBinding = this.binding;
                ArrayList documents = (ArrayList) value;
                int requestCode = OrderAttachmentFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(orderAttachmentFragment, "this$0");
                Intrinsics.checkNotNullParameter(mainListBaseBinding, "$this_with");
                Intrinsics.checkNotNullExpressionValue(documents, "documents");
                // An empty documents list only hides the recycler, leaving old adapter items in
                // place.
                if (documents.isEmpty()) {
                    RecyclerView documentsRecycler = mainListBaseBinding.documentsRecycler;
                    String data = "documentsRecycler";
                    Intrinsics.checkNotNullExpressionValue(documentsRecycler, data);
                    UiUtilsKt.setVisibleIfTrue(documentsRecycler, Boolean.FALSE);
                } else {
                    // If the adapter field is null an error naming documentAdapter is thrown
                    // instead of skipping the update.
                    BaseListAdapter documentAdapter = orderAttachmentFragment.documentAdapter;
                    if (documentAdapter != null) {
                        documentAdapter.items.clear();
                        documentAdapter = orderAttachmentFragment.documentAdapter;
                        if (documentAdapter != null) {
                            // The clear comes first, so after this call the adapter holds exactly
                            // this list, in the order given.
                            documentAdapter.addItems(documents);
                            RecyclerView recyclerView = mainListBaseBinding.documentsRecycler;
                            String data = "documentsRecycler";
                            Intrinsics.checkNotNullExpressionValue(recyclerView, data);
                            UiUtilsKt.setVisibleIfTrue(recyclerView, Boolean.TRUE);
                            // The animation is scheduled only after the recycler is made visible,
                            // so it plays on the refreshed items.
                            mainListBaseBinding.documentsRecycler.scheduleLayoutAnimation();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
