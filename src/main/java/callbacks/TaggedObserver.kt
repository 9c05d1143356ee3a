/*
 * Routes LiveData emissions from many screens into per-screen handling. Each public constructor
 * wraps one fragment, view model or view binding and fixes a numeric kind, and onChanged casts
 * both the emitted value and the target back according to that kind. The handlers fall into a few
 * groups: copying the value into a target's mutable LiveData, toggling progress bars and button
 * state from Boolean loading flags, rebuilding adapter contents and pager positions from
 * inspection or vehicle data, popping navigation when a save finishes, and turning integer error
 * codes into dialogs or a return to login. The observer keeps no data between calls beyond the
 * kind and target fixed at construction. Branches that use safe casts stop quietly on an
 * unexpected value type, while branches that use plain casts throw.
 */
package callbacks

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import app.jalvorio.android.R
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.jalvorio.android.ui.MainActivity
import app.jalvorio.android.ui.inspection.InspectionInteriorFragment
import app.jalvorio.android.ui.inspection.InspectionPhotoListFragment
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment
import app.jalvorio.android.ui.inspectionEdit.vehicle.pager.InspectionEditVehiclePhotoPager
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleinfo.FragmentVehicleInfo
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleinfo.pager.VehiclePhotoPagerFragment
import app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleslist.VehiclesListFragment
import app.jalvorio.android.ui.orderDetails.tabs.attachment.photoViewer.PhotoViewerFragment
import app.jalvorio.android.ui.teldaLia.PhotoVinFragment
import databinding.AbstractMainScreenBinding
import databinding.AbstractPhotoToolbarBinding
import databinding.CameraBinding
import databinding.FilterBaseBinding
import databinding.PaymentSystemsBaseBinding
import databinding.PhotoInspectionBaseBinding
import databinding.PhotoEditBinding as PhotoViewerBinding
import databinding.PhotosBaseBinding
import databinding.ProgressToolbarBinding
import app.feed.FeedViewModel
import feeditem.FeedItemViewModel
import app.ui.helpers.BaseBottomSheetDialog
import app.ui.helpers.BaseFragment
import app.ui.helpers.ErrorDialogActivity
import app.ui.helpers.navigateToDestination
import app.ui.helpers.setVisibleIfTrue
import app.ui.helpers.showMessageDialog
import imagelist.ImageListViewModel
import app.inspection.photos.InspectionPhotoPagerAdapter
import app.inspection.photos.InspectionViewModel
import velbetra.VelbeTraViewModel
import miteTia.MiteTiaViewModel
import listing.ListViewModel
import photolist.PhotoListItem
import utils.createPhotoFile
import utils.createTimestampedPhotoFile
import vehiclephoto.VehicleInfoViewModel
import vehiclephoto.VehiclePhotoPagerAdapter
import vehiclestatus.VehicleStatusViewModel
import java.io.File

// One observer class shared by many screens; [kind] selects the handler applied to [target].
class TaggedObserver private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Observer<Any?> {

    /**
     * Every kind from 0 to 29 is taken by exactly one constructor. The overload, and so the kind,
     * is picked from the argument's static type at the call site, so the same object passed
     * through a reference of a different declared type can get a different handler.
     */
    constructor(target: InspectionInteriorFragment) : this(6, target)

    constructor(target: InspectionPhotoListFragment) : this(7, target)

    constructor(target: InspectionSchemaFragment) : this(10, target)

    constructor(target: InspectionEditVehiclePhotoPager) : this(13, target)

    constructor(target: FragmentVehicleInfo) : this(17, target)

    constructor(target: VehiclePhotoPagerFragment) : this(19, target)

    constructor(target: VehiclesListFragment) : this(21, target)

    constructor(target: PhotoViewerFragment) : this(25, target)

    constructor(target: PhotoVinFragment) : this(29, target)

    constructor(target: MiteTiaViewModel) : this(15, target)

    constructor(target: VehicleStatusViewModel) : this(18, target)

