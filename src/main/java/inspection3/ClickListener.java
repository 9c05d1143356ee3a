/*
 * Handles clicks for two kinds of row, chosen by which constructor ran: kind 0 for a schema mark
 * button, kind 1 for an attachment photo. For a mark it either reports the close item to the
 * adapter's listener or moves the adapter's selection and redraws the old and new rows; for a
 * photo it passes the position and photo to the holder's listener.
 */
package inspection3;

import android.view.View;

import app.jalvorio.android.data.models.SchemaMarkBtnItem;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;

import attachments.PhotoHolder;

public final class ClickListener implements View.OnClickListener {

  /**
   * 0 means primary and secondary hold a mark item and its SchemaMarkAdapter; 1 means a
   * PhotoHolder and an AttachmentPhotoDb, and onClick casts them to match.
   */
  public final int kind;

  public final Object primary;

  public final Object secondary;

  public final int position;

  public ClickListener(SchemaMarkBtnItem item, SchemaMarkAdapter target, int position) {
    this.kind = 0;
    this.primary = item;
    this.secondary = target;
    this.position = position;
  }

  public ClickListener(PhotoHolder holder, int position, AttachmentPhotoDb attachmentPhoto) {
    this.kind = 1;
    this.primary = holder;
    this.position = position;
    this.secondary = attachmentPhoto;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        final SchemaMarkBtnItem item = (SchemaMarkBtnItem) primary;
        final SchemaMarkAdapter target = (SchemaMarkAdapter) secondary;
        // -2 is the id of the close button item
        if (item.getId() == -2) {
          target.listener.onCloseClicked();
        } else {
          // Holds the list index of the row that was selected before this click, not an id; it
          // stays null if no item carries the old selectedId. With ids 5, 7, 9, selectedId 7 and a
          // click on 9, it becomes 1.
          Integer selectedId = null;
          final int listSize = target.items.size();

          if (listSize > 0) {
            anchor: for (int index = 0; index < listSize; ++index) {
              final SchemaMarkBtnItem candidateItem = (SchemaMarkBtnItem) kotlin.collections.CollectionsKt.getOrNull(
                      target.items, index
              );
              // Null entries are skipped; the first item whose id matches wins.
              if (candidateItem != null && candidateItem.getId() == target.selectedId) {
                selectedId = index;
                break anchor;
              }
            }
          }

          // The new id must be stored before the notify calls so that rebinding tints the rows by
          // it.
          target.selectedId = item.getId();
          if (selectedId != null) {
            // Repaints the previously selected row back to the plain tint.
            target.notifyItemChanged(selectedId);
          }
          target.notifyItemRangeChanged(position, 1, null);
          target.listener.onMarkSelected(item.getId());
        }
        return;
      }
      // Also taken for kind 1.
      default: {
        final PhotoHolder holder = (PhotoHolder) primary;
        final AttachmentPhotoDb attachmentPhoto = (AttachmentPhotoDb) secondary;
        holder.listener.onPhotoAction(position, attachmentPhoto);
        return;
      }
    }
  }
}
