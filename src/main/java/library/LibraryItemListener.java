/*
 * Callbacks a library row reports to its owner: an overflow-menu tap with the item position, a
 * plain tap, and a download request.
 */
package library;

import app.jalvorio.android.data.source.generalPojo.LibraryItem;

public interface LibraryItemListener {
    void onMoreClick(LibraryItem libItem, int position);

    void onItemClick(LibraryItem libItem);

    void onDownloadClick(LibraryItem libItem);
}