    constructor(target: AbstractPhotoToolbarBinding) : this(16, target)

    constructor(target: PhotosBaseBinding) : this(8, target)

    constructor(target: FilterBaseBinding) : this(22, target)

    constructor(target: ProgressToolbarBinding) : this(24, target)

    constructor(target: AbstractMainScreenBinding) : this(9, target)

    constructor(target: PhotoViewerBinding) : this(26, target)

    constructor(target: PaymentSystemsBaseBinding) : this(23, target)

    constructor(target: PhotoInspectionBaseBinding) : this(28, target)

    constructor(target: CameraBinding) : this(11, target)

    constructor(target: VehicleInfoViewModel) : this(20, target)

    constructor(target: BaseBottomSheetDialog) : this(1, target)

    constructor(target: BaseFragment) : this(2, target)

    constructor(target: FeedViewModel) : this(3, target)

    constructor(target: FeedItemViewModel) : this(4, target)

    constructor(target: ListViewModel) : this(5, target)

    /**
     * Kind 0 passes the raw value straight to the listener without casting it.
     */
    constructor(target: InspectionSchemaViewModel.Listener) : this(0, target)

    constructor(target: ImageListViewModel) : this(27, target)

    constructor(target: VelbeTraViewModel) : this(12, target)

    constructor(target: InspectionViewModel) : this(14, target)

