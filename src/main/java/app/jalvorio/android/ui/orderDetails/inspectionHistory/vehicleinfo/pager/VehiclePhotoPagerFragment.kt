/*
 * Pages through one vehicle's inspection photos at full size. The fragment has its own
 * VehicleInfoViewModel, scoped to this fragment, so it subscribes to the vehicle again using the
 * id passed from the grid screen. It attaches that source once per view model, in the same way as
 * the grid, and renders through the observer registered on vehicle.
 */
package app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleinfo.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import callbacks.TaggedObserver
import com.bumptech.glide.RequestManager
import databinding.ViewPagerToolbarBindingBase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import vehiclephoto.PhotoPagerObserver
import vehiclephoto.VehicleInfoViewModel
import vehiclephoto.VehiclePhotoPagerAdapter

/**
 * Full-size pages of a vehicle's inspection photos from the server (the damage schema first), opened at the
 * tapped photo.
 */
class VehiclePhotoPagerFragment : BaseFragment() {

    lateinit var binding: ViewPagerToolbarBindingBase

    val viewModel: VehicleInfoViewModel by viewModel()

    val glide: RequestManager by inject()

    val vehicleId: Long by lazy { arguments?.getLong("arg_vehicle_id") ?: -1L }

    val inspectionNumber: Lazy<Int> = lazy { arguments?.getInt("arg_inspection_number") ?: -1 }

    /**
     * This reads the key that the grid screen writes on a photo tap. Because getInt returns 0 for
     * a missing key, DEFAULT_VALUE is used only when there are no arguments.
     */
    val position: Lazy<Int> = lazy { arguments?.getInt("position") ?: DEFAULT_VALUE }

    /**
     * The adapter is built once per fragment and set on each new ViewPager, so a recreated view
     * reuses the same adapter.
     */
    val adapter: Lazy<VehiclePhotoPagerAdapter> = lazy { VehiclePhotoPagerAdapter(glide) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_info_photo_pager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.inspection_history_photos_title))
        binding.viewPager.adapter = adapter.value

        viewModel.isLoading.observe(viewLifecycleOwner, PhotoPagerObserver.instance)
        // The null check stops a second view on the same view model from attaching the database
        // source again.
        if (viewModel.vehicleSource == null) {
            val source = viewModel.repository.observeVehicleById(vehicleId)
            viewModel.vehicleSource = source
            viewModel.vehicleData.addSource(source, TaggedObserver(viewModel))
        }
        viewModel.vehicle.observe(viewLifecycleOwner, TaggedObserver(this))
    }
}
