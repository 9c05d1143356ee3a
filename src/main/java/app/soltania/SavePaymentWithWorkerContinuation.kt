/*
 * Saves a driver's payment for an order by putting up to two receipt photos into one PDF and
 * handing the upload to a background worker. The extension function blocks re-entry through
 * loading, shrinks oversized photos, writes the PDF, deletes the photos, then enqueues a one-time
 * work request with the order and payment fields and marks the payment as sent on the device. The
 * class stores the same arguments and forwards them to that function so it can run as a coroutine
 * body.
 */
package app.soltania

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.jalvorio.android.data.source.remote.workManagers.UploadPaymentWorker
import app.ui.helpers.compressImageFile
import com.lowagie.text.Document
import com.lowagie.text.Image
import files.FileUtils
import com.lowagie.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PaymentViewModel.savePaymentWithWorker(
    checkPhoto: File?, checkPhoto2: File?,
    context: Context,
    orderId: Long,
    cashAmount: Double?,
    cashlessMethodId: Long?,
    cashlessAccountType: String?,
    ushipCode: String?,
    driverComment: String?
) {
    // While a save is running, a second call returns at once; loading is cleared again both on the
    // PDF failure return and at the end.
    if (loading.value == true) return
    loading.value = true

    // Photos larger than 1300 KB are compressed in place
    try {
        if (checkPhoto != null) {
            // length() is in bytes and integer division drops the remainder, so a file of exactly
            // 1300 KB is kept as is while one of 1301 KB is compressed.
            if (checkPhoto.length() / 1024 > 1300) {
                val newFilePath = compressImageFile(context, checkPhoto)
                FileUtils.replaceFile(newFilePath, checkPhoto)
            }
        }
    } catch (ex: Exception) {
    }

    try {
        if (checkPhoto2 != null) {
            if (checkPhoto2.length() / 1024 > 1300) {
                val newFilePath = compressImageFile(context, checkPhoto2)
                FileUtils.replaceFile(newFilePath, checkPhoto2)
            }
        }
    } catch (ex: Exception) {
    }


    // Both slots are added even when a photo is null, so index 0 is always the first photo and
    // index 1 the second; null slots add no page.
    val photoPaths = arrayListOf<String?>()

    photoPaths.add(checkPhoto?.path)
    photoPaths.add(checkPhoto2?.path)

    // Null when building the PDF throws with no photo given; the worker then receives a null photo path.
    val storage = try {
        val doc = Document()
        val folder = FileUtils.createPdfFile(context, orderId.toString())
        PdfWriter.getInstance(doc, FileOutputStream(folder.path)).also { doc.open() }
        for (i in photoPaths.indices) {
            photoPaths[i]?.let {
                val image: Image = Image.getInstance(it)
                // Scale each photo to fit the page inside its margins, one photo per page
                val scaler =
                    ((doc.pageSize.width - doc.leftMargin() - doc.rightMargin()) / image.width) * 100
                // scalePercent takes a percentage, hence the factor 100; taking the smaller of the
                // width and height ratios keeps the aspect ratio, e.g. 50 by width and 40 by
                // height gives 40, and a small photo is enlarged, since a ratio can exceed 100.
                image.scalePercent(
                    Math.min(
                        scaler,
                        ((doc.pageSize.height - doc.topMargin() - doc.bottom()) / image.height) * 100
                    )
                )
                image.setAlignment(Image.ALIGN_CENTER or Image.ALIGN_TOP)
                doc.add(image)
                doc.newPage()
            }
        }
        // Closing the document finishes writing the PDF before its file is returned as storage.
        doc.close()
        folder
    } catch (ex: Exception) {
        if (checkPhoto != null || checkPhoto2 != null) {
            loading.value = false
            return
        }
        null
    }
    // The photos are deleted once the PDF holds them, so they exist only inside the PDF
    // afterwards.
    checkPhoto?.delete()
    checkPhoto2?.delete()

    val myWorkBuilder =
        OneTimeWorkRequestBuilder<UploadPaymentWorker>()
    // A null cash amount or cashless method id is sent as -1.0 or -1L, while the string fields and
    // a null PDF path go in unchanged.
    myWorkBuilder.setInputData(
        Data.Builder().putAll(
            hashMapOf<String, Any?>(
                "workManagerOrderIdParameter" to orderId,
                "workManagerCheckPhotoPathParameter" to storage?.path,
                "workManagerCashAmountParameter" to (cashAmount ?: -1.0),
                "workManagerCashlessMethodIdParameter" to (cashlessMethodId ?: -1L),
                "workManagerCashlessAccountType" to cashlessAccountType,
                "workManagerUshipCodeParameter" to ushipCode,
                "workManagerDriverCommentParameter" to driverComment

            )
        ).build()
    )
    myWorkBuilder.setConstraints(networkMonitor)
    // The shared tag lets every payment upload be looked up or cancelled together through
    // WorkManager.
    myWorkBuilder.addTag("appJalvorioWorkerPaymentTag")

    val myWork = myWorkBuilder.build()
    WorkManager.getInstance(context)
        .enqueue(myWork)

    WorkManager.getInstance(context)
        .getWorkInfoById(myWork.id)


    // This runs right after enqueueing, before the worker has uploaded anything, so it records the
    // handoff rather than a finished upload.
    repository.setOnDeviceDriverPaymentDataSent(orderId, true)
    loading2.value = true
    loading.value = false

}

/** The save as a coroutine body that Java callers hand to a launch; the continuation is not used. */
class SavePaymentWithWorkerContinuation(
    private val viewModel: PaymentViewModel,
    private val checkPhoto: File?,
    private val checkPhoto2: File?,
    private val context: Context,
    private val orderId: Long,
    private val cashAmount: Double?,
    private val cashlessMethodId: Long?,
    private val cashlessAccountType: String?,
    private val ushipCode: String?,
    private val driverComment: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored fields are passed in the extension's parameter
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePaymentWithWorker(
        checkPhoto, checkPhoto2, context, orderId, cashAmount, cashlessMethodId, cashlessAccountType, ushipCode,
        driverComment
    )
}
