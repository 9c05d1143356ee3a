/*
 * Each extension passes its receiver as the first argument to a static function of the matching
 * *DbKt class, adds orderId unchanged, and returns that function's answer. Nothing is computed
 * here, so changing a mapping means changing that class.
 */
package app.jalvorio.android.data.source.local.pojo

import app.jalvorio.android.data.source.generalPojo.AttachmentItem
import app.jalvorio.android.data.source.generalPojo.CommentItem
import app.jalvorio.android.data.source.generalPojo.InspectionData
import app.jalvorio.android.data.source.generalPojo.PhotosItem
import app.jalvorio.android.data.source.generalPojo.VehiclesItem

// The model-to-entity mappers in the extension form in which the Kotlin callers import them; the
// mapping itself stands in the *DbKt classes beside them.

fun List<PhotosItem>.toAttachPhotosDb(orderId: Long?): List<AttachmentPhotoDb> =
    AttachmentPhotoDbKt.toAttachPhotosDb(this, orderId)

/**
 * The single-item form sits beside the list form; both take the same nullable orderId, which the
 * callee receives even when it is null.
 */
fun CommentItem.toAttachmentCommentDb(orderId: Long?): AttachmentCommentDb =
    AttachmentCommentDbKt.toAttachmentCommentDb(this, orderId)

fun List<CommentItem>.toAttachmentCommentsDb(orderId: Long?): List<AttachmentCommentDb> =
    AttachmentCommentDbKt.toAttachmentCommentsDb(this, orderId)

fun List<AttachmentItem>.toAttachmentDispatcherDocsDb(orderId: Long?): List<AttachmentDispatcherDocDb> =
    AttachmentDispatcherDocDbKt.toAttachmentDispatcherDocsDb(this, orderId)

fun List<AttachmentItem>.toAttachmentDocumentsDb(orderId: Long?): List<AttachmentDocumentDb> =
    AttachmentDocumentDbKt.toAttachmentDocumentsDb(this, orderId)

/**
 * The only mapper here that goes from entity back to model, hence it takes no orderId.
 */
fun InteriorInspectionDb.toInteriorData(): InspectionData = InspectionDbKt.toInteriorData(this)

fun VehiclesItem.toVehicleDb(orderId: Long?): VehicleDb = VehicleDbKt.toVehicleDb(this, orderId)

fun List<VehiclesItem>.toVehiclesDb(orderId: Long?): List<VehicleDb> = VehicleDbKt.toVehiclesDb(this, orderId)
