/*
 * View holder for a comment row that only passes the inflated binding to its base class; the
 * context is not kept.
 */
package attachments;

import android.content.Context;

import app.adapter.BindingViewHolder;

import databinding.CommentBaseBinding;

public final class CommentHolder extends BindingViewHolder<CommentBaseBinding> {


    public CommentHolder(Context context, final CommentBaseBinding binding) {
        super(binding);
    }
}
