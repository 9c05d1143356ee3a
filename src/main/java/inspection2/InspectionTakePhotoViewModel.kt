/*
 * Manages the photos for one vehicle, order and slot. prepareData loads the stored photos once,
 * keeping only those whose files exist. removePhoto and clearPhotos edit the list, and
 * savePhotosCoroutine persists it, then deletes folder files that belong to no saved photo.
 * loadedPhotos holds the last stored set and decides which files survive. Most other streams are
 * derived from _photos. vehicleId, orderId and slotNumber must be set by prepareData before
 * filtering or saving, because those paths use !!.
 */
package inspection2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import files.FileUtils.getVehicleImageFile as getPhotoFile
import files.FileUtils.getVehicleDir as getVehicleFolder
import app.ui.helpers.BaseViewModel
import app.ui.helpers.deleteAndScanFile
import java.io.File
import kotlin.jvm.Volatile
import kotlinx.coroutines.launch

class InspectionTakePhotoViewModel(
    private val mainRepository: MainRepository,
    private val sharedPref: SettingsSharedPreference,
    private val context: Context
) : BaseViewModel() {

    @JvmField
    var vehicleId: Long? = null
    @JvmField
    var orderId: Long? = null
    @JvmField
    var slotNumber: Int? = null
    @JvmField
    var pendingSlot: Int? = null

    /**
     * Makes the repository load run only once per view model; later prepareData calls only refresh
     * currentPhotoFile.
     */
    @JvmField
    @Volatile
    var prepared: Boolean = false

    private val _photos = MutableLiveData<ArrayList<InspectionPhoto>>(ArrayList())
    val photosLive: LiveData<ArrayList<InspectionPhoto>> = _photos
    /**
     * This is the same object as _photos, so writes through it update every derived stream.
     */
    @JvmField
    val photos: MutableLiveData<ArrayList<InspectionPhoto>> = _photos
    @JvmField
    val photosList: LiveData<List<InspectionPhoto>> = photosLive.map { it }
    @JvmField
    val hasPhotos: LiveData<Boolean> = photosLive.map { it.isNotEmpty() }
    /**
     * True when any photo has a timestamp; a photo without one has no file path.
     */
    val hasPhotoFiles: LiveData<Boolean> = photosLive.map { list ->
        list.any { photoItem -> photoItem.timestampDate != null }
    }

    /**
     * Holds at most the first photo and is empty when there are none.
     */
    @JvmField
    val firstPhotoSlot: LiveData<List<InspectionPhoto>> = photosList.map { list: List<InspectionPhoto> ->
        val data = ArrayList<InspectionPhoto>()
        val firstPhoto = list.firstOrNull()
        firstPhoto?.let { data.add(it) }
        data
    }
    /**
     * Counts the photos not equal to the first one. With photos A, B and C the count is 2; with a
     * single photo it is 0.
     */
    val lastPhotoSlot: LiveData<Int> = photosList.map { list ->
        val sub = list.filter { it !in firstPhotoSlot.value!! }
        if (sub.isNotEmpty()) sub.size else 0
    }

    /**
     * The photo set last read from or written to storage. Files named after these timestamps are
     * kept by removePhoto and deleteOrphanPhotoFiles.
     */
    private val loadedPhotos: ArrayList<InspectionPhoto> = ArrayList()

    /**
     * Starts from the tip step stored in preferences.
     */
    private val _tipStep = MutableLiveData(sharedPref.tipInspectionPhotoStepN)
    val tipStepLive: LiveData<Int> = _tipStep

    @JvmField
    val currentPhotoFile = MutableLiveData<File?>(null)
    val currentPhotoFileLive: LiveData<File?> = currentPhotoFile

    @JvmField
    val photosSaved = MutableLiveData<Boolean>()
    val photosSavedLive: LiveData<Boolean> = photosSaved

    private val _loading = MutableLiveData(false)
    val loadingLive: LiveData<Boolean> = _loading

    fun prepareData(vehicleId: Long, orderId: Long, slotNumber: Int, savedPhotos: ArrayList<InspectionPhoto>?) {
        viewModelScope.launch {
            if (!prepared) {

                // These fields must be set before filterExistingPhotos runs, because it builds
                // file paths from them with !!.
                this@InspectionTakePhotoViewModel.vehicleId = vehicleId
                this@InspectionTakePhotoViewModel.orderId = orderId
                this@InspectionTakePhotoViewModel.slotNumber = slotNumber

                // load the stored inspection of the vehicle
                when (val result = mainRepository.getInspection(vehicleId, slotNumber)) {
                    is Result.Success -> {
                        val data = result.data

                        // keep only the photos whose files still exist
                        data?.photos?.let {
                            _photos.value = ArrayList(filterExistingPhotos(it))
                            this@InspectionTakePhotoViewModel.loadedPhotos.clear()
                            loadedPhotos.addAll(filterExistingPhotos(it))
                        }
                    }
                    else -> {}
                }
                // Saved photos replace the displayed list. loadedPhotos keeps the stored set, so
                // those stored files are not treated as orphans.
                savedPhotos?.let {
                    this@InspectionTakePhotoViewModel._photos.value = ArrayList(filterExistingPhotos(it))
                }
                prepared = true
            }
            // Runs on every call and uses this call's arguments; the value is null when there are
            // no photos.
            currentPhotoFile.value = (this@InspectionTakePhotoViewModel._photos.value?.firstOrNull())?.let {
                getPhotoFile(context, it.timestampDate, orderId.toString(), vehicleId, slotNumber)
            }
        }
    }

    /**
     * The file is deleted only when its photo is not in loadedPhotos, so removing an already
     * stored photo keeps its file until the next save.
     */
    fun removePhoto(photoItem: InspectionPhoto) {
        if (orderId != null && vehicleId != null && slotNumber != null && photoItem.timestampDate != null) {
            val photoFile = getPhotoFile(context, photoItem.timestampDate, orderId.toString(), vehicleId!!, slotNumber!!)
            photoFile?.let { file ->
                val photoFileName = file.name.substring(0, file.name.indexOf("."))
                if (loadedPhotos.find { it.timestampDate.toString() == photoFileName } == null && file.exists()) {
                    file.delete()
                }
            }
        }
        // The list is changed in place and then reassigned, so observers are notified.
        val list = _photos.value ?: ArrayList()
        if (list.contains(photoItem)) {
            list.remove(photoItem)
            _photos.value = list
        }
    }

    /**
     * A photo whose path is null or whose file is missing is dropped.
     */
    private fun filterExistingPhotos(listPhotos: List<InspectionPhoto>): ArrayList<InspectionPhoto> {
        val filteredList = ArrayList<InspectionPhoto>()
        listPhotos.forEach { photoItem: InspectionPhoto ->
            val photoFile = getPhotoFile(context, photoItem.timestampDate, orderId.toString(), vehicleId!!, slotNumber!!)
            if (photoFile?.exists() ?: false) {
                filteredList.add(photoItem)
            }
        }
        return filteredList
    }

    /**
     * Deletes every file in the slot's folder whose base name matches no loaded photo, except the
     * one named "schema". It does nothing while any of the three ids is null.
     */
    private fun deleteOrphanPhotoFiles() {
        orderId?.let { order ->
            vehicleId?.let { veh ->
                slotNumber?.let { slot ->
                    getVehicleFolder(context, order.toString(), veh.toString(), slot).listFiles()
                        ?.asIterable()?.forEach { file ->
                        val photoFileName = file.name.substring(0, file.name.indexOf("."))
                        if (loadedPhotos.find { it.timestampDate.toString() == photoFileName } == null) {
                            if (file.exists() && photoFileName != "schema") {
                                context.deleteAndScanFile(file)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * loadedPhotos must be updated before deleteOrphanPhotoFiles runs. Otherwise the files of the
     * newly saved photos would count as orphans and be deleted. Setting photosSaved then drives
     * saveEvent and navigationEvent.
     */
    suspend fun savePhotosCoroutine(photos: ArrayList<InspectionPhoto>) {
        mainRepository.insertInspectionPhotos(
            vehicleId = vehicleId!!,
            slotNumber = slotNumber!!,
            orderId = orderId!!,
            photos = photos
        )

        loadedPhotos.clear()
        loadedPhotos.addAll(photos)

        deleteOrphanPhotoFiles()

        photosSaved.value = true
    }

    /**
     * The orphan pass relies on loadedPhotos, so files of unsaved photos are deleted while stored
     * ones stay.
     */
    fun clearPhotos() {
        deleteOrphanPhotoFiles()
        val list = _photos.value ?: ArrayList()
        list.clear()
        _photos.value = list
    }

    /**
     * The preference is written first, and the stream then mirrors the new step.
     */
    fun incrementTipStep() {
        val step = sharedPref.tipInspectionPhotoStepN + 1
        sharedPref.tipInspectionPhotoStepN = step
        _tipStep.value = step
    }


    /**
     * Set when the photo count reaches the limit of 100; the limit dialog's button clears it again.
     */
    @JvmField
    val photoLimitReached = MutableLiveData(false)

    /**
     * photoFlag and limitReachedEvent are the same stream as photoLimitReached.
     */
    @JvmField
    val photoFlag: MutableLiveData<Boolean> = photoLimitReached

    val limitReachedEvent: LiveData<Boolean> = photoLimitReached

    /**
     * The slot the next photo fills: a slot freed for a retake, else the first gap in the numbering.
     */
    val photoCount: LiveData<Int> = photosLive.map { list ->
        PhotoNumberMapper(this, 1).apply(list.sortedWith(PhotoNumberComparator<InspectionPhoto>())) as Int
    }

    /**
     * The photos in number order, with an empty slot for each missing number, as the photo list shows them.
     */
    @JvmField
    val photoSlots: LiveData<List<InspectionPhoto>> = photosLive.map { list ->
        @Suppress("UNCHECKED_CAST")
        PhotoNumberMapper(this, 0).apply(list.sortedWith(PhotoNumberComparator<InspectionPhoto>())) as List<InspectionPhoto>
    }

    /**
     * saveEvent and navigationEvent both expose photosSaved.
     */
    val saveEvent: LiveData<Boolean> = photosSavedLive

    /**
     * True once the photos are stored; the take-photo screen then moves on to the schema photo or closes the flow.
     */
    val navigationEvent: LiveData<Boolean> = photosSavedLive

    val errorEvent: LiveData<Int?> = errorCodeState

    val tipState: LiveData<Int> = tipStepLive

    val settings: SettingsSharedPreference
        get() = sharedPref

    fun getPhotosList(): LiveData<List<InspectionPhoto>> = photosList

    fun initialize(vehicleId: Long, orderId: Long, slotNumber: Int, savedPhotos: ArrayList<InspectionPhoto>?) {
        prepareData(vehicleId, orderId, slotNumber, savedPhotos)
    }

    fun onTipClick() {
        incrementTipStep()
    }
}
