/*
 * A camera screen for taking inspection photos. onCreate reads the order and vehicle values from
 * the activity intent, prepares the location client and request, and loads stored temporary
 * photos. onViewCreated hands those photos to the shared activity view model, observes its
 * LiveData and checks the camera and fine-location permissions. Only when both are granted does
 * setupListeners wire the buttons, start the preview, load the schema image and check location
 * settings. Pictures are written through imageCapture, which must be set before capturePhoto or
 * setFlashMode can act, and the photo list is saved to settings on every pause.
 */
package app.jalvorio.android.ui.inspection

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import java.io.File
import timber.log.Timber
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import app.jalvorio.android.R
import app.jalvorio.android.data.constants.VehicleMasks
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto

import app.ui.helpers.BaseFragment
import app.ui.helpers.DebouncedClickListener
import app.ui.helpers.createMessageDialog
import app.ui.helpers.navigateWithOptions
import app.ui.helpers.setTintedImageResource
import app.ui.helpers.setVisibleIfTrue

import m3.ClickListener

import com.bumptech.glide.RequestManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

import databinding.CameraBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import inspection2.FragmentFlagObserver
import inspection2.InspectionTakePhotoViewModel
import inspection2.PhotoCountObserver as PhotoBindingObserver
import inspection2.PhotoClickListener
import takephoto.PhotoEventObserver
import inspection2.PhotoLocationUpdateCallback
import inspection2.TakePhotoBackPressCallback
import takephoto.TakePhotoCallback
import inspection2.TakePhotoLoadAction

import common.PreviewRunnable
import callbacks.TaggedObserver

class InspectionTakePhotoFragment : BaseFragment() {
    lateinit var broadcastManager: LocalBroadcastManager
    lateinit var binding: CameraBinding

    val requestManager: RequestManager by inject()
    /**
     * Falls back to -1 only when the intent has no extras at all; with extras present but the key
     * absent, Bundle.getLong gives 0 instead.
     */
    val orderId: Long by lazy { requireActivity().intent.extras?.getLong("arg_order_id") ?: -1L }
    val vehicleId: Long by lazy { requireActivity().intent.extras?.getLong("arg_vehicle_id") ?: -1L }
    val inspectionNumber: Int by lazy { requireActivity().intent.extras?.getInt("arg_inspection_number") ?: -1 }
    /**
     * The fallback applies only when extras are null; a missing key in a present Bundle yields 0,
     * not this default.
     */
    val inspectionType: Int by lazy { requireActivity().intent.extras?.getInt("arg_inspection_type") ?: 10 }
    val vehicleTypeId: Int by lazy { requireActivity().intent.extras?.getInt("arg_vehicle_type_id") ?: -1 }
    val vehicleBrand by lazy { requireActivity().intent.extras?.getString("arg_vehicle_brand") }
    val vehicleModel by lazy { requireActivity().intent.extras?.getString("arg_vehicle_model") }
    val vehicleYear by lazy { requireActivity().intent.extras?.getString("arg_vehicle_year") }

    val viewModel: InspectionTakePhotoViewModel by activityViewModel()

    @JvmField
    var photoCounter = DEFAULT_VALUE

    /**
     * Starts at 15 and is replaced in onCreate from VehicleMasks, then passed on to the photo list
     * in navigateToPhotoList.
     */
    @JvmField
    var minRequiredPhotos = 15

    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var mSettingsClient: SettingsClient
    lateinit var mLocationSettingsRequest: LocationSettingsRequest
    lateinit var locationRequest: LocationRequest
    lateinit var mLocationCallback: LocationCallback
    @JvmField
    var lastLocation: Location? = null

    @JvmField
    var flashEnabled = false

