/*
 * View holder for a document row that keeps the context, the document listener and the simple
 * action listener next to the binding, so that click handlers built from the holder can reach all
 * three.
 */
package attachments;

import android.content.Context;

import app.adapter.BindingViewHolder;

import databinding.FileItemBaseBinding2;

@SuppressWarnings("WeakerAccess")
public final class DocumentHolder extends BindingViewHolder<FileItemBaseBinding2> {

    public final static int VIEW_TYPE = 0;

    public final Context context;
    public final DocumentListener listener;
    public final SimpleActionListener actionListener;

    public DocumentHolder(Context context, final FileItemBaseBinding2 binding,
                          DocumentListener listener, SimpleActionListener actionListener) {
        super(binding);
        this.context = context;
        this.listener = listener;
        this.actionListener = actionListener;
    }
}
