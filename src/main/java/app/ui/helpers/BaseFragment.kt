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

    val settingsPreference by lazy {
        get<SettingsSharedPreference>()
    }

    val passwordTransformation by lazy {
        get<PasswordTransformationMethod>()
    }

    val errorCodes = Observer<Int> { handleErrorCode(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fragments register with a BaseActivity host on attach and are removed again in l0, so
        // the activity's fragments list holds only fragments of that host.
        if (D() is BaseActivity) {
            with(D() as BaseActivity) {
                fragments.add(this@BaseFragment)
            }
        }
    }

    override fun l0() {
        super.l0()
        if (D() is BaseActivity) {
            with(D() as BaseActivity) {
                fragments.remove(this@BaseFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setDrawerLocked(false)
        // The slug from settings is read only once, while App.defaultLanguage is null; after that
        // every fragment reapplies the same cached value.
        if (App.defaultLanguage == null) {
            App.defaultLanguage = settingsPreference.lang.slug
        }
        App.defaultLanguage?.let {
            B0().setAppLocale(it)
        }
    }

    open fun onCleanup() {

    }

    // Navigation

    open fun navigateToLogin() {
        // These four tags are cancelled before leaving for login, so queued attachment, payment,
        // inspection and BOL work does not keep running for the old session.
        with(WorkManager.getInstance(C0())) {
            cancelAllWorkByTag("appJalvorioWorkerAttachmentTag")
            cancelAllWorkByTag("appJalvorioWorkerPaymentTag")
            cancelAllWorkByTag("appJalvorioWorkerInspectionTag")
            cancelAllWorkByTag("appJalvorioWorkerBOLTag")
        }
        NavHostFragment.findNavController(this).navigateToDestination(R.id.loginFragment)
    }

    fun isNavigationEnabled(): Boolean {
        // Returns false when there is no host; otherwise the result of hideKeyboard.
        return D()?.let { context ->
            context.hideKeyboard()
        } ?: false
    }

    // true unlocks the drawer, false locks it closed
    fun setDrawerLocked(isUnlocked: Boolean) {
        if (D() is MainActivity) {
            with(D() as MainActivity) {
                // isUnlocked true gives LOCK_MODE_UNLOCKED; onViewCreated passes false, so every
                // fragment starts with the drawer locked closed until it unlocks it.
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
        return if (D() is MainActivity) {
            (D() as MainActivity).changeEmailIntentData
        } else {
            null
        }
    }

    fun getRegisterData(): RegisterIntentData? {
        return if (D() is MainActivity) {
            (D() as MainActivity).registerIntentData
        } else {
            null
        }
    }

    fun handleErrorCode(code: Int?) {
        when (code) {
            // 401 both shows the session dialog at most once and requests Firebase auth on the UI
            // thread; the second step runs even when the dialog is already showing.
            401 -> {
                if (D() is MainActivity) {
                    with(D() as MainActivity) {
                        // Each dialog is shown only if it is not already showing, so repeated
                        // error codes from several observers never stack copies of it.
                        if (!sessionExpiredDialog.isShowing) {
                            sessionExpiredDialog.show()
                        }
                    }
                }
                if (D() is MainActivity) {
                    with(D() as MainActivity) {
                        runOnUiThread(::requestFirebaseAuth)
                    }
                }
            }
            403 -> {
                if (D() is MainActivity) {
                    with(D() as MainActivity) {
                        if (!forbiddenDialog.isShowing) {
                            forbiddenDialog.show()
                        }
                    }
                }
            }
            404 -> {
                if (D() is MainActivity) {
                    with(D() as MainActivity) {
                        if (!notFoundDialog.isShowing) {
                            notFoundDialog.show()
                        }
                    }
                }
            }
            500 -> {
                if (D() is MainActivity) {
                    with(D() as MainActivity) {
                        if (!serverErrorDialog.isShowing) {
                            serverErrorDialog.show()
                        }
                    }
                }
            }
            600 -> {
                if (D() is MainActivity) {
                    with(D() as MainActivity) {
                        if (!unknownErrorDialog.isShowing) {
                            unknownErrorDialog.show()
                        }
                    }
                }
            }
            // 601 skips dialogs and goes straight to login, which also cancels queued background
            // work.
            601 -> {
                navigateToLogin()
            }
            602 -> {
                if (D() is MainActivity) {
                    with(D() as MainActivity) {
                        if (!connectionErrorDialog.isShowing) {
                            connectionErrorDialog.show()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    // Toolbar

    fun setupMenuToolbar(toolbar: Toolbar, title: String) {
        D()?.let {
            toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_main_list)
            toolbar.title = title
            toolbar.setNavigationOnClickListener {
                (D() as MainActivity).openDrawer()
            }
        }
    }

    fun setupBackToolbar(toolbar: Toolbar, title: String) {
        D()?.let { activity ->
            toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.ic_back_arrow)
            toolbar.title = title
            toolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    // Authentication

    fun navigateToConfirmChangeEmail(data: ChangeEmailConfirmIntentData?) {
        // A null data does nothing, so no navigation happens without intent data.
        data?.run {
            val args = Bundle().apply {
                putString("argEmail", data.email)
                putString("argToken", data.token)
                putString("argType", data.type)
            }
            NavHostFragment.findNavController(this@BaseFragment).navigateWithDefaults(R.id.confirmChangeEmailFragment, args)
        }
    }

    fun navigateToRegisterFinalStep(data: RegisterIntentData?) {
        data?.run {
            val args = Bundle().apply {
                putString("argEmail", data.email)
                putString("argToken", data.token)
                putBoolean("arg_is_first_reg", data.isFirstReg)
            }
            NavHostFragment.findNavController(this@BaseFragment).navigateWithDefaults(R.id.registerFinalStepFragment, args)
        }
    }

    // Password Toggle

    fun setupPasswordToggle(wrapper: TextInputLayout, textInput: TextInputEditText) {
        textInput.transformationMethod = passwordTransformation
        // The end icon background is cleared when the icon view exists; a missing icon is skipped
        // by the safe call.
        wrapper.findViewById<CheckableImageButton>(R.id.text_input_end_icon)?.background = null
        wrapper.setEndIconOnClickListener(ItemMenuClickListener(textInput, wrapper, this))
    }

    // Dialogs

    fun showPermissionDialog() {
        if (D() is MainActivity) {
            with(D() as MainActivity) {
                // deliveryStatusDialog is shown here despite the permission name, and only once
                // while it stays open.
                if (!deliveryStatusDialog.value.isShowing) {
                    deliveryStatusDialog.value.show()
                }
            }
        }
    }

    fun showLocationDialog() {
        if (D() is MainActivity) {
            with(D() as MainActivity) {
                if (!pickupStatusDialog.value.isShowing) {
                    pickupStatusDialog.value.show()
                }
            }
        }
    }

    fun showPhotoPicker() {
        val bottomSheet = PhotoSelectionDialog()
        // With no host activity, the sheet is never shown.
        val fragmentManager = D()?.supportFragmentManager ?: return
        bottomSheet.U0(fragmentManager, "Photo Bottom Sheet")
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
