/*
 * One Observer class serves two roles, picked by the type passed at construction. Type 0 reads
 * each emitted value as a Boolean loading flag and drives the pull-to-refresh spinner. Any other
 * type reads the value as an ArrayList of feed items, shows or hides the empty-state group, and
 * replaces the fragment adapter's contents. Both paths read the fragment's binding, so values must
 * only arrive after that binding is set; otherwise an uninitialized-property exception is thrown.
 */
package app.feed;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import app.adapter.BaseListAdapter;
import app.jalvorio.android.ui.feed.FeedFragment;
import app.ui.helpers.UiUtilsKt;

import databinding.ListScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class FeedObserver implements Observer {
    public final FeedFragment fragment;
    /**
     * Only 0 selects the loading-flag branch; every other value, negative ones included, falls
     * through to the list branch.
     */
    public final int type;

    public FeedObserver(FeedFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedFragment feedFragment;
        switch (type) {
            case 0: {
                feedFragment = fragment;
                Boolean loading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                ListScreenBinding listScreenBinding = feedFragment.binding;
                if (listScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Comparing with areEqual against TRUE means a null flag stops the spinner
                    // instead of failing on unboxing.
                    listScreenBinding.refreshLayout.setRefreshing(Intrinsics.areEqual(loading, Boolean.TRUE));
                    return;
                }
            }
            default: {
                feedFragment = fragment;
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                ListScreenBinding listScreenBinding = feedFragment.binding;
                if (listScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // A null list and an empty list are handled alike: the empty group is shown
                    // and the adapter is cleared.
                    if (arrayList == null || arrayList.isEmpty()) {
                        Group emptyGroup = listScreenBinding.emptyGroup;
                        Intrinsics.checkNotNullExpressionValue(emptyGroup, "groupEmptyList");
                        UiUtilsKt.setVisibleIfTrue(emptyGroup, Boolean.TRUE);
                        feedFragment.adapter.clearItems();
                    } else {
                        Group emptyGroup = listScreenBinding.emptyGroup;
                        Intrinsics.checkNotNullExpressionValue(emptyGroup, "groupEmptyList");
                        UiUtilsKt.setVisibleIfTrue(emptyGroup, Boolean.FALSE);
                        // The backing list is emptied first so that the earlier items do not stay
                        // alongside the newly added ones.
                        feedFragment.adapter.items.clear();
                        BaseListAdapter baseListAdapter = feedFragment.adapter;
                        Intrinsics.checkNotNullExpressionValue(arrayList, "array");
                        baseListAdapter.addItems(arrayList);
                    }
                    return;
                }
            }
        }
    }
}
