/*
 * Turns attachment items into dispatcher-document database rows that carry a caller-given parent
 * id. The list method iterates in input order and delegates every element to the single-item
 * method, so a change to the field mapping is needed in one place only.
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
public final class AttachmentDispatcherDocDbKt {


    /**
     * One row per item in the same order; an empty input returns an empty list. A null parentId is
     * stored as null on all rows.
     */
    public static final List<AttachmentDispatcherDocDb> toAttachmentDispatcherDocsDb(List<AttachmentItem> util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        ArrayList item = new ArrayList();
        Iterator iterator = util.iterator();

        while(iterator.hasNext()) {
            AttachmentDispatcherDocDb attachmentDispatcherDocDb = AttachmentDispatcherDocDbKt.toAttachmentDispatcherDocDb((AttachmentItem)iterator.next(), parentId);
            item.add(attachmentDispatcherDocDb);
        }

        return (List)item;
    }

    public static final AttachmentDispatcherDocDb toAttachmentDispatcherDocDb(AttachmentItem util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        // Copies id, name, MIME type, file name and URL; the item itself holds no parent
        // reference.
        AttachmentDispatcherDocDb attachmentDispatcherDocDb = new AttachmentDispatcherDocDb(util.getId(), parentId,
                util.getName(), util.getMimeType(), util.getFileName(), util.getUrl());
        return attachmentDispatcherDocDb;
    }
}
