/*
 * Routes a view click to one of fifteen screen-specific actions from a single View.OnClickListener
 * class. Each constructor stores its argument as the untyped target and records a numeric
 * clickType that names the overload used. onClick switches on that number and casts target back to
 * the type matching the constructor. The pair is fixed at construction, so one instance always
 * performs the same action, and each number only makes sense together with the object type that
 * its constructor accepts.
 */
package app.ui.helpers

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalvorio.android.R
import app.jalvorio.android.ui.MainActivity
import app.jalvorio.android.ui.feed.details.FeedDetailsFragment
import app.jalvorio.android.ui.inspection.InspectionInteriorFragment
import app.jalvorio.android.ui.inspection.InspectionSchemaPhotoFragment
import app.jalvorio.android.ui.inspectionEdit.interior.InspectionEditVehicleInteriorFragment
import app.jalvorio.android.ui.login.LoginFragment
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleslist.VehiclesListFragment
import app.jalvorio.android.ui.orderDetails.tabs.attachment.photoViewer.PhotoViewerFragment
import app.jalvorio.android.ui.settings.changeEmail.ConfirmChangeEmailFragment
import app.jalvorio.android.ui.settings.phone.PhoneNumberFragment
import app.jalvorio.android.ui.tutorial.TutorialFragment
import app.languagesettings.LanguageSettingsFragment
import databinding.AbstractMainScreenBinding
import events.PaymentMethodSelectedEvent
import org.greenrobot.eventbus.EventBus
import paymentsystem.PaymentSystemFragment
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod
import kotlin.math.max

/**
 * The two fields are set together by exactly one constructor, so the cast done in each onClick
 * branch matches the stored object.
 */
class ClickHandler: View.OnClickListener {
    /**
     * Held as Any so that one field can hold any of the fifteen accepted types; the matching type
     * is recovered from clickType.
     */
    private val target: Any
    /**
     * Values 0 to 14, one for each constructor in the order they are declared.
     */
    private val clickType: Int

    constructor(view: BaseFragment) {
        target = view
        clickType = 0
    }

    constructor(view: FragmentActivity) {
        target = view
        clickType = 1
    }

    constructor(view: FeedDetailsFragment) {
        target = view
        clickType = 2
    }

    constructor(view: InspectionInteriorFragment) {
        target = view
        clickType = 3
    }

    constructor(view: AbstractMainScreenBinding) {
        target = view
        clickType = 4
    }

    constructor(view: InspectionSchemaPhotoFragment) {
        target = view
        clickType = 5
    }

    constructor(view: InspectionEditVehicleInteriorFragment) {
        target = view
        clickType = 6
    }

    constructor(view: LoginFragment) {
        target = view
        clickType = 7
    }

    constructor(view: VehiclesListFragment) {
        target = view
        clickType = 8
    }

    constructor(view: PaymentSystemFragment) {
        target = view
        clickType = 9
    }

    constructor(view: PhotoViewerFragment) {
        target = view
        clickType = 10
    }

    constructor(view: ConfirmChangeEmailFragment) {
        target = view
        clickType = 11
    }

    constructor(view: LanguageSettingsFragment) {
        target = view
        clickType = 12
    }

    constructor(view: PhoneNumberFragment) {
        target = view
        clickType = 13
    }

    constructor(view: TutorialFragment) {
        target = view
        clickType = 14
    }

