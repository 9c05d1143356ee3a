/*
 * Screen for adding a comment from an order's attachment section. onCreateView inflates the
 * data-bound layout into binding, and onViewCreated needs that binding, so the two must run in
 * that order. onViewCreated sets the back toolbar and attaches a click listener to imageView and a
 * text watcher to commentInput. It then observes the view model's loading, error, comment-saved
 * and save-failure LiveData. The view model comes from AddCommentViewModelLazy and the order id
 * from the arguments; each is created on first access and then cached.
 */
package app.jalvorio.android.ui.orderDetails.tabs.attachment.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import comments.AddCommentViewModel;
import comments.CommentObserver;
import comments.CommentTextWatcher;

import databinding.ProfileEditBaseBinding;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.ui.helpers.BaseFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import m3.ClickListener;

public final class AddCommentFragment extends BaseFragment {
    public static final int STATIC_FLAGS;
    /**
     * Set in onCreateView; onViewCreated throws an uninitialized-property exception if it is still
     * null.
     */
    public ProfileEditBaseBinding binding;
    /**
     * The first getViewModel call resolves the view model; SYNCHRONIZED mode makes concurrent
     * first calls share one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddCommentViewModelLazy(this, null, null));
    public final Lazy orderId = LazyKt.lazy(new OrderIdProvider());

    static {
        STATIC_FLAGS = 0;
    }

    public final AddCommentViewModel getViewModel() {
        return (AddCommentViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int initTrigger = ProfileEditBaseBinding.INIT_TRIGGER;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        ProfileEditBaseBinding inflate = (ProfileEditBaseBinding) DataBindingUtil.inflate(layoutInflater, app.jalvorio.android.R.layout.fragment_add_comment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProfileEditBaseBinding profileEditBaseBinding = this.binding;
        if (profileEditBaseBinding != null) {
            Toolbar toolbar = profileEditBaseBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            setupBackToolbar(toolbar, getString(app.jalvorio.android.R.string.order_attachment_add_comment));
            profileEditBaseBinding.imageView.setOnClickListener(new ClickListener(this, profileEditBaseBinding));
            TextView textView = profileEditBaseBinding.commentInput;
            Intrinsics.checkNotNullExpressionValue(textView, "commentInput");
            textView.addTextChangedListener(new CommentTextWatcher(this));
            // All four observers are bound to the view lifecycle, so they are dropped when the
            // view is destroyed and registered afresh on the next onViewCreated; the three
            // CommentObserver uses differ only in their index 0, 1 or 2.
            getViewModel().loading.observe(getViewLifecycleOwner(), new CommentObserver(this, 0));
            getViewModel().consumeError().observe(getViewLifecycleOwner(), getErrorCodes());
            getViewModel().getCommentSaved().observe(getViewLifecycleOwner(), new CommentObserver(this, 1));
            getViewModel().getSaveFailure().observe(getViewLifecycleOwner(), new CommentObserver(this, 2));
            return;
        }
        // Reached only when binding is null; the helper always throws, so throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Reads the order id from the fragment arguments, or -1 when there are none.
    final class OrderIdProvider extends Lambda implements Function0 {
        public OrderIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            long id;
            Bundle bundle = AddCommentFragment.this.getArguments();
            if (bundle == null) {
                id = -1;
            } else {
                // -1 applies only without a bundle; an existing bundle lacking arg_order_id gives
                // 0 from getLong.
                id = bundle.getLong("arg_order_id");
            }
            return Long.valueOf(id);
        }
    }
}
