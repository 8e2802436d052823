/*
 * Shows a parking ticket awaiting payment together with the tag that will pay it, and lets the
 * user pay, pick another tag or open cost details. The ticket and tag come in as fragment
 * arguments and are handed to the view model in setupUI. The observers then draw the view model's
 * ticket and tag data and navigate when a payment result or the tag list arrives. Each onResume
 * asks the view model to update the ticket and picks up any tag chosen on the selection screen,
 * and onDestroyView stops the updates.
 */
package com.calvelio.tutag.parking.ui

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.designsystem.components.utils.toSpannableText
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.databinding.FragmentParkingPaymentBinding
import com.calvelio.tutag.parking.domain.model.TicketParkingResultModel
import com.calvelio.tutag.parking.ui.bottomSheetDialog.TicketPaymentInfBottomSheetDialog
import com.calvelio.tutag.parking.viewModel.ParkingPaymentViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParkingPaymentFragment :
    Hilt_ParkingPaymentFragment<FragmentParkingPaymentBinding>(FragmentParkingPaymentBinding::inflate) {

    private val viewModel: ParkingPaymentViewModel by viewModels()

    override val baseViewModel: ParkingPaymentViewModel get() = viewModel

    /**
     * Read once on first access; requireArguments throws if the fragment has no arguments, while a
     * missing key gives null.
     */
    private val ticket: TicketParkingModel? by lazy {
        val bundle = requireArguments()
        // The typed getParcelable overload is only available from API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TICKET_PARKING_TO_PAY, TicketParkingModel::class.java)
        } else {
            // The untyped getter returns any Parcelable, so the as? cast yields null rather than
            // throwing when another type is stored under the key.
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TICKET_PARKING_TO_PAY) as? TicketParkingModel
        }
    }

    /**
     * Read from the arguments the same way as the ticket, under its own key.
     */
    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAG_SELECTED_TO_PAY, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TAG_SELECTED_TO_PAY) as? TagHomeUI
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_parking_payment_toolbar_title))
        binding.apply {
            // Both values may be null here and are passed on as they are.
            viewModel.setupTicket(ticket)
            viewModel.setupTag(tag)
            // Only the spannable part of the terms text is tappable, and tapping it opens the
            // terms and conditions screen.
            tvTerms.toSpannableText(
                requireContext(),
                getString(R.string.fragment_parking_terms_and_coditions),
                getString(R.string.fragment_parking_terms_spannable)
            ) { navigateFragment(NavigateFragmentModel(R.id.action_to_terms_and_conditions)) }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.apply {
            btnToPay.setOnClickListener {
                viewModel.payTicket()
            }
            parkingCost.title.setOnClickListener {
                // Reuses the dialog already registered under this tag, and the isAdded check keeps
                // repeated taps from showing it a second time.
                val dialog = (childFragmentManager.findFragmentByTag("#TicketPaymentInfBottomSheetDialog") as TicketPaymentInfBottomSheetDialog?
                    ?: TicketPaymentInfBottomSheetDialog.getInstance())
                if (!dialog.isAdded) dialog.show(childFragmentManager, "#TicketPaymentInfBottomSheetDialog")
            }
            btnTag.root.setOnClickListener {
                // The list comes back through the allTags observer, which navigates to tag
                // selection.
                viewModel.getAllTags()
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.apply {
            toPayTicketResult.observe(viewLifecycleOwner, ::navigateToPaymentResult)
            // Inside apply, ticket resolves to the view model's observable ticket, not the
            // fragment's argument property of the same name.
            ticketSelected.observe(viewLifecycleOwner) { viewModel.setupTicket(it) }
            ticket.observe(viewLifecycleOwner, ::updateViewTicket)
            allTags.observe(viewLifecycleOwner, ::navigateToSelectedTag)
            tagSelected.observe(viewLifecycleOwner, ::updateViewTag)
        }
    }

    /**
     * The current selection is sent along with the list, and the selection screen returns its
     * choice under the same #TAG_SELECTED key.
     */
    private fun navigateToSelectedTag(tags: List<TagHomeUI>) {
        navigateFragment(
            NavigateFragmentModel(
                R.id.action_tag_selected, bundleOf(
                    "#TAGS_LIST" to tags,
                    "#TAG_SELECTED" to viewModel.tagSelected.value
                )
            )
        )
    }

    private fun updateViewTag(tag: TagHomeUI?) {
        // A null tag leaves the previously shown tag views unchanged.
        tag?.let {
            binding.btnTag.apply {
                ivCar.setDrawerImage(it.getCarResource())
                tvTagName.text = it.name
                tvTagSuffix.text = it.prefix
                tvTagNumber.text = it.tagFormatted
                tvTagMethod.text = requireContext().getString(it.getTagType())
                ivTagStatus.setDrawerImage(it.getActivateDrawable())
                ivTagArrow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike the tag view, a null ticket still writes to the views, so its text fields are set to
     * null.
     */
    private fun updateViewTicket(ticket: TicketParkingModel?) {
        binding.apply {
            btnSelectEstablishment.apply {
                btnNext.visibility = View.GONE
                title.text = ticket?.establecimiento
            }
            parkingCost.apply {
                amount.text = ticket?.montoPendiente.formatPesos()
                ticketNumberContent.text = ticket?.numeroBoleto
            }
        }
    }

    private fun navigateToPaymentResult(result: TicketParkingResultModel) {
        navigateFragment(
            NavigateFragmentModel(
                R.id.action_parkingPaymentFragment_to_ticketPaymentResultFragment,
                bundleOf(
                    "#TICKET_PAYMENT_RESULT" to result
                )
            )
        )
    }

    private fun backNavigationHandler() {
        // Runs on every resume, so a tag stored on the back stack by the selection screen reaches
        // the view model when the user comes back.
        getNavigationBackStack<TagHomeUI>("#TAG_SELECTED", { viewModel.setupTag(it) })
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts ticket updating, which onDestroyView stops again.
        viewModel.updateTicket()
        backNavigationHandler()
    }

    override fun onDestroyView() {
        // Stopped before the view is torn down, so updates aren't left running once the view is
        // gone.
        viewModel.stopUpdate()
        super.onDestroyView()
    }

    companion object {
        const val TIME_TO_REQUEST = 60000L
        const val TICKET_PARKING_TO_PAY = "#TICKET_PARKING_TO_PAY"
        const val TAG_SELECTED_TO_PAY = "#TAG_SELECTED_TO_PAY"
    }
}
