/*
 * Ties one photo to the holder that shows it, and a click passes that photo to the holder's
 * listener.
 */
package listeners;

import android.view.View;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import inspection3.InspectionPhotoViewHolder;

/**
 * Tap on a taken photo of the inspection photo list: the list screen opens it in the pager.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final InspectionPhotoViewHolder holder;
    public final InspectionPhoto photo;

    public PhotoClickListener(InspectionPhotoViewHolder holder, InspectionPhoto photo) {
        this.holder = holder;
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        // The photo is fixed when the listener is made, so a rebound holder needs a new listener
        // for its new photo.
        holder.listener.onInspectionPhotoClick(photo);
    }
}
