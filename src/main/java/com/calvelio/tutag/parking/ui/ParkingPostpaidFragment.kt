/*
 * Shows postpaid parking: a vertical list of parking transactions and a horizontal carousel
 * showing at most one ticket widget, both filled by view-model LiveData that
 * getParkingTransactions refreshes. The two lateinit adapters are created in setupUI, and the
 * observers in setUpObservers write into them. The pay button either launches the barcode scanner
 * or goes straight to the payment screen. A scanned code triggers a location lookup that resolves
 * an establishment, or clears it and navigates. A downward drag on the scroll view reloads the
 * list.
 */
package com.calvelio.tutag.parking.ui

import android.view.MotionEvent
import android.view.View
import android.os.Bundle
import android.text.Html
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.billing.config.getBarcodeConfig
import com.calvelio.tutag.designsystem.components.components.ParkingWidgetType
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.data.model.ui.BaseParkingUI
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.databinding.FragmentParkingPostpaidBinding
import com.calvelio.tutag.parking.domain.mappers.toParkingModel
import com.calvelio.tutag.parking.ui.adapter.ParkingAdapter
import com.calvelio.tutag.parking.viewModel.ParkingPostpaidViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.R as DesignR

@AndroidEntryPoint
class ParkingPostpaidFragment :
    Hilt_ParkingPostpaidFragment<FragmentParkingPostpaidBinding>(FragmentParkingPostpaidBinding::inflate) {

    private val viewModel by viewModels<ParkingPostpaidViewModel>()
    /**
     * Assigned in setupAdapter; showFilterParking fails if a list arrives before this is set.
     */
    private lateinit var parkingAdapter: ParkingAdapter
    private lateinit var ticketAdapter: TicketWidgetAdapter
    override val baseViewModel: ParkingPostpaidViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back always goes to home instead of popping the stack; passing the fragment as owner
        // removes the callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { navigateByDest(BaseR.id.dest_home) }

    }

    override fun setupUI() {
        super.setupUI()
        setNavigationIcon(DesignR.drawable.ic_clear) {
            navigateByDest(BaseR.id.dest_home)
        }
        // Results arrive later through getParkingListResponse and getParkingResponse, which are
        // observed once the adapters exist.
        viewModel.getParkingTransactions()
        setToolbarTitle(getString(R.string.fragment_parking_postpaid_title))
        setupAdapter()
        // The modal only informs: its button has an empty action and just closes.
        if (!havePermission(ParkingBaseFragment.locationPermission)) showModalLocation()
        setupWidgetAdapter()

    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnPaidTicket.setOnClickListener {
            // Only the first entry of parkingPostpaidPermission is checked; without it the scan is
            // skipped and navigation proceeds with the current scannerCode and establishment
            // values.
            if (havePermission(arrayOf(ParkingBaseFragment.parkingPostpaidPermission.first()))) {
                barcodeLauncher.launch(getBarcodeConfig())
            } else {
                navToAddInformation()
            }
        }
        binding.rvwidget.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible,
                // and that value reaches setActiveDot unchanged; dots update only on scroll-state
                // changes.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    val lastVisibleItemPosition =
                        it.findLastCompletelyVisibleItemPosition()
                    binding.carouselIndex.setActiveDot(lastVisibleItemPosition)
                }
            }
        })
        scrollingToUpdate()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.getParkingListResponse.observe(viewLifecycleOwner) { showFilterParking(it) }
        // Every emission navigates, including a null establishment.
        viewModel.establishmentSelected.observe(viewLifecycleOwner) {
            navToAddInformation()
        }
        viewModel.getParkingResponse.observe(viewLifecycleOwner) { showWidgets(it) }
        // Each scanned code starts a new location lookup.
        this.scannerCode.observe(viewLifecycleOwner) {
            getLocation()
        }
    }

    private fun getLocation() {
        getLocationByManager { location ->
            if (location != null) {
                viewModel.getBaseEstablishmentByLocation(location.lat, location.long)
            } else {
                // With no location, the establishment is cleared before navigating, so the payment
                // screen receives null.
                viewModel.setupEstablishmentSelected(null)
                navToAddInformation()
            }
        }
    }

    /**
     * Also undoes the pull-to-refresh state, hiding the spinner and resetting the 100-pixel offset
     * set in scrollingToUpdate.
     */
    fun showFilterParking(listBase: List<BaseParkingUI>) {
        val isEmpty = listBase.isEmpty()
        binding.progressBar.visibility = View.GONE
        binding.scrollView.translationY = 0f
        binding.list.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        binding.emptyListParking.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        val list = listBase
        parkingAdapter.updateData(list)
    }

    private fun setupAdapter() {
        parkingAdapter = ParkingAdapter(requireContext(), emptyList()) {
            navToDetailTransaction(it)
        }
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = parkingAdapter
        }
    }

    private fun navToDetailTransaction(ticket: TicketParkingModel) {
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_parkingPostpaidFragment_to_transaction_detail_graph,
                bundle = bundleOf("#TICKET_PARKING_TYPE_DRIVE" to ticket.toParkingModel())
            )
        )
    }

    private fun setupWidgetAdapter() {
        // Paid tickets open their detail, expired ones ask the view model to pay the surplus via
        // the payment action, and a widget's finish-time callback reloads transactions.
        ticketAdapter = TicketWidgetAdapter(
            onClick = { ticketParkingToPay, typeWidget ->
                when (typeWidget) {
                    ParkingWidgetType.PAID_TICKET -> navToDetailTransaction(ticketParkingToPay)
                    ParkingWidgetType.EXPIRED_TICKET -> {
                        viewModel.toPaySurplus(
                            ticketParkingToPay,
                            R.id.action_parkingPostpaidFragment_to_parkingPaymentFragment
                        )
                    }
                }
            }, onLaunchToFinishTime = {
                viewModel.getParkingTransactions()
            })

        binding.rvwidget.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = ticketAdapter
        }
    }

    private fun navToAddInformation() {
        // Both values are read at call time and either may be null.
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_postpaid_to_parking_payment,
                bundle = bundleOf(
                    "#CODE_READER" to scannerCode.value,
                    "#ESTABLISHMENT_SELECTED" to viewModel.establishmentSelected.value
                )
            )
        )
    }

    fun showWidgets(list: List<TicketParkingModel>) {
        // Only the first ticket is shown; the pay button is enabled only when the list is empty
        // and otherwise keeps its current state.
        if (list.isNotEmpty()) ticketAdapter.setup(tickets = list.take(1))
        else {
            ticketAdapter.setup(tickets = emptyList())
            binding.btnPaidTicket.isEnabled = list.isEmpty()
        }
    }

    /**
     * Y coordinate of the last ACTION_DOWN, compared on ACTION_UP.
     */
    private var startY = 0f
    private fun scrollingToUpdate() {
        binding.scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning false leaves the ScrollView's own scrolling intact.
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                    false
                }

                MotionEvent.ACTION_UP -> {
                    // Example: down at 200 and up at 350 gives a drag of 150, above 100, so it
                    // refreshes and consumes the event; up at 250 gives 50 and is ignored.
                    if ((event.y - startY) > 100f) {
                        binding.progressBar.visibility = View.VISIBLE
                        viewModel.getParkingTransactions(false)
                        // Stays shifted until showFilterParking resets it when the reloaded list
                        // arrives.
                        binding.scrollView.translationY = 100f
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        }
    }

    private fun showModalLocation() {
        // The body string is parsed as HTML so its markup renders as styled text.
        val text = Html.fromHtml(
            getString(R.string.fragment_parking_postpaid_modal_location_body),
            Html.FROM_HTML_MODE_LEGACY
        )

        // The modal is handed to the view model for display rather than shown here.
        val model = CustomModalModel(
            title = getString(R.string.fragment_parking_postpaid_modal_location_title),
            body = text,
            icon = DesignR.drawable.ic_info_fill, // Icono para información
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    text = getString(R.string.fragment_parking_postpaid_modal_location_btn),
                    textColor = DesignR.color.white,
                    backgroundColor = DesignR.color.primary_color,
                    action = { },
                    closeModal = true
                )
            )
        )

        // Usar el ViewModel para mostrar el modal
        viewModel.showInfoModal(model)
    }
}
