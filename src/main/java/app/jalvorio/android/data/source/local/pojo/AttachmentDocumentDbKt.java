/*
 * Maps attachment items to document database rows, stamping each with the supplied parent id. The
 * list form loops over the input and calls the single-item form per element, so both always
 * produce identical rows for the same item.
 */
package app.jalvorio.android.data.source.local.pojo;

import app.jalvorio.android.data.source.generalPojo.AttachmentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Converters.
 */

/**
 * Model to DB Entity.
 */
public final class AttachmentDocumentDbKt {


    /**
     * Result size and order match the input, and an empty list yields an empty list.
     */
    public static final List<AttachmentDocumentDb> toAttachmentDocumentsDb(List<AttachmentItem> util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        ArrayList item = new ArrayList();
        Iterator iterator = util.iterator();

        while(iterator.hasNext()) {
            AttachmentDocumentDb attachmentDocumentDb = AttachmentDocumentDbKt.toAttachmentDocumentDb((AttachmentItem)iterator.next(), parentId);
            item.add(attachmentDocumentDb);
        }

        return (List)item;
    }

    /**
     * The receiver must be non-null, and the check throws before any field is read; parentId is
     * passed through unchanged.
     */
    public static final AttachmentDocumentDb toAttachmentDocumentDb(AttachmentItem util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        AttachmentDocumentDb attachmentDocumentDb = new AttachmentDocumentDb(util.getId(), parentId, util.getName(),
                util.getMimeType(), util.getFileName(), util.getUrl());
        return attachmentDocumentDb;
    }
}