    /**
     * The view argument is not used; the action depends only on the target and clickType chosen at
     * construction.
     */
    override fun onClick(view: View?) {
        when(clickType){
            0 -> {
                val fragment = target as BaseFragment
                // The drawer opens only when the fragment is hosted by MainActivity; in any other
                // activity the click does nothing.
                if (fragment.activity is MainActivity) {
                    (fragment.activity as MainActivity).setDrawerOpen(true)
                }
            }
            1 -> {
                val activity = target as FragmentActivity
                // The keyboard is hidden before the back press so it does not stay open over the
                // previous screen.
                hideKeyboard(activity)
                activity.onBackPressed()
            }
            2 -> {
                val fragment = target as FeedDetailsFragment
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            3 -> {
                val fragment = target as InspectionInteriorFragment
                fragment.submitInspection()
            }
            4 -> {
                val binding = target as AbstractMainScreenBinding
                // The cast assumes the list uses a LinearLayoutManager, since
                // findFirstVisibleItemPosition comes from that class.
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                // Nothing happens when the list is already at the top (0) or when no item is
                // visible, because RecyclerView reports that as -1.
                if (firstPosition > 0) {
                    // Move back by three items, not past the start of the list
                    val shifted = max(firstPosition - 3, 0)
                    binding.recyclerView.scrollToPosition(shifted)
                }
            }
            5 -> {
                val navController = NavHostFragment.findNavController(target as InspectionSchemaPhotoFragment)
                navController.navigateWithDefaultOptions(R.id.inspectionSchemaFragment)
            }
            6 -> {
                val fragment = target as InspectionEditVehicleInteriorFragment
                fragment.saveInspection()
            }
            7 -> {
                val fragment = target as LoginFragment
                fragment.closeKeyboard()
                val navController = NavHostFragment.findNavController(fragment)
                navController.navigateWithDefaultOptions(R.id.restorePasswordFragment)
            }
            8 -> {
                // Reloads the inspection for the fragment's current order and paging ids; the
                // result is delivered through the view model.
                val fragment = target as VehiclesListFragment
                fragment.inspectionViewModel.retrieveInspection(
                    fragment.requireContext(),
                    fragment.orderId,
                    fragment.pagingId
                )
            }
            9 -> {
                val fragment = target as PaymentSystemFragment
                // Each adapter item is cast to PaymentMethod, and the result is null when no item
                // has the selected id.
                val selectedMethod = fragment.adapter.items.firstOrNull { (it as PaymentMethod).id == fragment.adapter.selectedId } as PaymentMethod?
                fragment.viewModel.selectedMethod.value = selectedMethod
                // The event is posted only for a real selection, while the dialog below is always
                // dismissed.
                selectedMethod?.let { EventBus.getDefault().post(PaymentMethodSelectedEvent(it)) }
                fragment.dismiss()
            }
            10 -> {
                val fragment = target as PhotoViewerFragment
                // The photo is deleted only if the user confirms; choosing the negative button
                // does nothing further.
                showConfirmDialog(fragment.requireContext(),
                    title = fragment.getString(R.string.warning_delete_dialog_title),
                    message = fragment.getString(R.string.warning_delete_dialog_message),
                    positiveLabel = fragment.getString(R.string.warning_delete_dialog_positive_btn),
                    negativeLabel = fragment.getString(R.string.warning_delete_dialog_negative_btn),
                    positiveBlock = { fragment.deletePhoto() }
                )
            }
            11 -> {
                val fragment = target as ConfirmChangeEmailFragment
                // Any action string other than "confirm" or "decline" makes the click do nothing.
                when (fragment.action)  {
                    "confirm" -> {
                        fragment.viewModel.confirmEmail(fragment.code, fragment.email)
                    }

                    "decline" -> {
                        fragment.viewModel.cancelEmailChange(fragment.code, fragment.email)
                    }
                }
            }
            12 -> {
                val fragment = target as LanguageSettingsFragment
                val selectedLanguageItem = fragment.adapter.items.firstOrNull { it.slug == fragment.adapter.selectedSlug }
                // The choice counts as a change only when the selected item has a slug that
                // differs from the current one, for example "de" selected while "en" is saved.
                val selectionChanged = selectedLanguageItem?.slug != null &&
                        selectedLanguageItem.slug != fragment.viewModel.selectedLanguageData.value?.slug
                if (selectionChanged) {
                    selectedLanguageItem?.slug
                        ?.takeUnless { it == fragment.viewModel.selectedLanguageData.value?.slug }
                        ?.run {
                            fragment.viewModel.saveLanguage(this, selectedLanguageItem)
                        }
                } else {
                    // Tapping when no new language was picked just closes the dialog without
                    // saving.
                    fragment.dismiss()
                }
            }
            13 -> {
                val fragment = target as PhoneNumberFragment
                // A missing phone number or country code is sent as an empty string, not as null.
                fragment.viewModel.updatePhone(fragment.phone ?: "", fragment.countryCode ?: "")
            }
            else -> {
                // Only the TutorialFragment constructor sets 14, so that is the only value that
                // reaches this branch.
                val fragment = target as TutorialFragment
                fragment.viewModel.completeTutorial()
            }
        }
    }
}
