/*
 * Holds the signature step's state as LiveData and turns it into a saved signature row and queued
 * background work. initialize must run first: it stores the order id and inspection number that
 * validateData uses to find the driver's file, and it loads both signature files. Status, name and
 * signatures drive isDataValid through validateData. submitInspection writes a SignatureDb row,
 * marks the qualifying vehicles' inspections prepared and enqueues compression, upload and
 * signature work on the app's one unique chain, then raises isSaved.
 */
package signature

import callbacks.ActivityResultListener
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.jalvorio.android.data.constants.SignatureCustomerStatus
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.data.source.remote.workManagers.BaseCoroutineWorker
import app.jalvorio.android.data.source.remote.workManagers.CompressingInspectionPhotosWorker
import app.jalvorio.android.data.source.remote.workManagers.UploadInspectionWorker
import app.jalvorio.android.data.source.remote.workManagers.UploadSignatureWorker
import app.ui.helpers.BaseViewModel
import files.FileUtils
import java.io.File

/**
 * The signature step after an inspection: the customer's state, name and signature and the
 * driver's signature for one inspection of an order. The signature images are files in the
 * order's inspection folder, drawn on the signature screen; saving marks each vehicle's finished
 * inspection prepared, queues its photo compression and upload, then UploadSignatureWorker, which
 * sends the signature once every vehicle's inspection is sent.
 */
