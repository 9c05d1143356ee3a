/*
 * View holder for a photo row that stores the photo listener, which the thumbnail button's click
 * uses to report an action; the context argument is not kept.
 */
package attachments;

import android.content.Context;

import app.adapter.BindingViewHolder;

import databinding.PhotoItemBaseBinding;

@SuppressWarnings("WeakerAccess")
public final class PhotoHolder extends BindingViewHolder<PhotoItemBaseBinding> {

    public final static int VIEW_TYPE = 0;

    public final PhotoListener listener;

    public PhotoHolder(Context context, final PhotoItemBaseBinding binding,
                       PhotoListener listener) {
        super(binding);
        this.listener = listener;
    }
}
