/*
 * Names the tables and columns that the DAO queries refer to, so SQL strings and table lists share
 * one spelling.
 */
package app.jalvorio.android.data.source.local.dao

/**
 * Table names that the DAO queries of this package name. The two entities that carry an
 * @Entity(tableName) (AttachmentCommentDb, AttachmentDispatcherDocDb) give theirs; the photos
 * table is the one MIGRATION_FROM_52_TO_53 alters, and the documents table is named like it.
 * The feed and library tables carry their entity's class name, Room's default.
 */
object Constants {
    const val TABLE_ATTACHMENT_COMMENTS = "attachmentcomment"
    const val TABLE_ATTACHMENT_DISPATCHER_DOCS = "attachmentdispatchedoc"
    const val TABLE_ATTACHMENT_DOCUMENTS = "AttachmentDocuments"
    /**
     * The same spelling that the photos DAO uses in its SQL and in its LiveData table list.
     */
    const val TABLE_ATTACHMENT_PHOTOS = "AttachmentPhotos"
    const val TABLE_FEED_ITEM = "FeedItem"
    const val TABLE_LIBRARY_ITEM = "LibraryItem"
}

// Column names shared by the DAO queries.
const val COL_ID = "id"
const val COL_ORDER_ID = "orderId"
/**
 * Written in camel case, unlike the feed's created_at column, which COL_UPDATED_AT names.
 */
const val COL_CREATED_AT = "createdAt"
const val COL_LIBRARY_TYPE = "policy"

/**
 * The feed is sorted by this column. FeedItem has no update time; its one time column is
 * created_at, the field name as the server sends it.
 */
const val COL_UPDATED_AT = "created_at"
