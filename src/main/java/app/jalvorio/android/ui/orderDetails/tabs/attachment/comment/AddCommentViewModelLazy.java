package app.jalvorio.android.ui.orderDetails.tabs.attachment.comment;

import androidx.lifecycle.d0_2;

import comments.AddCommentViewModel;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import qualifiers.Qualifier;

import viewmodel.ViewModelExt;

/**
 * Produces the AddCommentViewModel for the given owner. The fragment passes itself.
 */
public final class AddCommentViewModelLazy extends Lambda implements Function0 {
    public final d0_2 $this_viewModel;

    public AddCommentViewModelLazy(d0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        d0_2 owner = this.$this_viewModel;
        // Reached only through the fragment's SYNCHRONIZED lazy, which keeps the first result.
        return ViewModelExt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(AddCommentViewModel.class), null);
    }
}
