/*
 * Callbacks for a dispatcher document row: tapping the row opens the document, and tapping its
 * button asks for a download.
 */
package attachments;

import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;

public interface DispatcherDocListener {

    void onDispatcherDocOpen(AttachmentDispatcherDocDb attachmentBriefDb);

    void onDispatcherDocDownload(AttachmentDispatcherDocDb attachmentBriefDb);

}