    /**
     * A bare return in a branch leaves the whole method. return@with leaves only its with block,
     * which is already the last statement, so both forms just end that branch.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (target as InspectionSchemaViewModel.Listener).onChanged(t)
            1 -> with(target as BaseBottomSheetDialog) {
                // Emissions that are not Int, including null, are ignored.
                val errorCode = t as? Int ?: return@with
                // The 422 dialog needs an attached context, so nothing is shown while detached.
                // The when below has no 422 case, so this is the only effect of that code.
                if (errorCode == 422) {
                     context?.let { showMessageDialog(it,
                        title = getString(R.string.error_dialog_title),
                        message = getString(R.string.error_dialog_incorrect_input_data_message),
                        positiveBlock = null
                    ) }
                }

                when (errorCode) {
                    // Cancels the queued upload work and returns to the login screen
                    601 -> {
                        // Both worker tags are cancelled before navigating, so the login screen
                        // never starts with queued uploads from the old session.
                        WorkManager.getInstance(requireContext()).cancelAllWorkByTag("appJalvorioWorkerAttachmentTag")
                        WorkManager.getInstance(requireContext()).cancelAllWorkByTag("appJalvorioWorkerInspectionTag")
                        NavHostFragment.findNavController(this).navigateToDestination(R.id.loginFragment)
                    }
                    401 -> {
                        if (activity is MainActivity) {
                            // The MainActivity is held as ErrorDialogActivity so the Lazy
                            // extensions at the bottom of the file apply to its dialog fields.
                            val activity: ErrorDialogActivity = activity as MainActivity
                            // The isShowing guard keeps repeated 401 emissions from stacking the
                            // same dialog. Reading it also creates the dialog on first use.
                            if (!activity.sessionExpiredDialog.isShowing) {
                                activity.sessionExpiredDialog.show()
                            }
                        }

                        if (activity is MainActivity) {
                            val activity = activity as MainActivity
                            // The runnable is posted after the dialog check.
                            // Activity.runOnUiThread runs it at once when the caller is already on
                            // the UI thread.
                            activity.runOnUiThread(MainActivityRunnable(activity))
                        }
                    }
                    // Codes 403, 404, 602, 500 and 600 follow the same show-once pattern, each
                    // with its own dialog. Any other code, or a host activity that is not
                    // MainActivity, does nothing here.
                    403 -> if (activity is MainActivity) {
                        val activity: ErrorDialogActivity = activity as MainActivity
                        if (!activity.forbiddenDialog.isShowing) {
                            activity.forbiddenDialog.show()
                        }
                    }
                    404 -> if (activity is MainActivity) {
                        val activity: ErrorDialogActivity = activity as MainActivity
                        if (!activity.notFoundDialog.isShowing) {
                            activity.notFoundDialog.show()
                        }
                    }
                    602 -> if (activity is MainActivity) {
                        val activity: ErrorDialogActivity = activity as MainActivity
                        if (!activity.connectionErrorDialog.isShowing) {
                            activity.connectionErrorDialog.show()
                        }
                    }
                    500 -> if (activity is MainActivity) {
                        val activity: ErrorDialogActivity = activity as MainActivity
                        if (!activity.serverErrorDialog.isShowing) {
                            activity.serverErrorDialog.show()
                        }
                    }
                    600 -> if (activity is MainActivity) {
                        val activity: ErrorDialogActivity = activity as MainActivity
                        if (!activity.unknownErrorDialog.isShowing) {
                            activity.unknownErrorDialog.show()
                        }
                    }
                }
            }
            2 -> with(target as BaseFragment) {
                val errorCode = t as? Int ?: return@with
                if (errorCode == 422) {
                    context?.let { showMessageDialog(it,
                        title = getString(R.string.error_dialog_title),
                        message = getString(R.string.error_dialog_incorrect_input_data_message),
                        positiveBlock = null
                    ) }
                }
                // Every Int code, 422 included, is passed on to handleErrorCode after the optional
                // 422 dialog.
                handleErrorCode(errorCode)
            }
            // The list is copied before the header and divider are inserted, so the emitted list
            // itself is left unchanged.
            3 -> (target as FeedViewModel).mutableFeedItems.value = (t as List<FeedItem>)
                .toMutableList()
                .apply {
                    // A header is inserted only when the first item's sticky flag is exactly true.
                    // A null or false flag, or an empty list, adds no header.
                    val shouldAddSticky = firstOrNull()?.sticky == true

                    if (shouldAddSticky) {
                        add(0, FeedItem(id = -1, feedItemType = 1))
                    }

                    // The divider goes before the first item whose sticky flag is explicitly false
                    var dividerPosition = 0
                    val iterator = iterator()
                    // The loop stops at the first item whose sticky flag is false, so
                    // dividerPosition ends up equal to that item's index. For [X(sticky=null),
                    // Y(sticky=false)] no header is added, the position becomes 1 and the result
                    // is [X, divider, Y]. If no item is false, the divider is appended at the end.
                    while (iterator.hasNext() && iterator.next().sticky != false) {
                        dividerPosition++
                    }

                    val nonStickyDivider = FeedItem(id = -1, feedItemType = 2)

                    // The divider is always inserted, so an empty feed becomes a single divider
                    // item.
                    add(dividerPosition, nonStickyDivider)
                }
            4 -> (target as FeedItemViewModel).mutableItem.value = t as FeedItem?
            5 -> (target as ListViewModel).items.value = t as List<Any?>
            6 -> {
                // Only a Boolean true acts. false is ignored, and any other value type leaves the
                // method.
                val success = t as? Boolean ?: return
                (target as InspectionInteriorFragment).apply {
                    if (success) {
                        notifySaveSuccess()
                        // The fragment result is set on the activity's fragment manager before
                        // popping, so the screen underneath can receive it once it resumes.
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "interiorInspectionResultRequestId",
                            Bundle(1).apply {
                                putBoolean(
                                    "interiorInspectionResultRequestData",
                                    true
                                )
                            }
                        )
                        NavHostFragment.findNavController(target).popBackStack()
                        // savingState is reset only after navigation has been requested.
                        viewModel.savingState.value = false
                    }
                }
            }
            7 -> with(target as InspectionPhotoListFragment) {
                // A null or non-list value leaves the adapter untouched, because the clear comes
                // after this check.
                val items = t as? List<InspectionPhoto> ?: return@with
                photoAdapter.items.clear()
                val item = items.toMutableList()
                val requiredNum = minRequiredPhotoNumber.value
                // Pads the list with empty slots up to the required photo count
                if (requiredNum != null && requiredNum > items.size) {
                    // Slot numbers continue from the loaded count. With 2 photos and a required
                    // count of 5, empty slots 3, 4 and 5 are added. A null or smaller required
                    // count adds nothing.
                    for (num in (items.size + 1)..requiredNum) {
                        item.add(InspectionPhoto(num))
                    }
                }
                // The adapter is cleared above and then refilled with both the real photos and the
                // empty slots in one call.
                photoAdapter.addItems(item)
            }
            8 -> {
                val vehicleLoading = t as? Boolean ?: return
                (target as PhotosBaseBinding).moreBinding.moreOptionIcon.apply {
                    // The more-options icon is disabled while the vehicle loads and enabled again
                    // when the flag turns false.
                    setIsEnable(!vehicleLoading)
                }
            }
            9 -> {
                val vehicleLoading = t as? Boolean ?: return
                (target as AbstractMainScreenBinding).primaryButton.apply {
                    setIsActive(!vehicleLoading)
                    // Clickability is switched together with the active look, so an inactive
                    // button also ignores taps.
                    isClickable = !vehicleLoading
                }
            }
            10 -> with(target as InspectionSchemaFragment) {
                val isCompleted = t as? Boolean
                // Only an exact true acts. null and false are ignored.
                if (isCompleted == true) {
                    // saveCompleted is reset before popping, because LiveData redelivers its last
                    // value to new observers and a stale true would pop again.
                    viewModel.saveCompleted.value = false
                    NavHostFragment.findNavController(target).popBackStack()
                }
            }
            11 -> with(target as CameraBinding) {
                val showLoader = t as? Boolean ?: return@with
                galleryButton.apply {
                    isEnabled = !showLoader
                    // While loading, the gallery button is disabled and dimmed to 30% opacity. It
                    // returns to full opacity afterwards.
                    alpha = if (showLoader) 0.3f else 1f
                }
            }
            12 -> (target as VelbeTraViewModel).inspectionSource.value = t as InspectionDb?
            13 -> (target as InspectionEditVehiclePhotoPager).also {
                // A non-list value leaves the method before the adapter is touched.
                val data = (t as? List<InspectionPhoto>) ?: return
                val photos = mutableListOf<File>()
                // A file from createPhotoFile, when it is produced, goes first, ahead of the
                // timestamped files. With it present, the photo at list index i sits at pager page
                // i+1, provided every earlier photo has a timestamp.
                target.context?.createPhotoFile(
                    orderNumber = target.orderId.value.toString(),
                    vehicleId = target.vehicleId,
                    inspectionNumber = target.inspectionNumber
                )?.let { photos.add(it) }
                // Photos without a timestampDate, or whose file cannot be produced, are skipped,
                // so the page count can be lower than the list size.
                data.forEach {
                    photos.add(
                        target.context?.createTimestampedPhotoFile(
                            timestamp = it.timestampDate ?: return@forEach,
                            orderNumber = target.orderId.value.toString(),
                            vehicleId = target.vehicleId,
                            inspectionNumber = target.inspectionNumber
                        ) ?: return@forEach
                    )
                }

                (target.photoAdapter.value as InspectionPhotoPagerAdapter).apply {
                    // The adapter's list is replaced in place and then refreshed fully.
                    this.photos.clear()
                    this.photos.addAll(photos)
                    notifyDataSetChanged()
                }

                // The saved position is applied only after the adapter holds the new pages,
                // without animation.
                target.binding.viewPager.setCurrentItem(target.position.value, false)
            }
            // Kinds 14, 15, 18, 20 and 27 only forward the cast value. 15 and 27 copy the list
            // into a new mutable collection first.
            14 -> (target as InspectionViewModel).inspectionSource.value = t as InspectionDb?
            15 -> (target as MiteTiaViewModel).documentsMutable.value = ArrayList(t as List<LibraryItem>)
            16 -> {
                // A null or non-Boolean value hides the progress bar. The same holds for kinds 22,
                // 23 and 26.
                val isStatus = t as? Boolean
                ((target as AbstractPhotoToolbarBinding)).progressBar.setVisibleIfTrue(isStatus == true)
            }
            17 -> with(target as FragmentVehicleInfo) {
                // This cast also smart-casts t for the rest of the block, and throws on null or on
                // another type.
                t as VehicleDb
                val items = mutableListOf<PhotoListItem.Entry>()
                // An inspectionNumber of 1 selects the pickup inspection. Any other value, null
                // included, selects the delivery inspection.
                val inspection = when (inspectionNumber.value) {
                    1 -> t.pickupInspection
                    else -> t.deliveryInspection
                }
                inspection?.apply {
                    val binding = binding
                    with(binding) {
                        // The chip group and its title are hidden only when all four flags are
                        // exactly false. If any flag is null or true, each chip's visibility is
                        // set from its own flag instead.
                        if (conditionDark == false &&
                            conditionSnow == false &&
                            conditionRain == false &&
                            conditionDirtyVehicle == false) {
                            chipGroup.visibility = View.GONE
                            txTitleInspectionConditions.visibility = View.GONE
                        } else {
                            chipDark.setVisibleIfTrue(conditionDark)
                            chipSnow.setVisibleIfTrue(conditionSnow)
                            chipRain.setVisibleIfTrue(conditionRain)
                            chipDirty.setVisibleIfTrue(conditionDirtyVehicle)
                        }
                    }
                    // The odometer and comment views are only ever made visible here. A blank
                    // value leaves them in whatever state they already had.
                    if (!odometer.isNullOrBlank()) {
                        binding.txTitleOdometer.visibility = View.VISIBLE
                        binding.txOdometer.visibility = View.VISIBLE
                        binding.txOdometer.text = odometer.toString()
                    }
                    if (!notes.isNullOrBlank()) {
                        binding.txTitleComment.visibility = View.VISIBLE
                        binding.txComment.visibility = View.VISIBLE
                        binding.txComment.text = notes.toString()
                    }
                    // Each info row's right-hand text comes from formatBoolean or formatInteger,
                    // which receive the nullable fields as they are.
                    binding.infoDrivable.setRightText(formatBoolean(drivable))
                    binding.infoWindscreen.setRightText(formatBoolean(windscreen))
                    binding.infoGlassAllIntact.setRightText(formatBoolean(glassAllIntact))
                    binding.infoTitle.setRightText(formatBoolean(title))
                    binding.infoNumKeys.setRightText(formatInteger(numKeys))
                    binding.infoNumRemotes.setRightText(formatInteger(numRemotes))
                    binding.infoNumHeadrests.setRightText(formatInteger(numHeadrests))
                    binding.infoCargoCover.setRightText(formatBoolean(cargoCover))
                    binding.infoSpareTire.setRightText(formatBoolean(spareTire))
                    binding.infoRadio.setRightText(formatBoolean(radio))
                    binding.infoManuals.setRightText(formatBoolean(manuals))
                    binding.infoNavigationDisk.setRightText(formatBoolean(navigationDisk))
                    binding.infoPluginChargerCable.setRightText(formatBoolean(pluginChargerCable))
                    binding.infoHeadphones.setRightText(formatBoolean(headphones))
                }
                // The damage photo, if present, comes first as a schema entry. The vehicle photos
                // follow in the order the map returns them.
                inspection?.damagePhoto?.let {
                    items.add(
                        PhotoListItem.Entry(
                            PhotoListItem.Type.TYPE_SCHEMA,
                            null,
                            it
                        )
                    )
                }
                // mapNotNull is used only to walk the values. Null photos are skipped, and each
                // non-null one is added to items as a side effect.
                inspection?.photos?.values?.mapNotNull {
                    it?.let { photo ->
                        items.add(
                            PhotoListItem.Entry(
                                PhotoListItem.Type.TYPE_VEHICLE,
                                photo,
                                null
                            )
                        )
                    }
                }
                // Clearing before adding makes every emission replace the whole list. A null
                // inspection leaves the list empty.
                adapter.items.clear()
                adapter.addItems(items)
            }
            18 -> (target as VehicleStatusViewModel).mutableVehicle.value = t as VehicleDb?
            19 -> (target as VehiclePhotoPagerFragment).also {
                // This builds the same ordering as kind 17, damage photo first, but uses original
                // URLs only. Entries with a null original are skipped.
                t as VehicleDb
                val items = mutableListOf<String>()
                val inspection = when (target.inspectionNumber.value) {
                    1 -> t.pickupInspection
                    else -> t.deliveryInspection
                }
                inspection?.damagePhoto?.original?.let { items.add(it) }
                inspection?.photos?.values?.mapNotNull {
                    it?.original?.let { url -> items.add(url) }
                }
                (target.adapter.value as VehiclePhotoPagerAdapter).apply {
                    urls.clear()
                    urls.addAll(items)
                    notifyDataSetChanged()
                }
                // As with kind 13, the saved position is applied after the adapter has been
                // refreshed.
                target.binding.viewPager.setCurrentItem(target.position.value, false)
            }
            20 -> (target as VehicleInfoViewModel).mutableVehicle.value = t as VehicleDb?
            21 -> with(target as VehiclesListFragment) {
                // The Triple holds vehicles, failed ids and in-progress ids, in that order. A
                // value of another shape fails with a cast error.
                val pages = t as Triple<List<VehicleDb>, List<Long>, List<Long>>
                val firstItems = pages.first
                val ids = pages.second
                val progressIds = pages.third
                vehiclesAdapter.items.clear()
                vehiclesAdapter.failedIds.clear()
                // The id sets are filled before addItems, so rows bound after the items arrive see
                // the current failed and in-progress state.
                vehiclesAdapter.failedIds.addAll(ids)
                vehiclesAdapter.inProgressIds.clear()
                vehiclesAdapter.inProgressIds.addAll(progressIds)
                vehiclesAdapter.addItems(firstItems)
            }
            22 -> {
                val progressBool = t as? Boolean
                (target as FilterBaseBinding).progressBar.setVisibleIfTrue(progressBool == true)
            }
            23 -> {
                val progressBool = t as? Boolean
                (target as PaymentSystemsBaseBinding).progressBar.setVisibleIfTrue(progressBool == true)
            }
            // Unlike kinds 22 and 23, a null value is passed through as it is, and a non-Boolean
            // value throws. Kind 28 behaves the same way.
            24 -> (target as ProgressToolbarBinding).progressBar
                .setVisibleIfTrue(t as Boolean?)
            25 -> {
                val save = t as? Boolean ?: return
                (target as PhotoViewerFragment).apply {
                    // Only a Boolean true pops back. false and other types do nothing.
                    if (save) {
                        NavHostFragment.findNavController(target)
                            .popBackStack()
                    }
                }
            }
            26 -> (target as PhotoViewerBinding)
                .progressBar
                .setVisibleIfTrue(t as? Boolean == true)
            27 -> (target as ImageListViewModel).mutableItems.value = (t as List<Any>).toMutableList()
            28 -> {
                val result = t as Boolean?
                (target as PhotoInspectionBaseBinding).progressBar.setVisibleIfTrue(result)
            }
            else -> {
                // Only kind 29 reaches this branch, since the private constructor can be called
                // only with the kinds listed above.
                val isComplete = t as? Boolean ?: return
                (target as PhotoVinFragment).apply {
                    if (isComplete) {
                        // The pop is inclusive, so teldaLiaFragment is also removed from the back
                        // stack.
                        NavHostFragment.findNavController(target)
                            .popBackStack(R.id.teldaLiaFragment, true)
                    }
                }
            }
        }
    }
}

// ErrorDialogActivity holds its dialogs as Lazy fields; these reach the dialog itself.
private val Lazy<AlertDialog>.isShowing get() = value.isShowing
/**
 * Reading value builds the dialog on first access, so the isShowing check made before calling show
 * already creates it.
 */
private fun Lazy<AlertDialog>.show() = value.show()
