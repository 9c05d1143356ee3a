/*
 * Callbacks for a photo row's replace, open and delete actions, each given the InspectionPhoto.
 */
package inspection3;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

public interface InspectionPhotoListener {
  void onReplaceClick(InspectionPhoto itemAttachmentPhoto);

  void onInspectionPhotoClick(InspectionPhoto itemAttachmentPhoto);

  void onDeleteClick(InspectionPhoto itemAttachmentPhoto);
}
