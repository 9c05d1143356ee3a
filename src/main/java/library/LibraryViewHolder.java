/*
 * View holder for one library row. It keeps the inflated corner-card binding through
 * BindingViewHolder, plus the context, item listener and action listener that LibraryAdapter
 * passes when creating it, so click handlers set at bind time can reach them.
 */
package library;

import android.content.Context;

import app.adapter.BindingViewHolder;

import databinding.CornerCardBaseBinding;

import attachments.SimpleActionListener;

public final class LibraryViewHolder extends BindingViewHolder<CornerCardBaseBinding> {

    public final LibraryItemListener listener;

    public final Context context;

    /**
     * Constant for the single row kind, since LibraryAdapter's createHolder never reads viewType.
     */
    public static final int TYPE_ITEM = 0;

    public final SimpleActionListener actionListener;

    public LibraryViewHolder(Context context, CornerCardBaseBinding binding,
                      LibraryItemListener listener,
                      SimpleActionListener formatter) {
        super(binding);
        this.context = context;
        this.listener = listener;
        this.actionListener = formatter;
    }
}
