/*
 * Lists an order's vehicles for one inspection, together with the signatures and upload state
 * around them. Each repository stream goes through mapInspectionStatus with this screen's
 * inspection number and a mode, and each result drives one observer. The vehicle stream feeds the
 * rows, the order-and-signatures stream feeds BindingObserver, and two mapped Boolean streams feed
 * InspectionBindingObserver. Row taps come back through VehicleActionListener. onItemClick opens a
 * screen based on the row's status, and onVehicleClick sends a failed inspection again.
 */
package app.jalvorio.android.ui.orderDetails.inspectionHistory.vehicleslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalvorio.android.R
import app.jalvorio.android.data.constants.SignatureCustomerStatus
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import app.ui.helpers.BaseFragment
import app.ui.helpers.ClickHandler
import app.ui.helpers.navigateWithOptions
import app.ui.helpers.setVisibleIfTrue
import app.ui.vehicle.VehicleActionListener
import app.ui.vehicle.VehicleInspectedAdapter
import callbacks.TaggedObserver
import com.bumptech.glide.RequestManager
import databinding.InspectionDetailBaseBinding
import inspection2.BindingObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import vehicleslist.InspectionBindingObserver
import vehicleslist.InspectionStatusKt
import vehicleslist.VehiclesListViewModel

/**
 * Inspection history of an order for one inspection (1 pickup, 2 delivery): the vehicles with the state of their
 * inspection upload, the signatures and the upload state of the whole inspection, with retry after a failure.
 * A vehicle whose inspection reached the server opens its inspection data.
 */
class VehiclesListFragment : BaseFragment(), VehicleActionListener {

    lateinit var binding: InspectionDetailBaseBinding

    val inspectionViewModel: VehiclesListViewModel by viewModel()

    val glide: RequestManager by inject()

    /**
     * Bundle.getLong yields 0 for a missing key, so -1 only stands for absent arguments.
     */
    val orderId: Long by lazy { arguments?.getLong("arg_order_id") ?: -1L }

    /**
     * The inspection number shown: 1 pickup, 2 delivery.
     */
    val pagingId: Int by lazy { arguments?.getInt("arg_inspection_number") ?: -1 }

    /**
     * containsKey tells a missing type apart from a passed 0, since getInt returns 0 for both. A
     * null value means nothing is forwarded to the edit screen.
     */
    val inspectionType: Int? by lazy {
        arguments?.takeIf { it.containsKey("arg_inspection_type") }?.getInt("arg_inspection_type")
    }

    val vehiclesAdapter: VehicleInspectedAdapter by lazy {
        // The adapter is created on first use, after the arguments are available, and kept across
        // view recreation.
        VehicleInspectedAdapter(this, pagingId, true, NO_OFFSET)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicles_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any number other than 1 gets the delivery title, including -1 when there are no
        // arguments.
        setupBackToolbar(
            binding.toolbar,
            getString(if (pagingId == 1) R.string.inspection_history_pickup_title else R.string.inspection_history_delivery_title)
        )

        binding.recyclerVehicles.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerVehicles.adapter = vehiclesAdapter
        binding.retryButton.setOnClickListener(ClickHandler(this))

        val repository = inspectionViewModel.mainRepository
        // The type argument only declares what each observer expects. The cast in status is
        // unchecked, so a wrong type shows up as a ClassCastException only when a value reaches
        // the observer.
        status<Triple<List<VehicleDb>, List<Int>, List<Int>>>(2, repository.observeVehicleAndInspections(orderId))
            .observe(viewLifecycleOwner, TaggedObserver(this))
        status<Any?>(0, repository.observeOrderAndSignatures(orderId))
            .observe(viewLifecycleOwner, BindingObserver(this, binding))
        // Modes 3 and 1 map the same repository query into two Boolean streams, one for each
        // InspectionBindingObserver type.
        status<Boolean>(3, repository.observeSignaturesAndInspections(orderId))
            .observe(viewLifecycleOwner, InspectionBindingObserver(binding, 0))
        status<Boolean>(1, repository.observeSignaturesAndInspections(orderId))
            .observe(viewLifecycleOwner, InspectionBindingObserver(binding, 1))
        inspectionViewModel.errorCodeState.observe(viewLifecycleOwner, TaggedObserver(this as BaseFragment))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> status(mode: Int, source: LiveData<*>): LiveData<T> =
        InspectionStatusKt.mapInspectionStatus(pagingId, mode, source) as LiveData<T>

    /**
     * Shows the customer's and the driver's signature (a local file path or a server URL); a customer who was not
     * available or refused gets that text in place of the signature.
     */
    fun showSignature(customerFile: String?, status: SignatureCustomerStatus, driverFile: String?) {
        // For the three known statuses, exactly one of the three customer views is visible. Any
        // other status hides all three.
        binding.txCustomerSignatureNotAvailable.setVisibleIfTrue(status == SignatureCustomerStatus.CUSTOMER_NOT_AVAILABLE)
        binding.txCustomerSignatureRefused.setVisibleIfTrue(status == SignatureCustomerStatus.CUSTOMER_REFUSED)
        binding.ivSignatureCustomer.setVisibleIfTrue(status == SignatureCustomerStatus.CUSTOMER_AVAILABLE)
        if (status == SignatureCustomerStatus.CUSTOMER_AVAILABLE) {
            // If the load fails, the no-photo icon shows in place of the signature.
            glide.load(customerFile).error(R.drawable.ic_no_photo_inspection).into(binding.ivSignatureCustomer)
        }
        // The driver's signature is loaded whatever the customer's status is.
        glide.load(driverFile).error(R.drawable.ic_no_photo_inspection).into(binding.ivSignatureDriver)
    }

    /**
     * Row tap with the row's status: an inspection that reached the server (status 3) shows its data; one stored
     * on the device and not yet submitted (status 1) opens for editing.
     */
    override fun onItemClick(vehicleDb: VehicleDb, type: Int) {
        // A tap on a row with any other status does nothing.
        if (type != 3 && type != 1) return
        // The order, vehicle and inspection keys are the ones FragmentVehicleInfo reads.
        val args = Bundle().apply {
            putLong("arg_order_id", orderId)
            putLong("arg_vehicle_id", vehicleDb.id)
            putInt("arg_inspection_number", pagingId)
        }
        if (type == 1) {
            // A null typeId leaves the key out rather than writing 0.
            vehicleDb.typeId?.let { args.putInt("arg_vehicle_type_id", it) }
            args.putString("arg_vehicle_brand", vehicleDb.make)
            args.putString("arg_vehicle_model", vehicleDb.model)
            args.putString("arg_vehicle_year", vehicleDb.year)
            inspectionType?.let { args.putInt("arg_inspection_type", it) }
        }
        // For example, type 3 opens the inspection data with only the three values above. Type 1
        // opens the editor with make, model and year, plus the type id and inspection type when
        // they are present.
        findNavController().navigateWithOptions(if (type == 1) R.id.inspectionEditVehicleFragment else R.id.vehicleInfoFragment, args)
    }

    /**
     * The row's retry button: the vehicle's failed inspection is sent again.
     */
    override fun onVehicleClick(vehicleDb: VehicleDb) {
        // The order, inspection number and vehicle id together select which inspection is sent
        // again.
        inspectionViewModel.retrieveVehicleInspection(requireContext(), orderId, pagingId, vehicleDb.id)
    }

    companion object {
        const val NO_OFFSET = 0
        const val MARKER = 0
    }
}
