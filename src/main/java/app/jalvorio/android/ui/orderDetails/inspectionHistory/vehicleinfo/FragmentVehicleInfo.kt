/*
 * Shows one vehicle's inspection as a three-column photo grid and opens the photo pager when a
 * photo is tapped. The vehicle id from the arguments picks the row that the repository observes,
 * the view model feeds that row into vehicleData, and the fragment draws whatever vehicle emits.
 * The view model outlives the view. So the database source is attached only once, while the
 * observers are registered again on every new view. Each observer is bound to viewLifecycleOwner,
 * so an old view stops getting values.
 */
package app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import app.ui.helpers.navigateWithOptions
import callbacks.TaggedObserver
import com.bumptech.glide.RequestManager
import databinding.VehicleInspectionInfoBinding
import inspection2.FragmentFlagObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import vehiclephoto.VehicleInfoViewModel
import vehiclephoto2.PhotoListener
import vehiclephoto2.VehiclePhotoAdapter

/**
 * A vehicle's inspection as the server has it (pickup for inspection 1, delivery otherwise): its photos (the
 * damage schema first), conditions, odometer, comment and equipment. A photo opens the photo pager.
 */
class FragmentVehicleInfo : BaseFragment(), PhotoListener {

    lateinit var binding: VehicleInspectionInfoBinding

    val viewModel: VehicleInfoViewModel by viewModel()

    val glide: RequestManager by inject()

    /**
     * Bundle.getLong returns 0 for a missing key, so -1 appears only when the fragment has no
     * arguments at all.
     */
    val orderId: Long by lazy { arguments?.getLong("arg_order_id") ?: -1L }

    val vehicleId: Long by lazy { arguments?.getLong("arg_vehicle_id") ?: -1L }

    val inspectionNumber: Lazy<Int> = lazy { arguments?.getInt("arg_inspection_number") ?: -1 }

    val adapter: VehiclePhotoAdapter by lazy { VehiclePhotoAdapter(this, glide) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.vehicle))
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter

        viewModel.isLoading.observe(viewLifecycleOwner, FragmentFlagObserver.TWO_KIND_OBSERVER)
        // The vehicle is taken from the database once per view model.
        if (viewModel.vehicleSource == null) {
            val source = viewModel.repository.observeVehicleById(vehicleId)
            viewModel.vehicleSource = source
            viewModel.vehicleData.addSource(source, TaggedObserver(viewModel))
        }
        // This observer is tied to the view's lifecycle. Coming back from the pager adds a fresh
        // observer and leaves no old one behind.
        viewModel.vehicle.observe(viewLifecycleOwner, TaggedObserver(this))
    }

    /**
     * A null value means nothing was recorded, and it shows the fixed text N/A, which does not
     * come from the string resources.
     */
    fun formatBoolean(value: Boolean?): String = when (value) {
        true -> getString(R.string.yes)
        false -> getString(R.string.no)
        null -> "N/A"
    }

    /**
     * For example, 125000 gives "125000" and null gives "N/A".
     */
    fun formatInteger(value: Int?): String = value?.toString() ?: "N/A"

    override fun onPhotoClicked(position: Int) {
        // These keys are the ones VehiclePhotoPagerFragment reads. position is the index that the
        // adapter reports for the tapped photo.
        val args = Bundle().apply {
            putLong("arg_vehicle_id", vehicleId)
            putInt("arg_inspection_number", inspectionNumber.value)
            putInt("position", position)
        }
        findNavController().navigateWithOptions(R.id.vehiclePhotoPagerFragment, args)
    }
}