class SignatureViewModel(
    @JvmField val context: Context,
    val orderRepository: MainRepository,
    private val settings: SettingsSharedPreference
) : BaseViewModel() {

    /**
     * Starts as CUSTOMER_AVAILABLE, the same default that validateData and submitInspection use
     * when the value is null.
     */
    @JvmField
    val customerStatus = MutableLiveData(SignatureCustomerStatus.CUSTOMER_AVAILABLE)

    /**
     * Holds the raw field text; validateData and submitInspection trim it before use.
     */
    val customerName = MutableLiveData<String?>()

    /** The customer's signature file, null while there is none. */
    val customerSignature = MutableLiveData<File?>()

    /** True while the customer is available and their signature is still to be drawn. */
    val customerSignatureVisible: LiveData<Boolean> =
        customerSignature.map { ActivityResultListener(this).apply(it) as Boolean }

    /** The driver's signature file, with true first when it comes from the settings and can't be cleared. */
    val driverSignature = MutableLiveData<Pair<Boolean, File?>>()

    /** True while the driver's signature is still to be drawn. */
    val driverCreateVisible = MutableLiveData<Boolean>()

    /** Whether everything the chosen customer state needs is there, so the step can be saved. */
    val isDataValid = MutableLiveData(false)

    /** Set once the signatures are saved; the screen resets it when it has moved on. */
    @JvmField
    val isSaved = MutableLiveData(false)

    /**
     * Both are -1 until initialize runs, and validateData would look up the driver file with those
     * values before then.
     */
    private var orderId = -1L
    private var inspectionNumber = -1

    fun initialize(orderId: Long, inspectionNumber: Int) {
        this.orderId = orderId
        this.inspectionNumber = inspectionNumber
        // Reads what is already on disk, so a signature drawn earlier for this inspection shows
        // again.
        customerSignature.value = FileUtils.getCustomerSignatureFile(context, orderId.toString(), inspectionNumber)
        updateDriverSignature(orderId, inspectionNumber)
    }

    fun setCustomerStatus(status: SignatureCustomerStatus) {
        // This does not revalidate; isDataValid changes at the next validateData call.
        customerStatus.value = status
    }

    /**
     * Reloads the driver's signature. With auto-sign on and no signature of its own, the
     * inspection takes the driver's signature from the settings.
     */
    fun updateDriverSignature(orderId: Long, inspectionNumber: Int) {
        val folder = orderId.toString()
        // The inspection's own file wins; the settings copy is tried when there is none and
        // auto-sign is on.
        var file = FileUtils.getDriverSignatureFile(context, folder, inspectionNumber)
        val autoSign = settings.getIsAutoSign()
        if (file == null && autoSign) {
            // Requires a settings signature file; inspection number 2 copies into the second
            // inspection folder, and any other number copies into the first.
            FileUtils.getDriverSettingsSignatureFile(context)?.let { settingsFile ->
                val inspectionFolder = if (inspectionNumber == 2) FileUtils.getInspection2Dir(context, folder)
                else FileUtils.getInspection1Dir(context, folder)
                // The lookup is repeated after the copy, so file is what getDriverSignatureFile
                // now finds rather than the settings file.
                FileUtils.copyFile(settingsFile, File(inspectionFolder, "driverSignature.png"))
                file = FileUtils.getDriverSignatureFile(context, folder, inspectionNumber)
            }
        }
        // Auto-sign off with a drawn file gives (false, file); with auto-sign on, a drawn file
        // also gives true, since the pair does not record where the file came from.
        driverSignature.value = Pair(autoSign && file != null, file)
        driverCreateVisible.value = file == null
        validateData()
    }

    /** The customer's name is needed unless the customer is not available; the signature only when available. */
    fun validateData() {
        val status = customerStatus.value ?: SignatureCustomerStatus.CUSTOMER_AVAILABLE
        // At least two characters must remain after trimming: " Al " gives 2 and passes, " A "
        // gives 1 and fails.
        val nameGiven = (customerName.value?.trim()?.length ?: 0) >= 2
        // A refused customer still needs the name but no signature; not available needs neither.
        val customerDone = when (status) {
            SignatureCustomerStatus.CUSTOMER_AVAILABLE -> nameGiven && customerSignature.value != null
            SignatureCustomerStatus.CUSTOMER_REFUSED -> nameGiven
            SignatureCustomerStatus.CUSTOMER_NOT_AVAILABLE -> true
        }
        // The driver file is checked on disk each time, using the ids from initialize and not
        // those passed to submitInspection.
        val driverDone = FileUtils.getDriverSignatureFile(context, orderId.toString(), inspectionNumber) != null
        isDataValid.value = customerDone && driverDone
    }

    suspend fun submitInspection(orderId: Long, inspectionNumber: Int) {
        // A call while loading is true returns at once, so a double tap submits once.
        if (loading.value == true) return
        loading.value = true
        val folder = orderId.toString()
        val status = customerStatus.value ?: SignatureCustomerStatus.CUSTOMER_AVAILABLE
        // The customer file is recorded for CUSTOMER_AVAILABLE alone; refused or not available
        // store a null path even if a file exists.
        val customerFile = if (status == SignatureCustomerStatus.CUSTOMER_AVAILABLE)
            FileUtils.getCustomerSignatureFile(context, folder, inspectionNumber) else null
        // The row is marked prepared and stamped with the current time; a blank name is stored as
        // null, and the driver path is read from disk at this moment.
        orderRepository.insertSignature(
            SignatureDb(
                orderId = orderId,
                inspectionNumber = inspectionNumber,
                customerNotAvailable = status == SignatureCustomerStatus.CUSTOMER_NOT_AVAILABLE,
                customerRefused = status == SignatureCustomerStatus.CUSTOMER_REFUSED,
                customerFullName = customerName.value?.trim()?.takeIf { it.isNotEmpty() },
                customerFilePath = customerFile?.path,
                driverFilePath = FileUtils.getDriverSignatureFile(context, folder, inspectionNumber)?.path,
                isPrepared = true,
                timestamp = System.currentTimeMillis()
            )
        )
        // The signature upload carries the order id and inspection number and waits for the
        // network; it is built first but runs last in the chain.
        val request = OneTimeWorkRequestBuilder<UploadSignatureWorker>()
            .setInputData(
                Data.Builder()
                    .putLong(UploadSignatureWorker.WORK_MANAGER_ORDER_ID_PARAMETER, orderId)
                    .putInt(UploadSignatureWorker.WORK_MANAGER_INSPECTION_NUM, inspectionNumber)
                    .build()
            )
            .setConstraints(networkMonitor)
            .addTag(BaseCoroutineWorker.APP_WORKER_INSPECTION_TAG)
            .build()
        // A failed or non-Success fetch gives an empty list, which takes the signature-only branch
        // below.
        val vehicles = (orderRepository.getVehicleAndInspections(orderId) as? Result.Success)?.data.orEmpty()
            .filter { it.isVehicleInspectionPreparedOrLastStepCompletedOnDevice(inspectionNumber) }
        // Vehicles already prepared pass the filter too and are marked again.
        vehicles.forEach { orderRepository.setInspectionIsPrepared(it.vehicle.id, inspectionNumber) }
        // One input per vehicle is shared by its compression and upload requests; compression has
        // no network constraint, while upload has one.
        val input = vehicles.map { workDataOf(UploadInspectionWorker.WORK_MANAGER_VEHICLE_ID to it.vehicle.id, UploadInspectionWorker.WORK_MANAGER_INSPECTION_NUM to inspectionNumber) }
        val compressWork = input.map { OneTimeWorkRequestBuilder<CompressingInspectionPhotosWorker>().setInputData(it).addTag(BaseCoroutineWorker.APP_WORKER_INSPECTION_TAG).build() }
        val uploadWork = input.map { OneTimeWorkRequestBuilder<UploadInspectionWorker>().setInputData(it).setConstraints(networkMonitor).addTag(BaseCoroutineWorker.APP_WORKER_INSPECTION_TAG).build() }
        val workManager = WorkManager.getInstance(context)
        // APPEND_OR_REPLACE appends to a chain still pending under APP_WORKER_MAIN_CHAIN and
        // starts a new one when the existing chain failed or was cancelled, so an earlier failure
        // does not block this work.
        val policy = ExistingWorkPolicy.APPEND_OR_REPLACE
        // With vehicles, all compressions run in parallel, then all uploads, then the signature;
        // for example, two vehicles give 2 compressions, then 2 uploads, then 1 signature request.
        if (vehicles.isEmpty()) workManager.beginUniqueWork(BaseCoroutineWorker.APP_WORKER_MAIN_CHAIN, policy, request).enqueue()
        else workManager.beginUniqueWork(BaseCoroutineWorker.APP_WORKER_MAIN_CHAIN, policy, compressWork).then(uploadWork).then(request).enqueue()
        loading.value = false
        // isSaved rises once the work is enqueued, not when it has run.
        isSaved.value = true
    }
}
