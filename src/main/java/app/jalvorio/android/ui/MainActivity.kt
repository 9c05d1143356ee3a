/*
 * Hosts the navigation graph inside a drawer and routes outside input to screens: drawer taps,
 * scanned codes, deep links for email change and password set, and taps on push notifications.
 * handleIntentData only stores a link in registerIntentData or changeEmailIntentData, and the link
 * is acted on later, when the view model's successData turns true. That observer clears the field,
 * so each link is used once. Error codes from the view model go to the visible BaseFragment first.
 * Push events arrive through EventBus only while the activity is resumed, because it registers in
 * onResume and unregisters in onPause.
 */
package app.jalvorio.android.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.jalvorio.android.R
import app.jalvorio.android.data.intentData.ChangeEmailConfirmIntentData
import app.jalvorio.android.data.intentData.RegisterIntentData
import app.jalvorio.android.utils.Constant
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import databinding.DrawerBaseBinding
import events.FcmMessageEvent
import app.ui.helpers.BaseFragment
import app.ui.helpers.ErrorDialogActivity
import app.ui.helpers.navigateToDestination
import app.ui.helpers.navigateWithDefaultOptions
import app.ui.helpers.navigateWithOptions
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import scanner.ScannerHelper
import mainactivity.MainActivityObserver
import mainactivity.MainNavigationListener
import mainactivity.MainViewModel
import java.util.regex.Pattern

class MainActivity : ErrorDialogActivity() {

    private val viewModel by viewModel<MainViewModel>()

