/*
 * Acts as a hub for the settings screen. Seven rows each get a SettingsActionListener with its own
 * type, and the view model's profile, language, logout, loading and error streams update the view.
 * Results come back through fragment results, activity results and EventBus. A photo change runs
 * from the photo screen's replace request, through the picker's RequestPhotoEvent, to the gallery
 * or camera launcher, whose result listener holds this fragment. A phone change comes back as a
 * ProfileInfo and is saved through UpdateProfileInfoContinuation.
 */
package app.jalvorio.android.ui.settings

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.jalvorio.android.R
import app.jalvorio.android.data.source.generalPojo.ProfileInfo
import app.jalvorio.android.ui.settings.photo.ChangeAccountPhotoFragment
import app.settings.actions.InitDataContinuation
import app.settings.actions.SettingsActionListener
import app.settings.actions.SettingsBindingObserver
import app.settings.actions.SettingsObserver
import app.settings.actions.SettingsResultListener
import app.settings.actions.SettingsViewModel
import app.settings.actions.UpdateProfileInfoContinuation
import app.ui.helpers.BaseFragment
import app.ui.helpers.createImageCaptureIntent
import app.ui.helpers.createPickImageIntent
import app.ui.helpers.navigateWithDefaultOptions
import app.ui.helpers.requestPermissions
import app.ui.helpers.setVisibleIfTrue
import callbacks.TaggedObserver
import com.bumptech.glide.RequestManager
import databinding.SettingsBinding
import events.RequestPhotoEvent
import files.FileUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The driver's profile and settings: photo, language, phone, e-mail, password, default signature,
 * sending the logs and logging out. Each row's click goes through SettingsActionListener.
 */
class SettingsFragment : BaseFragment() {

    lateinit var binding: SettingsBinding

    val viewModel: SettingsViewModel by viewModel()

    @JvmField
    val glide: Lazy<RequestManager> = inject()

    /** The profile last shown; the phone row and the log mail read it. */
    @JvmField
    var profileInfo: ProfileInfo? = null

    /** Where the camera writes the photo being taken. */
    @JvmField
    var photoUri: Uri? = null

    @JvmField
    val changeEmailObserver = SettingsObserver(this, 1)

    @JvmField
    val deleteEmailObserver = SettingsObserver(this, 2)

    /**
     * The launchers are registered in field initializers because registerForActivityResult must be
     * called before the fragment is created. Calling it later, for example from a click, throws
     * IllegalStateException.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 0))

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDrawerLocked(true)
        setupMenuToolbar(binding.toolbar, getString(R.string.nav_menu_settings))

        // The type number, not the row's name, selects the action. For example, settingsItemOne
        // gets type 4.
        binding.settingsItemFive.setOnClickListener(SettingsActionListener(this, 0))
        binding.settingsItemFour.setOnClickListener(SettingsActionListener(this, 1))
        binding.settingsItemSix.setOnClickListener(SettingsActionListener(this, 2))
        binding.settingsItemThree.setOnClickListener(SettingsActionListener(this, 3))
        binding.settingsItemOne.setOnClickListener(SettingsActionListener(this, 4))
        binding.settingsItemTwo.setOnClickListener(SettingsActionListener(this, 5))
        binding.settingsItemSeven.setOnClickListener(SettingsActionListener(this, 6))

        viewModel.profileInfoLiveData.observe(viewLifecycleOwner, SettingsBindingObserver(this, binding))
        viewModel.language.observe(viewLifecycleOwner, SettingsBindingObserver(binding, this))
        viewModel.loggedOut.observe(viewLifecycleOwner, SettingsObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar.setVisibleIfTrue(it) }
        viewModel.consumeError().observe(viewLifecycleOwner, TaggedObserver(this))

        // The photo screen's replace request opens the picker again so that a new photo can be
        // chosen.
        setFragmentResultListener(ChangeAccountPhotoFragment.REPLACE_REQUEST_ID) { _, _ -> showPhotoPicker() }
        setFragmentResultListener("phoneNumberResultRequestId") { _, bundle ->
            BundleCompat.getParcelable(bundle, "phoneNumberResultRequestData", ProfileInfo::class.java)?.let {
                // The save is launched in viewModelScope so it keeps running when the view goes
                // away.
                viewModel.viewModelScope.launch { UpdateProfileInfoContinuation(viewModel, it).updateProfileInfo() }
            }
        }
        // The profile is fetched only when there is no saved state. A view rebuilt after rotation
        // shows the view model's last values. A return from the back stack brings no saved state
        // and fetches again.
        if (savedInstanceState == null) {
            reloadProfile()
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so events reach it only
        // while it is visible. Each start is paired with one unregister, since EventBus rejects a
        // second registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * InitDataContinuation runs in viewModelScope, so the fetch is not cancelled along with the
     * view.
     */
    private fun reloadProfile() {
        viewModel.viewModelScope.launch { InitDataContinuation(viewModel).initData() }
    }

    /**
     * Opens the profile photo screen with a picked or taken photo ([path]) to upload, or with the
     * current one ([url]) to replace or delete. A new or removed photo shows as settings fetch the
     * profile again when they are back.
     */
    fun setProfilePhoto(path: String? = null, url: String? = null) {
        // Both keys are always written, and the one that was not given is null.
        NavHostFragment.findNavController(this).navigateWithDefaultOptions(
            R.id.changeAccountPhotoFragment,
            bundleOf(ChangeAccountPhotoFragment.ARG_PHOTO_PATH to path, ChangeAccountPhotoFragment.ARG_PHOTO_URL to url)
        )
    }

    /** The photo picker's choice: 1 the gallery, 2 the camera. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPhotoEvent(event: RequestPhotoEvent) {
        // Any other event type is ignored.
        when (event.type) {
            1 -> requestPermissions(requireContext(), listOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                galleryLauncher.launch(createPickImageIntent())
            }
            2 -> requestPermissions(requireContext(), listOf(Manifest.permission.CAMERA)) {
                // The Uri is stored in photoUri before launching. The camera writes to that
                // location, and the field keeps it for when the camera result arrives through
                // SettingsResultListener.
                val imageFile = FileUtils.createTempFile(requireContext(), "jpg")
                photoUri = FileUtils.getUriForFile2(imageFile, requireContext())
                cameraLauncher.launch(createImageCaptureIntent(photoUri!!))
            }
        }
    }
}
