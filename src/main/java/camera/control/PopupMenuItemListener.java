/*
 * Handles popup-menu clicks for three kinds of list row: inspection photos, library files and
 * attached documents. The constructor picks the mode and stores the row's view holder as target
 * and its item as value. onMenuItemClick casts target and value to the types of that mode. It
 * forwards the clicked menu id to the matching method on the holder's listener and returns true. A
 * null item or an unrecognised id returns false.
 */
package camera.control;

import android.view.MenuItem;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;
import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import attachments.DocumentHolder;

import inspection3.InspectionPhotoViewHolder;

import library.LibraryViewHolder;

/**
 * One class serves several callback interfaces. The constructor used sets mode, and target and
 * value hold that constructor's two arguments. Modes: 0 options builder, 1 take picture, 2 open
 * torch, 3 provide surface, 6, 7 and 8 popup menus, 9 and 10 uploader stores, 11 handler pair, 12
 * task result.
 * Only the popup-menu modes 6, 7 and 8 stay in this class; the library modes stand in
 * PopupMenuItemListenerMergedLibraryBranches.
 */
public final class PopupMenuItemListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
  public final int mode;

  public final Object target;

  public final Object value;

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    int mode = this.mode;
    // Stays false for a null item or an unknown id, so the menu does not treat the click as
    // consumed.
    boolean handled = false;
    Integer itemId = null;
    switch (mode) {
      case 6:
        {
          InspectionPhotoViewHolder holder = (InspectionPhotoViewHolder)this.target;
          InspectionPhoto photoItem = (InspectionPhoto)this.value;
          int viewType = InspectionPhotoViewHolder.VIEW_TYPE;
          if (item != null) {
            itemId = item.getItemId();
          }
          // A null item leaves itemId null, so both id tests fail and false is returned.
          if (itemId == null || itemId.intValue() != R.id.menu_delete_photo) {
            if (itemId == null || itemId.intValue() != R.id.menu_replace_photo) {
              return handled;
            }
            holder.listener.onReplaceClick(photoItem);
          } else {
            holder.listener.onDeleteClick(photoItem);
          }
          // True tells the popup menu that the click was consumed.
          return true;
        }
      case 7:
        {
          LibraryViewHolder holder = (LibraryViewHolder)this.target;
          LibraryItem libItem = (LibraryItem)this.value;
          if (item != null) {
            itemId = item.getItemId();
          }
          if (itemId == null || itemId.intValue() != R.id.menu_download_file) {
            if (itemId == null || itemId.intValue() != R.id.menu_delete_file) {
              return handled;
            }
            // The delete entry is routed to onMoreClick together with the row's adapter position
            // at click time.
            holder.listener.onMoreClick(libItem, holder.getAdapterPosition());
          } else {
            holder.listener.onDownloadClick(libItem);
          }
          return true;
        }
      // Mode 8 and any other mode end up here, so the target must be a DocumentHolder and the
      // value an AttachmentDocumentDb.
      default:
        {
          DocumentHolder holder = (DocumentHolder)this.target;
          AttachmentDocumentDb attachmentItem = (AttachmentDocumentDb)this.value;
          int viewType = DocumentHolder.VIEW_TYPE;
          if (item != null) {
            itemId = item.getItemId();
          }
          if (itemId == null || itemId.intValue() != R.id.menu_download_file) {
            if (itemId == null || itemId.intValue() != R.id.menu_delete_file) {
              return handled;
            }
            // The delete entry is routed to onDocumentSelect together with the row's adapter
            // position.
            holder.listener.onDocumentSelect(attachmentItem, holder.getAdapterPosition());
          } else {
            holder.listener.onDocumentDownload(attachmentItem);
          }
          return true;
        }
    }
  }

  /**
   * Library file row, mode 7.
   */
  public PopupMenuItemListener(LibraryViewHolder holder, LibraryItem libItem) {
    this.mode = 7;
    this.target = holder;
    this.value = libItem;
  }

  /**
   * Attached document row, mode 8, served by the default branch.
   */
  public PopupMenuItemListener(DocumentHolder holder, AttachmentDocumentDb attachmentItem) {
    this.mode = 8;
    this.target = holder;
    this.value = attachmentItem;
  }

  /**
   * Inspection photo row, mode 6, with replace and delete entries.
   */
  public PopupMenuItemListener(InspectionPhotoViewHolder holder, InspectionPhoto photoItem) {
    this.mode = 6;
    this.target = holder;
    this.value = photoItem;
  }

}
