/*
 * Builds photo database rows from photo items, linking every row to one parent id. The list
 * converter delegates each element to the single-item converter, keeping input order.
 */
package app.jalvorio.android.data.source.local.pojo;

import app.jalvorio.android.data.source.generalPojo.PhotosItem;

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
public final class AttachmentPhotoDbKt {

    /**
     * An empty input gives an empty result, and a null parentId is copied to every row as null.
     */
    public static final List<AttachmentPhotoDb> toAttachPhotosDb(List<PhotosItem> util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        ArrayList item = new ArrayList();
        Iterator iterator = util.iterator();

        while(iterator.hasNext()) {
            AttachmentPhotoDb attachmentPhotoDb = AttachmentPhotoDbKt.toAttachmentPhotoDb((PhotosItem)iterator.next(), parentId);
            item.add(attachmentPhotoDb);
        }

        return (List)item;
    }

    public static final AttachmentPhotoDb toAttachmentPhotoDb(PhotosItem util, Long parentId) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        // Stores the id plus the three image references (original, sm, md) exactly as the item
        // returns them.
        AttachmentPhotoDb attachmentPhotoDb = new AttachmentPhotoDb(util.getId(), parentId, util.getOriginal(),
                util.getSm(), util.getMd());
        return attachmentPhotoDb;
    }
}
