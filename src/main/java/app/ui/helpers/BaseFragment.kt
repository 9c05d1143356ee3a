/*
 * Base class for app screens. While attached it is listed in an ErrorDialogActivity host's
 * fragments, and each time its view is created it locks the drawer closed and applies the stored
 * app language. The errorCodes observer sends every integer code to handleErrorCode, which shows
 * one of the host's dialogs or returns to login. The remaining helpers set up toolbars, navigation
 * with bundled arguments, password toggles and dialogs. Most helpers act only when the host is
 * MainActivity and otherwise do nothing or return null.
 */
package app.ui.helpers

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import app.jalvorio.android.App
import app.jalvorio.android.R
import app.jalvorio.android.data.intentData.ChangeEmailConfirmIntentData
import app.jalvorio.android.data.intentData.RegisterIntentData
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.ui.MainActivity
import attachment.PhotoSelectionDialog
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.get

abstract class BaseFragment : Fragment() {

    /**
     * Resolved from Koin on first access and then cached. Its first use is in onViewCreated.
     */
    val settingsPreference by lazy {
        get<SettingsSharedPreference>()
    }

    val passwordTransformation by lazy {
        get<PasswordTransformationMethod>()
    }

    /**
     * Attach this to a view model's errorCodeState. Null and any code not listed in
     * handleErrorCode end in the empty else branch.
     */
    val errorCodes = Observer<Int?> { handleErrorCode(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the removal in onDetach, so the host's list holds only fragments that are
        // attached now. A host of another type tracks nothing.
        if (activity is ErrorDialogActivity) {
            with(activity as ErrorDialogActivity) {
                fragments.add(this@BaseFragment)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (activity is ErrorDialogActivity) {
            with(activity as ErrorDialogActivity) {
                fragments.remove(this@BaseFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each screen starts with the drawer locked closed. A subclass that wants it must call
        // setDrawerLocked(true) after this runs.
        setDrawerLocked(false)
        // App.defaultLanguage is process-wide: the first fragment reads it from settings, and
        // later fragments reuse the cached slug while still reapplying the locale every time.
        if (App.defaultLanguage == null) {
            App.defaultLanguage = settingsPreference.lang.slug
        }
        App.defaultLanguage?.let {
            requireActivity().setAppLocale(it)
        }
    }

    open fun onCleanup() {

    }

    // Navigation

    open fun navigateToLogin() {
        // Cancels work queued under these four tags before the login screen is shown.
        with(WorkManager.getInstance(requireContext())) {
            cancelAllWorkByTag("appJalvorioWorkerAttachmentTag")
            cancelAllWorkByTag("appJalvorioWorkerPaymentTag")
            cancelAllWorkByTag("appJalvorioWorkerInspectionTag")
            cancelAllWorkByTag("appJalvorioWorkerBOLTag")
        }
        NavHostFragment.findNavController(this).navigateToDestination(R.id.loginFragment)
    }

    fun isNavigationEnabled(): Boolean {
        // Returns whatever hideKeyboard returns for the host, and false when the fragment is
        // detached.
        return activity?.let { context ->
            hideKeyboard(context)
        } ?: false
    }

    // true unlocks the drawer, false locks it closed
    fun setDrawerLocked(isUnlocked: Boolean) {
        if (activity is MainActivity) {
            with(activity as MainActivity) {
                binding.drawerLayout.setDrawerLockMode(
                    if (isUnlocked) {
                        DrawerLayout.LOCK_MODE_UNLOCKED
                    } else {
                        DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                    }
                )
            }
        }
    }

    fun getChangeEmailData(): ChangeEmailConfirmIntentData? {
        // Null when the host is not MainActivity. getRegisterData follows the same rule.
        return if (activity is MainActivity) {
            (activity as MainActivity).changeEmailIntentData
        } else {
            null
        }
    }

    fun getRegisterData(): RegisterIntentData? {
        return if (activity is MainActivity) {
            (activity as MainActivity).registerIntentData
        } else {
            null
        }
    }

    fun handleErrorCode(code: Int?) {
        // Each dialog branch shows its dialog only if it is not already showing. For example, a
        // second 404 while notFoundDialog is open does nothing.
        when (code) {
            401 -> {
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        if (!sessionExpiredDialog.value.isShowing) {
                            sessionExpiredDialog.value.show()
                        }
                    }
                }
                // For 401, after the session-expired dialog is shown, requestFirebaseAuth is also
                // run on the UI thread of the host.
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        runOnUiThread(::requestFirebaseAuth)
                    }
                }
            }
            403 -> {
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        if (!forbiddenDialog.value.isShowing) {
                            forbiddenDialog.value.show()
                        }
                    }
                }
            }
            404 -> {
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        if (!notFoundDialog.value.isShowing) {
                            notFoundDialog.value.show()
                        }
                    }
                }
            }
            500 -> {
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        if (!serverErrorDialog.value.isShowing) {
                            serverErrorDialog.value.show()
                        }
                    }
                }
            }
            600 -> {
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        if (!unknownErrorDialog.value.isShowing) {
                            unknownErrorDialog.value.show()
                        }
                    }
                }
            }
            // Unlike the others, code 601 needs no MainActivity host. It goes through
            // navigateToLogin, including its work cancellation.
            601 -> {
                navigateToLogin()
            }
            602 -> {
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        if (!connectionErrorDialog.value.isShowing) {
                            connectionErrorDialog.value.show()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    // Toolbar

    fun setupMenuToolbar(toolbar: Toolbar, title: String) {
        // Does nothing while detached. Pressing the navigation icon opens the host's drawer.
        activity?.let {
            toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_main_list)
            toolbar.title = title
            toolbar.setNavigationOnClickListener {
                (activity as MainActivity).setDrawerOpen(true)
            }
        }
    }

    fun setupBackToolbar(toolbar: Toolbar, title: String) {
        activity?.let { activity ->
            toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.ic_back_arrow)
            toolbar.title = title
            // The press is passed to the activity captured when the toolbar was set up.
            toolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    // Authentication

    fun navigateToConfirmChangeEmail(data: ChangeEmailConfirmIntentData?) {
        // A null data value makes no bundle and does no navigation.
        data?.run {
            val args = Bundle().apply {
                putString("argEmail", data.email)
                putString("argToken", data.token)
                putString("argType", data.type)
            }
            NavHostFragment.findNavController(this@BaseFragment).navigateWithOptions(R.id.confirmChangeEmailFragment, args, R.id.mobile_navigation)
        }
    }

    fun navigateToRegisterFinalStep(data: RegisterIntentData?) {
        data?.run {
            // The link is used up here, so MainActivity's successData (a renewed session) does not
            // open it a second time.
            (activity as? MainActivity)?.registerIntentData = null
            // The email, the token and the first-registration flag are passed as arguments to the
            // final registration step.
            val args = Bundle().apply {
                putString("argEmail", data.email)
                putString("argToken", data.token)
                putBoolean("arg_is_first_reg", data.isFirstReg)
            }
            NavHostFragment.findNavController(this@BaseFragment).navigateWithOptions(R.id.registerFinalStepFragment, args, R.id.mobile_navigation)
        }
    }

    // Password Toggle

    fun setupPasswordToggle(wrapper: TextInputLayout, textInput: TextInputEditText) {
        // The field starts masked. The end icon's background is cleared, and its clicks go to an
        // ItemMenuClickListener that is given the input, the wrapper and this fragment.
        textInput.transformationMethod = passwordTransformation
        wrapper.findViewById<CheckableImageButton>(R.id.text_input_end_icon)?.background = null
        wrapper.setEndIconOnClickListener(ItemMenuClickListener(textInput, wrapper, this))
    }

    // Dialogs

    fun showPermissionDialog() {
        // Shows the host's deliveryStatusDialog only if it is not already showing.
        // showLocationDialog does the same with pickupStatusDialog.
        if (activity is MainActivity) {
            with(activity as MainActivity) {
                if (!deliveryStatusDialog.value.isShowing) {
                    deliveryStatusDialog.value.show()
                }
            }
        }
    }

    fun showLocationDialog() {
        if (activity is MainActivity) {
            with(activity as MainActivity) {
                if (!pickupStatusDialog.value.isShowing) {
                    pickupStatusDialog.value.show()
                }
            }
        }
    }

    fun showPhotoPicker() {
        val bottomSheet = PhotoSelectionDialog()
        // A new sheet is made on each call, but it is shown only while an activity is attached.
        // Otherwise the call returns silently.
        val fragmentManager = activity?.supportFragmentManager ?: return
        bottomSheet.show(fragmentManager, "Photo Bottom Sheet")
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val DEFAULT_VALUE = 0
    }
}
