/*
 * Converts comment items into attachment-comment database rows, each tied to the parent id the
 * caller supplies. The list converter walks the input in order and hands each element to the
 * single-item converter, so both share one field mapping.
 */
package app.jalvorio.android.data.source.local.pojo;

import app.jalvorio.android.data.source.generalPojo.CommentItem;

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
public final class AttachmentCommentDbKt {

    /**
     * Output keeps the input's order and size; an empty list gives an empty list. The same
     * parentId, null included, goes into every row.
     */
    public static final List<AttachmentCommentDb> toAttachmentCommentsDb(List<CommentItem> util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        ArrayList item = new ArrayList();
        Iterator iterator = util.iterator();

        while(iterator.hasNext()) {
            AttachmentCommentDb attachmentCommentDb = AttachmentCommentDbKt.toAttachmentCommentDb((CommentItem)iterator.next(), parentId);
            item.add(attachmentCommentDb);
        }

        return (List)item;
    }

    public static final AttachmentCommentDb toAttachmentCommentDb(CommentItem util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        // Id, text, author, timestamp and timezone come from the item, while the parent link comes
        // only from the argument.
        AttachmentCommentDb attachmentCommentDb = new AttachmentCommentDb(util.getId(), parentId, util.getComment(),
                util.getAuthor(), util.getTimestamp(), util.getTimezone());
        return attachmentCommentDb;
    }
}
