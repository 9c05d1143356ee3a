/*
 * View holder for a dispatcher document row that keeps the binding through its base class and
 * stores the listener that the row's button calls; the context argument is not stored.
 */
package attachments;

import android.content.Context;

import app.adapter.BindingViewHolder;

import databinding.FileItemBaseBinding;

@SuppressWarnings("WeakerAccess")
public final class AttachmentDispatcherHolder extends BindingViewHolder<FileItemBaseBinding> {

    public final static int VIEW_TYPE = 0;

    public final DispatcherDocListener listener;

    public AttachmentDispatcherHolder(Context context, final FileItemBaseBinding binding, DispatcherDocListener listener) {
        super(binding);
        this.listener = listener;
    }
}
