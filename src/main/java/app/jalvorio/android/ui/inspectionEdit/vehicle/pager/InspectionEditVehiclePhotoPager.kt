/*
 * Pages through an inspection's photos in a ViewPager, using InspectionPhotoPagerAdapter with the
 * injected Glide RequestManager. The vehicle, inspection number and other values come from the
 * arguments, each read once on first use. onViewCreated connects the repository's stream for this
 * vehicle and inspection to the view model's inspectionSource. It then observes the view model's
 * photos with a TaggedObserver bound to this fragment.
 */
package app.jalvorio.android.ui.inspectionEdit.vehicle.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.distinctUntilChanged
import app.inspection.photos.InspectionPhotoPagerAdapter
import app.inspection.photos.InspectionViewModel
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import callbacks.TaggedObserver
import com.bumptech.glide.RequestManager
import databinding.ViewPagerToolbarBindingBase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-size pages of the photos stored on the device for a vehicle's inspection (the damage schema first),
 * opened from the edit-vehicle screen at the tapped photo.
 */
class InspectionEditVehiclePhotoPager : BaseFragment() {

    lateinit var binding: ViewPagerToolbarBindingBase

    val viewModel: InspectionViewModel by viewModel()

    val glide: RequestManager by inject()

    val orderId: Lazy<Long> = lazy { arguments?.getLong("arg_order_id") ?: -1L }

    /**
     * This is -1 only when there are no arguments at all; a bundle without the key gives getLong's
     * default of 0.
     */
    val vehicleId: Long by lazy { arguments?.getLong("arg_vehicle_id") ?: -1L }

    /**
     * This is -1 only when there are no arguments; a missing key gives getInt's default of 0.
     */
    val inspectionNumber: Int by lazy { arguments?.getInt("arg_inspection_number") ?: -1 }

    val position: Lazy<Int> = lazy { arguments?.getInt("position") ?: 0 }

    /**
     * The adapter is made once per fragment and reused when the view is rebuilt.
     */
    val photoAdapter: Lazy<InspectionPhotoPagerAdapter> = lazy { InspectionPhotoPagerAdapter(glide) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_info_photo_pager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.inspection_history_photos_title))
        binding.viewPager.adapter = photoAdapter.value

        // The stored inspection is wired into the view model only once.
        if (viewModel.inspectionSource.value == null) {
            // Any earlier stream is detached before the new one is attached. MediatorLiveData
            // rejects adding a source it already holds with a different observer, and an old
            // source would keep feeding it.
            viewModel.inspection?.let { viewModel.inspectionSource.removeSource(it) }
            // distinctUntilChanged passes a value on only when it differs from the last one, so
            // repeated equal values do not reach the view model.
            val inspection = viewModel.repository.observeInspection(vehicleId, inspectionNumber).distinctUntilChanged()
            viewModel.inspection = inspection
            viewModel.inspectionSource.addSource(inspection, TaggedObserver(viewModel))
        }
        // The observer is tied to the view's lifecycle, so each rebuilt view registers once and
        // the old registration ends with the old view.
        viewModel.photos.observe(viewLifecycleOwner, TaggedObserver(this))
    }
}