    /**
     * Lazy, so the dialog is built on first use when a context exists; its action runs
     * ClearPhotoFlagAction for this fragment.
     */
    val maxPhotoLimitDialog by lazy {
        createMessageDialog(
            requireContext(),
            "",
            getString(R.string.error_dialog_inspection_schema_max_photo_limit),
            { ClearPhotoFlagAction(this).invoke() }
        )
    }

    var tempPhotos: ArrayList<InspectionPhoto>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading vehicleTypeId and inspectionType here forces their lazy intent lookups, which
        // needs the activity to be attached.
        minRequiredPhotos = VehicleMasks.INSTANCE.getRequiredMinPhotosCount(vehicleTypeId, inspectionType)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        mSettingsClient = LocationServices.getSettingsClient(requireActivity())

        // Asks for updates about every 10 s, never faster than every 5 s, at high accuracy.
        locationRequest = LocationRequest().apply {
            setInterval(10000L)
            setFastestInterval(5000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        // Built from the same locationRequest, so checkLocationSettings tests exactly what the
        // updates will need.
        mLocationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        // Kept as one instance because onDestroyView must pass this same object to
        // removeLocationUpdates.
        mLocationCallback = PhotoLocationUpdateCallback(this)

        broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // Restores the value written in onSaveInstanceState; on a first start there is no bundle
        // and flash is off.
        flashEnabled = savedInstanceState?.getBoolean(EXTRA_FLASH_STATE) ?: false

        // The stored list is copied into a fresh ArrayList; null stays null and is passed as such
        // to viewModel.initialize.
        val savedTempPhotos = viewModel.settings.getInspectionTempPhotos()
        tempPhotos = if (savedTempPhotos != null) {
            val mutableTempPhotos = arrayListOf<InspectionPhoto>()
            mutableTempPhotos.addAll(savedTempPhotos)
            mutableTempPhotos
        } else {
            null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The volume-down key works as a shutter button
    val photoKeyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as 0, which never equals KEYCODE_VOLUME_DOWN, so such
            // broadcasts are ignored.
            val keyEvent = intent.getIntExtra("key_event_extra", 0)
            if (keyEvent == KeyEvent.KEYCODE_VOLUME_DOWN) {
                // performClick runs the same listener as a tap; the pressed state is set and
                // cleared 50 ms later so the button visibly flashes.
                binding.ivTakePhoto.apply {
                    performClick()
                    isPressed = true
                    invalidate()
                    postDelayed({
                        isPressed = false
                    }, 50L)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val filter = IntentFilter().apply {
            addAction("key_event_action")
        }
        // Registered here and unregistered in onDestroyView, because onReceive touches binding and
        // must not run after the view is gone.
        broadcastManager.registerReceiver(photoKeyReceiver, filter)

        // Receives the copy of temporary photos made in onCreate, or null when none were stored.
        viewModel.initialize(vehicleId, orderId, inspectionNumber, tempPhotos)

        viewModel.apply {
            // Every observer is tied to viewLifecycleOwner, so it is dropped with the view and
            // never writes to an old binding.
            photoCount.observe(viewLifecycleOwner, PhotoBindingObserver(this@InspectionTakePhotoFragment, binding, 0))
            limitReachedEvent.observe(viewLifecycleOwner, PhotoEventObserver(this@InspectionTakePhotoFragment, 0))
            saveEvent.observe(viewLifecycleOwner, FragmentFlagObserver.ZERO_KIND_OBSERVER)
            navigationEvent.observe(viewLifecycleOwner, PhotoEventObserver(this@InspectionTakePhotoFragment, 1))
            loading.observe(viewLifecycleOwner, TaggedObserver(binding))
            errorEvent.observe(viewLifecycleOwner, PhotoEventObserver(this@InspectionTakePhotoFragment, 2))
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, TakePhotoBackPressCallback(this))

        // Runs last, after the receiver, observers and back-press callback exist, because it may
        // go straight into setupListeners.
        checkPermissions()
    }

    fun checkPermissions() {
        val permissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Both permissions must be granted; if either is missing the whole list is requested again
        // and the answer goes to the launcher's callback.
        if (permissions.all {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            setupListeners()
        } else {
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is created, so the launchers
     * are registered as property initializers.
     */
    @JvmField
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TakePhotoCallback(this, 1)
    )

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        TakePhotoCallback(this, 2)
    )

    @JvmField
    val mediaLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        TakePhotoCallback(this, 3)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the updates with the same callback instance created in onCreate.
        fusedLocationClient.removeLocationUpdates(mLocationCallback)
        broadcastManager.unregisterReceiver(photoKeyReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Skipped when photos holds no value, so the previously stored list stays; otherwise the
        // current list is stored for the next onCreate.
        viewModel.photos.value?.also {
            viewModel.settings.setInspectionTempPhotos(it)
        }
    }

    fun setupListeners() {
        binding.apply {
            topPanel.btnOk.setOnClickListener(PhotoClickListener(this@InspectionTakePhotoFragment, 3))
            bottomPanelSection.btnOk.setOnClickListener(PhotoClickListener(this@InspectionTakePhotoFragment, 4))
            sidePanelSection.btnOk.setOnClickListener(PhotoClickListener(this@InspectionTakePhotoFragment, 5))
        }

        // Posted so the preview setup runs after previewView has been attached and laid out.
        binding.previewView.post(PreviewRunnable(this, binding))

        binding.apply {
            ivTakePhoto.setOnClickListener(PhotoClickListener(this@InspectionTakePhotoFragment, 2))
            // The save action is wrapped in a 600 ms DebouncedClickListener.
            saveBtn.setOnClickListener(
                DebouncedClickListener(
                    600L,
                    { TakePhotoLoadAction(binding, this@InspectionTakePhotoFragment).invoke() }
                )
            )
            closeButton.setOnClickListener(PhotoClickListener(this@InspectionTakePhotoFragment, 0))
            ivFlash.setOnClickListener(PhotoClickListener(this@InspectionTakePhotoFragment, 1))
            switchCameraButton.setOnClickListener(ClickListener(binding, this@InspectionTakePhotoFragment))
        }

        // Loads the schema placeholder for this vehicle type into ivSchema through the injected
        // Glide RequestManager.
        requestManager.load(
            VehicleMasks.INSTANCE.getSchemaPlaceholder(vehicleTypeId)
        ).into(binding.ivSchema)

        // Year, brand and model separated by spaces; missing parts are skipped
        binding.statusText.text = arrayOf(vehicleYear, vehicleBrand, vehicleModel).reduce { acc, s ->
            if (s == null) {
                // A null part keeps the accumulator, with a null accumulator turned into empty
                // text; year "2019", brand null, model "X" gives "2019 X", while a null year and
                // brand "B" give " B".
                acc.orEmpty()
            } else {
                "${acc.orEmpty()} $s"
            }
        }

        binding.apply {
            // Tips are observed only from here, so nothing tip-related is bound until the
            // permissions are granted.
            viewModel.tipState.observe(viewLifecycleOwner, PhotoBindingObserver(this@InspectionTakePhotoFragment, this, 1))
        }

        // The last known fix needs fine location, so it is requested only when that permission is
        // held; the settings check below runs either way.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.lastLocation.addOnCompleteListener(requireActivity(), TakePhotoCallback(this, 0))
        }

        checkLocationSettings()
    }

    fun navigateToPhotoList() {
        val args = Bundle().apply {
            // Passes on the count computed in onCreate from the vehicle type and inspection type.
            putInt("argInspectionMinRequiredPhotoNumber", minRequiredPhotos)
        }
        findNavController().navigateWithOptions(R.id.inspectionPhotoListFragment, args)
    }

    fun checkLocationSettings() {
        // Success and failure both go to TakePhotoCallback with different modes; listeners bound
        // to the activity are removed when it stops.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
            .addOnSuccessListener(requireActivity(), TakePhotoCallback(this, 4))
            .addOnFailureListener(requireActivity(), TakePhotoCallback<Any>(this, 5))
    }

    fun updateFlashIcon() {
        // setFlashMode comes first, so if it throws the icon is not changed either and icon and
        // camera stay in step.
        try {
            if (flashEnabled) {
                setFlashMode(ImageCapture.FLASH_MODE_ON)
            } else {
                setFlashMode(ImageCapture.FLASH_MODE_OFF)
            }
            setTintedImageResource(
                requireContext(),
                binding.ivFlash,
                if (flashEnabled) R.drawable.ic_flash_on_circle else R.drawable.ic_flash_off_circle
            )
        } catch (e: Exception) { }
    }

    companion object {
        /**
         * Starting value for photoCounter.
         */
        const val DEFAULT_VALUE = 0

        private const val EXTRA_FLASH_STATE = "flash_enabled"
    }

    /**
     * Only the flash flag is saved here; onCreate reads it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(EXTRA_FLASH_STATE, flashEnabled)
    }

    /**
     * Shared by onCatalogClick and hideTips; hides all three tip containers at once.
     */
    fun hideTipViews() {
        binding.tipSaveContainer.setVisibleIfTrue(false)
        binding.tipTakePhotoContainer.setVisibleIfTrue(false)
        binding.tipViewAllPhotoContainer.setVisibleIfTrue(false)
    }

    /**
     * Camera use cases bound by [PreviewRunnable]; null until the camera is bound, so nothing can be captured before.
     */
    @JvmField
    var cameraProvider: ProcessCameraProvider? = null

    /**
     * While null, capturePhoto returns without doing anything and setFlashMode throws.
     */
    @JvmField
    var imageCapture: ImageCapture? = null

    /**
     * True from the shutter press until the file is written, so the save button cannot store a half-taken photo.
     */
    @JvmField
    var isCaptureBusy = false

    /**
     * Reading value forces maxPhotoLimitDialog, so the dialog is still built only once, on first
     * access.
     */
    @JvmField
    val photoLimitDialog: Lazy<AlertDialog> = lazy { maxPhotoLimitDialog }

    /**
     * Read-only aliases over requestManager and the intent-derived values above.
     */
    val glide: RequestManager
        get() = requestManager

    val vehicleType: Int
        get() = vehicleTypeId

    /**
     * The inspection type (10 full, 20 short) also picks the mask table.
     */
    val maskVariant: Int
        get() = inspectionType

    val inspectionStage: Int
        get() = inspectionNumber

    /**
     * Throws while no camera is bound, which the caller treats as "leave the icon as it is".
     */
    fun setFlashMode(flashMode: Int) {
        requireNotNull(imageCapture).flashMode = flashMode
    }

    /**
     * Writes one picture to [file] and runs [onSaved] on the main thread once the file exists.
     */
    fun capturePhoto(file: File, onSaved: () -> Unit) {
        // With no capture bound the call returns at once and onSaved never runs.
        val capture = imageCapture ?: return
        // A second press while a picture is still being written is dropped rather than queued.
        if (isCaptureBusy) return
        isCaptureBusy = true
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        // The main-thread executor lets onSaved touch views directly.
        capture.takePicture(options, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The flag is cleared before onSaved, so onSaved may start the next capture
                // itself.
                isCaptureBusy = false
                onSaved()
            }

            override fun onError(exception: ImageCaptureException) {
                // On failure the flag is cleared so the shutter works again, onSaved is not
                // called, and the error is only logged.
                isCaptureBusy = false
                Timber.e(exception)
            }
        })
    }

    /**
     * Called by the save button before the photos are stored: the tips are put away.
     */
    fun onCatalogClick() {
        hideTipViews()
    }

    /**
     * Same effect as onCatalogClick.
     */
    fun hideTips() {
        hideTipViews()
    }
}
