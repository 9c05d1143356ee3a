/*
 * Callbacks for document rows: selecting a document with an order value, downloading it, and
 * opening it.
 */
package attachments;

import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;

public interface DocumentListener {
    void onDocumentSelect(AttachmentDocumentDb viewDocument, int order);

    void onDocumentDownload(AttachmentDocumentDb viewDocument);

    void onDocumentOpen(AttachmentDocumentDb viewDocument);
}