    lateinit var binding: DrawerBaseBinding
    /**
     * Pending password-set link. handleIntentData sets it, and the successData observer reads it
     * and sets it back to null.
     */
    var registerIntentData: RegisterIntentData? = null
    /**
     * Pending email-change link, set and cleared in the same way as registerIntentData.
     */
    var changeEmailIntentData: ChangeEmailConfirmIntentData? = null
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launcher intent that reaches a task where this activity is not the root would stack a
        // second copy. Returning before setContentView means the lateinit binding and
        // navController are never touched for that instance.
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action!!.startsWith(Intent.ACTION_MAIN)
        ) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController

        // setupWithNavController installs its own item listener. The call below replaces it, so
        // these handlers decide every drawer tap.
        binding.navView.setupWithNavController(navController)

        binding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.nav_menu_orders -> {
                    // The drawer is closed before navigating, so the new screen is not left behind
                    // it. Skipping navigation when already on the target keeps one drawer tap from
                    // pushing a duplicate entry.
                    if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
                        setDrawerOpen(false)
                    }

                    if (navController.currentDestination?.id != R.id.homeFragment) {
                        // Popping up to homeFragment inclusively replaces the whole back stack,
                        // so orders becomes the single root again.
                        navController.navigate(
                            R.id.homeFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build()
                        )
                    }
                    true
                }
                R.id.nav_menu_drivers -> {
                    if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
                        setDrawerOpen(false)
                    }

                    if (navController.currentDestination?.id != R.id.teammatesFragment) {
                        // Popping to homeFragment non-inclusively keeps orders beneath this
                        // screen, so back always returns there instead of building a chain of
                        // drawer screens.
                        navController.navigate(
                            R.id.teammatesFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
                        )
                    }
                    true
                }
                R.id.nav_menu_profile -> {
                    if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
                        setDrawerOpen(false)
                    }

                    // Uses the same non-inclusive pop to home as the drivers entry, so back from
                    // the profile returns to orders.
                    if (navController.currentDestination?.id != R.id.driverProfileFragment) {
                        navController.navigate(
                            R.id.driverProfileFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
                        )
                    }
                    true
                }
                R.id.nav_menu_settings -> {
                    if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
                        setDrawerOpen(false)
                    }

                    if (navController.currentDestination?.id != R.id.settingsFragment) {
                        navController.navigate(
                            R.id.settingsFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
                        )
                    }
                    true
                }
                // Sign out leaves the drawer open and only asks for confirmation. Returning true
                // marks the item as handled even if the dialog is then dismissed.
                R.id.nav_menu_sign_out -> {

                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setMessage(getString(R.string.dialog_logout_message))
                        .setPositiveButton(getString(R.string.dialog_logout_positive_button)) { dialog, _ ->
                            dialog.dismiss()
                            // logOut runs only from the positive button. The negative button just
                            // closes the dialog.
                            viewModel.logOut()
                        }.setNegativeButton(getString(R.string.dialog_logout_negative_button)) { dialog, _ ->
                            dialog.dismiss()
                        }

                    dialogBuilder.show()
                    true
                }
                R.id.nav_menu_feedback -> {
                    if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
                        setDrawerOpen(false)
                    }
                    if (navController.currentDestination?.id != R.id.feedbackFragment) {
                        navController.navigate(
                            R.id.feedbackFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
                        )
                    }
                    true
                }
                else -> MainNavigationListener(this, 0).onNavigationItemSelected(menuItem)
            }
        }

        // The Boolean result is ignored here because the successData observer below acts on
        // whatever link was stored.
        handleIntentData(intent)

        // Each scanned code is handled by the current screen. On home, any code becomes an order
        // search. On the order search screen, the code is tested against the VIN pattern first and
        // the order pattern second, and a code matching neither does nothing. Scans on any other
        // destination are ignored.
        ScannerHelper(this).observe(this, Observer {
            navController.currentDestination?.id?.let { dest ->
                when (dest) {
                    R.id.homeFragment -> {
                        viewModel.getBundleForOrderCodeSearch(it).let { bundle ->
                            navController.navigateWithOptions(
                                dest, R.id.orderSearchFragment,
                                FragmentNavigator.Extras.Builder().build(), bundle
                            )
                        }
                    }
                    R.id.orderSearchFragment -> {
                        when {
                            Pattern.matches(Constant.PATTERN_VIN, it) -> {
                                // getBundleForVinSearch can return null. In that case the scan
                                // causes no navigation.
                                viewModel.getBundleForVinSearch(it)?.let { bundle ->
                                    navController.navigateWithOptions(
                                        dest, R.id.vinResultFragment,
                                        FragmentNavigator.Extras.Builder().build(), bundle
                                    )
                                }
                            }
                            Pattern.matches(Constant.PATTERN_ORDER, it) -> {
                                viewModel.getBundleForOrderCodeSearch(it).let { bundle ->
                                    navController.navigateWithOptions(
                                        dest, R.id.orderSearchResultFragment,
                                        null, bundle
                                    )
                                }
                            }
                            else -> {
                            }
                        }

                    }
                }

            }

        })

        // The value is set to false before observing, so the observer's first delivery is false
        // and a stored deep link is not acted on at once.
        viewModel.successData.value = false
        viewModel.successData.observe(this, Observer { success ->
            if (success == true) {
                registerIntentData?.let {
                    val bundle = bundleOf(
                        Constant.ARG_EMAIL_KEY to it.email,
                        Constant.ARG_TOKEN_KEY to it.token,
                        Constant.ARG_IS_FIRST_REG_KEY to it.isFirstReg
                    )
                    // The field is cleared before the delayed navigation runs, so another true
                    // value cannot navigate to register a second time for the same link.
                    registerIntentData = null
                    viewModel.delayAndDo(Constant.DELAY_250) {
                        navController.navigate(R.id.registerFragment, bundle)
                    }
                }
                changeEmailIntentData?.let {
                    // The dialog cannot be cancelled, so its only exit is the button that calls
                    // logOut.
                    AlertDialog.Builder(this)
                        .setMessage(R.string.change_email_success_message)
                        .setPositiveButton(getString(R.string.dialog_button_positive)) { dialog, _ ->
                            dialog.dismiss()
                            viewModel.logOut()
                        }
                        .setCancelable(false)
                        .show()
                    // Cleared right after the dialog is shown, so a later true value does not open
                    // it again.
                    changeEmailIntentData = null
                }
            }
        })

        // The empty observer keeps statusLiveData observed, and so active, for as long as the
        // activity is started.
        viewModel.statusLiveData.observe(this, Observer {
        })
        // A renewed session refreshes the visible screens. The codes of the session work (601: the
        // session can't be renewed, or the driver signed out) are the visible screen's to handle,
        // as its own (BaseFragment.errorCodes): 601 cancels the queued uploads and goes to login.
        viewModel.successData.observe(this, MainActivityObserver(this, 1))
        // primaryNavigationFragment is the screen the NavHostFragment currently shows as primary.
        // If it is null or not a BaseFragment, the code goes to an activity-level
        // MainActivityObserver instead.
        viewModel.consumeError().observe(this) { code ->
            val screen = navHostFragment.childFragmentManager.primaryNavigationFragment as? BaseFragment
            if (screen != null) screen.errorCodes.onChanged(code) else MainActivityObserver(this, 2).onChanged(code)
        }

        // Set version
        binding.versionNumber.let {
            // If the package lookup fails or versionName is null, ver stays null and the label is
            // filled with an empty string.
            var ver: String? = null
            try {
                val pInfo = packageManager.getPackageInfo(packageName, 0)
                ver = pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            it.text = getString(R.string.app_ver, ver ?: "")
        }

        // The check runs only on a fresh start, not after recreation such as rotation, so the
        // update prompt is not repeated.
        if (savedInstanceState == null)
            AppUpdateManagerFactory.create(this).let { manager ->
                manager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                    ) {
                        AppUpdateManagerFactory.create(this).startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE, this, Constant.REQUEST_CODE_APP_UPDATE
                        )
                    }
                }
            }
    }

    /**
     * Delivered on the main thread, and only while the activity is resumed. Events posted while it
     * is paused are not received here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFcmMessageEvent(event: FcmMessageEvent) {
        viewModel.apply {
            val orderId = event.orderId
            // Launched in viewModelScope, so the work is cancelled only when the view model is
            // cleared, not when the activity pauses.
            viewModelScope.launch { onFcmEvent(orderId) }
        }
    }

    /**
     * An intent delivered to this running activity is parsed as a possible deep link. A valid link
     * sends navigation to the splash screen, and the stored data is used later through
     * successData.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (handleIntentData(intent)) {
            navController.navigateToDestination(R.id.splashFragment)
        }
        // Without a saved login and password, the order from a notification tap is not opened.
        if (settingsPreference.value.getLogin().isNullOrEmpty() ||
            settingsPreference.value.getPassword().isNullOrEmpty()
        ) {
            return
        }
        openOrderFromIntent(intent)
    }

    private fun openOrderFromIntent(intent: Intent) {
        // The extra may be a Long (the messaging service puts one) or a String, and toString with
        // toLongOrNull accepts both. For example, 42L becomes "42" and then 42, while "abc"
        // becomes null.
        val orderId: Long? =
            intent.extras?.get("order_id")?.toString()?.toLongOrNull()
        // Zero, negative or missing ids open nothing.
        if (orderId != null && orderId > 0) {
            with(viewModel) {
                delayAndDo(100L) {
                    val bundle = Bundle().apply {
                        putLong("arg_order_id", orderId)
                    }
                    navController.navigateWithDefaultOptions(
                        R.id.orderDetailsFragment,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Returns true only for a VIEW intent with a path. The path must contain email-change and
     * carry email, token and type, or contain password-set and carry email and token. Anything
     * else returns false and leaves both fields as they were. For example,
     * /password-set?email=a&token=b stores RegisterIntentData with isFirstReg false.
     */
    private fun handleIntentData(intent: Intent): Boolean {
        val action: String? = intent.action
        val data: Uri? = intent.data
        if (Intent.ACTION_VIEW == action && data != null) {
            val dataPath = data.path ?: return false
            when {
                // The path is matched by substring, not equality, and email-change is tested
                // before password-set.
                dataPath.contains("email-change") -> {
                    val email = data.getQueryParameter("email")
                    val token = data.getQueryParameter("token")
                    val type = data.getQueryParameter("type")

                    if (email != null && token != null && type != null) {
                        changeEmailIntentData = ChangeEmailConfirmIntentData(token, email, type)
                    } else {
                        return false
                    }
                }
                dataPath.contains("password-set") -> {
                    val email = data.getQueryParameter("email")
                    val token = data.getQueryParameter("token")
                    // getBooleanQueryParameter treats a present value other than "false" or "0" as
                    // true. So is_first_reg=1 gives true, and a missing parameter gives the
                    // default false.
                    val isFirstReg =
                        data.getBooleanQueryParameter("is_first_reg", false)

                    if (email != null && token != null) {
                        registerIntentData = RegisterIntentData(email, token, isFirstReg)
                    } else {
                        return false
                    }
                }
                else -> {
                    return false
                }
            }
            return true
        }
        return false
    }

    /** Called on a 401: renews the session through MainViewModel. */
    fun requestFirebaseAuth() = viewModel.recoverSession()

    /**
     * Both directions act on the drawer at the start edge, the same one onBackPressed checks.
     */
    fun setDrawerOpen(open: Boolean) {
        if (open) binding.drawerLayout.openDrawer(Gravity.START) else binding.drawerLayout.closeDrawer(
            Gravity.START
        )
    }

    /**
     * Back closes an open drawer first, and only navigates back when the drawer is closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START).not()) {
            super.onBackPressed()
        } else {
            binding.drawerLayout.closeDrawer(Gravity.START)
        }
    }

    /**
     * Unregistering here pairs with the register call in onResume. EventBus rejects a second
     * registration of the same subscriber, so the two must stay balanced.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    companion object {
        const val MARKER = 0
    }
}
