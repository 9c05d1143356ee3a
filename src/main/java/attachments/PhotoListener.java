/*
 * Callbacks from a photo row: selecting a photo, and an action with an int that the photo adapter
 * fills with the row position.
 */
package attachments;

import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;

public interface PhotoListener {

    void onPhotoSelect(AttachmentPhotoDb attachmentPhotoDb);

    void onPhotoAction(int iconId, AttachmentPhotoDb attachmentPhotoDb);

}
