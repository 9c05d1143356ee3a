/*
 * Shows one order as a two-page ViewPager, a main details page and an attachment page, and gives
 * both child fragments this fragment's order id. onCreate builds the pager adapter and, on first
 * creation only, shows a warning dialog when no Wi-Fi or cellular connection is found.
 * onViewCreated attaches the adapter, keeps the tab and header icons and colours in step with the
 * selected page, and observes the view model's loading, error and stored-order streams. Between
 * onStart and onStop it is registered on the default EventBus, so it can show dialogs in response
 * to order events.
 */
package app.jalvorio.android.ui.orderDetails

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.distinctUntilChanged
import androidx.viewpager.widget.ViewPager
import ordergroups.OrdersPagerAdapter
import app.jalvorio.android.R
import attachment.OrderAttachmentFragment
import inspection2.BindingObserver
import databinding.OrderDetailsBinding
import d4.OrderDetailsViewModel
import events.OrderBolSendEvent
import events.OrderStatusChangedEvent
import app.ui.helpers.BaseFragment
import app.ui.helpers.showMessageDialog
import app.ui.helpers.setVisibleIfTrue
import databinding.ViewPagerBinding
import orderdetails.OrderDetailsFragment2
import callbacks.TaggedObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before the view is created throws because the
     * property is lateinit.
     */
    lateinit var binding: OrderDetailsBinding
    /**
     * Built in onCreate, before any view exists, so that onViewCreated can attach it to the pager.
     */
    private lateinit var adapter: OrdersPagerAdapter

    /* ----------------------------------------------------------------------------------------------------------
     * Lifecycle
     * ---------------------------------------------------------------------------------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter gets the child fragment manager, so both pages are nested fragments owned by
        // this fragment.
        val childFragmentManager = childFragmentManager

        // The order of the pairs sets the page indexes: the first pair is page TAB_INDEX_MAIN (0)
        // and the second is TAB_INDEX_DOCUMENTS (1).
        val screens = listOf(
            Pair(
                getString(R.string.order_details_main_tab),
                OrderDetailsFragment2().apply {
                    arguments = Bundle().apply {
                        // Reading orderId here triggers its lazy initialisation. Both child
                        // fragments read the id under the same "arg_order_id" key.
                        putLong("arg_order_id", this@OrderDetailsFragment.orderId)
                    }
                }
            ),
            Pair(
                getString(R.string.order_details_attachment_tab),
                OrderAttachmentFragment().apply {
                    arguments = Bundle().apply {
                        putLong("arg_order_id", this@OrderDetailsFragment.orderId)
                    }
                }
            )
        )

        adapter = OrdersPagerAdapter(childFragmentManager, screens, 2)

        // show no internet warning if it's only first run
        // and only if no connection
        if (savedInstanceState == null) {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connected: Boolean =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On API 29 and later the device counts as connected only if the active
                    // network has Wi-Fi or cellular transport. When there is no active network the
                    // capabilities are null, which counts as disconnected, and other transports
                    // such as Ethernet count as disconnected too.
                    val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    nc?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                        || nc?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                } else {
                    val netInfo = connectivityManager.activeNetworkInfo
                    // Before API 29 the check uses the older NetworkInfo connected state instead.
                    netInfo != null && netInfo.isConnected
                }
            if (!connected) {
                // show no internet dialog
                showMessageDialog(requireContext(),
                    title = getString(R.string.internet_connection_not_available_warning_title),
                    message = getString(R.string.internet_connection_not_available_warning)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container because the fragment manager adds the returned
        // root itself.
        binding = OrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderBolSend(event: OrderBolSendEvent) {
        // Only a successful send shows a dialog, and a failed one is ignored here. ThreadMode.MAIN
        // delivers the event on the main thread, where the dialog can be created.
        if (event.isSuccess) {
            showMessageDialog(requireContext(),
                title = getString(R.string.send_invoice_bol_success_dialog_title),
                message = getString(R.string.send_invoice_bol_success_dialog_message)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Events are delivered only between onStart and onStop, so the subscriber methods never
        // run while the fragment is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderStatusChangedEvent(event: OrderStatusChangedEvent) {
        // A status of 20 shows the location dialog, 30 shows the permission dialog, and any other
        // value does nothing.
        when (event.newOrderStatus) {
            20 -> {
                showLocationDialog()
            }
            30 -> {
                showPermissionDialog()
            }
        }
    }

    /**
     * The tab views belong to the main page and the header views belong to the documents page.
     * Index 0 gives the tab the active icon and colorAccent and dims the header to
     * colorTextThirdly. Index 1 does the reverse, and any other index leaves the views unchanged.
     */
    fun updateTabColors(binding: ViewPagerBinding, currentTabIndex: Int) {
        when (currentTabIndex) {
            TAB_INDEX_MAIN -> {
                binding.ivTabIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_order_main_info_active
                    )
                )
                binding.tvTabTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))

                binding.ivHeaderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_order_details
                    )
                )
                binding.tvHeaderTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextThirdly))
            }
            TAB_INDEX_DOCUMENTS -> {
                binding.ivTabIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_order_main_info
                    )
                )
                binding.tvTabTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextThirdly))

                binding.ivHeaderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_order_deatils_active
                    )
                )
                binding.tvHeaderTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, "")
        binding.viewPager.adapter = adapter
        // With two pages, a limit equal to the page count keeps both pages alive, so switching
        // pages does not recreate them.
        binding.viewPager.offscreenPageLimit = adapter.count

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabColors(binding, position)
            }
        })
        // The listener fires only on later page changes, so this call styles the initial page,
        // which may be 1 after a restore.
        updateTabColors(binding, binding.viewPager.currentItem)

        // Tapping the tab container moves to the main page, and tapping the header container moves
        // to the documents page, both with a smooth scroll.
        binding.tabsContainer.setOnClickListener {
            binding.viewPager.setCurrentItem(TAB_INDEX_MAIN, true)
        }
        binding.headerContainer.setOnClickListener {
            binding.viewPager.setCurrentItem(TAB_INDEX_DOCUMENTS, true)
        }

        viewModel.loading.observe(viewLifecycleOwner) { binding.progressBar.setVisibleIfTrue(it) }
        viewModel.errorCodeState.observe(viewLifecycleOwner, TaggedObserver(this))

        // distinctUntilChanged stops the binding observer from running again when the database
        // emits an order equal to the previous one.
        viewModel.repository.observeOrderByIdFromDb(orderId).distinctUntilChanged()
            .observe(viewLifecycleOwner, BindingObserver(binding, this))
        // Calling onCleanup here makes the view model check that the order exists each time the
        // view is created.
        onCleanup()

    }

    override fun onCleanup() {
        viewModel.checkOrderExist(orderId)
    }


    /* ----------------------------------------------------------------------------------------------------------
     * ViewModel
     * ---------------------------------------------------------------------------------------------------------- */
    val viewModel: OrderDetailsViewModel by viewModel()

    /* ----------------------------------------------------------------------------------------------------------
     * Arguments
     * ---------------------------------------------------------------------------------------------------------- */
    private val orderId: Long by lazy {
        // If there are no arguments the id is -1. If the arguments exist but lack the key,
        // Bundle.getLong returns 0 instead.
        arguments?.getLong("arg_order_id") ?: -1L
    }

    companion object {
        const val TAB_INDEX_MAIN = 0
        const val TAB_INDEX_DOCUMENTS = 1
        const val DEFAULT_TAB_INDEX = TAB_INDEX_MAIN
    }

}
