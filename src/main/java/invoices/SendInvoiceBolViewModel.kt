/*
 * Holds the document choice, an enable flag and two result streams that the send screen observes.
 * sendToEmailRequest sends over the network from a coroutine, uploadBol hands the work to
 * WorkManager, and resultHandled resets both results once the screen has acted. Both send paths
 * store the e-mail address first, so the address is kept even when sending fails.
 */
package invoices

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.jalvorio.android.data.constants.SendAfterInspectionType
import app.jalvorio.android.data.constants.SendDocsTypes
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.data.source.remote.workManagers.BaseCoroutineWorker
import app.jalvorio.android.data.source.remote.workManagers.UploadBolWorker
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper
import events.OrderBolSendEvent
import org.greenrobot.eventbus.EventBus

/**
 * Sends an order's invoice and/or BOL to an e-mail address, either at once or, after an
 * inspection, through UploadBolWorker. The address is remembered for the next time.
 */
class SendInvoiceBolViewModel(
    private val mainRepository: MainRepository,
    val preferences: SettingsSharedPreference
) : BaseViewModel() {

    /**
     * Null until init runs. After that it is true unless the screen set it earlier.
     */
    val invoiceSelected = MutableLiveData<Boolean>()

    val bolSelected = MutableLiveData<Boolean>()

    /** Whether the address and the chosen documents allow sending; set by the screen. */
    val sendEnabled = MutableLiveData<Boolean>()

    /**
     * Only this class writes it; the screen sees it through sendResult.
     */
    private val mutableSendResult = MutableLiveData<Boolean>()

    /** True once the documents are sent or their upload is queued; the screen then closes. */
    val sendResult: LiveData<Boolean> = mutableSendResult

    private val mutableSendFailure = MutableLiveData<Int?>()

    /** The error code of a failed send, null once handled. */
    val sendFailure: LiveData<Int?> = mutableSendFailure

    /** Both documents are chosen until the driver changes that. */
    fun init() {
        // Only unset values are filled, so a choice already held by this view model is not
        // overwritten when init runs again.
        if (invoiceSelected.value == null) invoiceSelected.value = true
        if (bolSelected.value == null) bolSelected.value = true
    }

    suspend fun sendToEmailRequest(email: String, type: SendDocsTypes?, orderId: Long) {
        // A null type returns at once, without touching loading or the stored address.
        if (type == null) return
        loading.value = true
        // Stored before the request, so the address is remembered even if sending fails.
        preferences.setInvoiceBolSendEmail(email)
        when (val result = mainRepository.sendInvoiceBol(orderId, email, type, SendAfterInspectionType.NONE)) {
            is Result.Success -> {
                // Other subscribers learn of the send through EventBus before the screen is told
                // to close.
                EventBus.getDefault().post(OrderBolSendEvent(true))
                mutableSendResult.value = true
            }
            is Result.Error -> mutableSendFailure.value = ExceptionErrorCodeMapper.map(result.exception)
            else -> {}
        }
        // loading goes back to false for success, error and any other Result.
        loading.value = false
    }

    /** Queues the BOL for the inspection; UploadBolWorker sends it when the network allows. */
    fun uploadBol(context: Context, orderId: Long, email: String, inspectionNumber: Int) {
        preferences.setInvoiceBolSendEmail(email)
        // The order ID key is a literal string, while the other two keys come from UploadBolWorker
        // constants, so the worker has to read that same literal.
        val request = OneTimeWorkRequestBuilder<UploadBolWorker>()
            .setInputData(
                Data.Builder()
                    .putLong("workManagerOrderIdParameter", orderId)
                    .putInt(UploadBolWorker.WORK_MANAGER_INSPECTION_NUM_PARAMETER, inspectionNumber)
                    .putString(UploadBolWorker.WORK_MANAGER_EMAIL_PARAMETER, email)
                    .build()
            )
            .setConstraints(networkMonitor)
            .addTag(BaseCoroutineWorker.APP_WORKER_BOL_TAG)
            .build()
        // Enqueueing does not wait for the upload, and the work runs only once the constraints
        // from networkMonitor are met.
        WorkManager.getInstance(context).enqueue(request)
        // True here means queued, not sent. Nothing in this method sets loading or a failure code.
        mutableSendResult.value = true
    }

    fun resultHandled() {
        // false rather than null, so InvoiceFragmentObserver kind 0 sees no TRUE and does nothing.
        mutableSendResult.value = false
        mutableSendFailure.value = null
    }
}
