/*
 * Shows the screen for paying a parking ticket surplus. It reads a ticket and a tag from the
 * fragment arguments, passes both to the view model, then draws whatever the view model's LiveData
 * emit: ticket amount and number, tag details, and the payment result, which leads to the result
 * screen. onResume asks the view model to refresh the ticket and picks up a tag sent back through
 * the back stack. onDestroyView calls stopUpdate. Closing with the toolbar icon opens a
 * confirmation modal first; only its confirm button leaves the screen.
 */
package com.calvelio.tutag.parking.ui

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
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
class ParkingPaymentSurplusFragment :
    Hilt_ParkingPaymentSurplusFragment<FragmentParkingPaymentBinding>(
        FragmentParkingPaymentBinding::inflate,
    ) {
    private val viewModel: ParkingPaymentViewModel by viewModels()

    override val baseViewModel: ParkingPaymentViewModel
        get() = viewModel

    /**
     * Read once, on first access. requireArguments throws if the fragment has no arguments bundle.
     * On older APIs the as? cast gives null when the key is missing or holds another type.
     */
    private val ticket: TicketParkingModel? by lazy {
        val bundle = requireArguments()
        // The typed getParcelable overload only exists from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#TICKET_PARKING_TO_PAY", TicketParkingModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("#TICKET_PARKING_TO_PAY") as? TicketParkingModel
        }
    }

    /**
     * Same read as ticket, under the "#TAG_SELECTED_TO_PAY" key.
     */
    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#TAG_SELECTED_TO_PAY", TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("#TAG_SELECTED_TO_PAY") as? TagHomeUI
        }
    }

    override fun setupUI() {
        super.setupUI()
        val toolbarTitle = getString(R.string.fragment_parking_payment_surplus_toolbar_title)
        setToolbarTitle(toolbarTitle)
        // Seeds the view model with the argument values; the views are filled later by the ticket
        // and tagSelected observers.
        viewModel.setupTicket(ticket)
        viewModel.setupTag(tag)
        with(binding) {
            // The terms link navigates only when a ticket exists and hasTermsAndConditions is
            // true, passing ticket.terminos as "#TYC_URL"; in every other case the click does
            // nothing.
            binding.tvTerms.toSpannableText(
                context = requireContext(),
                originalText =
                    getString(
                        R.string.fragment_parking_terms_and_coditions,
                    ),
                spannableText = getString(R.string.fragment_parking_terms_spannable),
                onClick = {
                    ticket?.let { ticket ->
                        if (ticket.hasTermsAndConditions()) {
                            navigateFragment(
                                NavigateFragmentModel(
                                    R.id.action_to_terms_and_conditions,
                                    bundleOf("#TYC_URL" to ticket.terminos),
                                ),
                            )
                        }
                    }
                },
            )
            btnSelectEstablishment.apply {
                title.text = ticket?.establecimiento
                // The establishment is fixed on this screen, so the next arrow is hidden.
                btnNext.isVisible = false
            }
        }
        // The close icon opens the confirmation modal instead of leaving at once.
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment) {
            showModal()
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnToPay.setOnClickListener {
            // Logic to toPayTicket
            viewModel.payTicket()
        }
        binding.parkingCost.title.setOnClickListener {
            // Reuses a dialog already in the child fragment manager under this tag. The isAdded
            // check stops repeated taps from showing a second copy.
            val modal =
                (childFragmentManager.findFragmentByTag("#TicketPaymentInfBottomSheetDialog") as TicketPaymentInfBottomSheetDialog?)
                    ?: TicketPaymentInfBottomSheetDialog.getInstance()
            if (!modal.isAdded) {
                modal.show(
                    childFragmentManager,
                    "#TicketPaymentInfBottomSheetDialog",
                )
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.toPayTicketResult.observe(viewLifecycleOwner) {
            navigateToPaymentResult(it)
        }
        // Each ticketSelected value goes back through setupTicket, the same entry point used for
        // the argument ticket.
        viewModel.ticketSelected.observe(viewLifecycleOwner) {
            viewModel.setupTicket(it)
        }
        viewModel.ticket.observe(viewLifecycleOwner) { ticket ->
            updateViewTicket(ticket)
        }
        viewModel.tagSelected.observe(viewLifecycleOwner) { tag ->
            updateViewTag(tag)
        }
    }

    private fun updateViewTag(tag: TagHomeUI?) {
        with(binding) {
            // A null tag leaves the tag card as it is, so earlier values stay visible.
            tag?.let { tag ->
                btnTag.apply {
                    ivCar.setDrawerImage(tag.getCarResource())
                    tvTagName.text = tag.name
                    tvTagSuffix.text = tag.prefix
                    tvTagNumber.text = tag.tagFormatted
                    tvTagMethod.text = requireContext().getString(tag.getTagType())
                    ivTagStatus.setDrawerImage(tag.getActivateDrawable())
                    // The arrow is hidden, so the tag card does not look selectable here.
                    ivTagArrow.visibility = View.GONE
                }
            }
        }
    }

    private fun updateViewTicket(ticket: TicketParkingModel?) {
        with(binding.parkingCost) {
            // With a null ticket, formatPesos gets null and the ticket number text is cleared.
            amount.text = ticket?.montoPendiente.formatPesos()
            ticketNumberContent.text = ticket?.numeroBoleto
        }
    }

    /**
     * The result is sent to the result screen under "#TICKET_PAYMENT_SURPLUS_RESULT".
     */
    private fun navigateToPaymentResult(result: TicketParkingResultModel) {
        navigateFragment(
            NavigateFragmentModel(
                R.id.action_parkingPaymentFragment_to_ticketPaymentSurplusResultFragment,
                bundleOf("#TICKET_PAYMENT_SURPLUS_RESULT" to result),
            ),
        )
    }

    /**
     * Listens for a TagHomeUI stored under "#TAG_SELECTED" on the back stack and passes it to
     * setupTag, the same call used for the argument tag.
     */
    private fun backNavigationHandler() {
        getNavigationBackStack("#TAG_SELECTED", { selectedTag: TagHomeUI ->
            viewModel.setupTag(selectedTag)
        })
    }

    /**
     * Runs on every return to the foreground. It asks for a fresh ticket and registers the
     * back-stack listener again, so a tag picked on another screen is applied here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateTicket()
        backNavigationHandler()
    }

    /**
     * The modal is shown through the view model's showInfoModal, not by the fragment itself.
     * Confirm pops the back stack and leaves the screen; the return button's action is empty, so
     * it only closes the modal.
     */
    private fun showModal() {
        val title = getString(R.string.fragment_parking_payment_surplus_toolbar_modal_title)
        val description = getString(R.string.fragment_parking_payment_surplus_toolbar_modal_body)
        val confirmButton =
            ModalButtonModel(
                text = getString(R.string.fragment_parking_payment_surplus_toolbar_modal_btn_ok),
                textColor = com.calvelio.tutag.designsystem.R.color.white,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.black,
                action = {
                    findNavController().popBackStack()
                },
                true,
            )

        val cancelButton =
            ModalButtonModel(
                text = getString(R.string.fragment_parking_payment_surplus_toolbar_modal_btn_return),
                textColor = com.calvelio.tutag.designsystem.R.color.black,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                action = {
                },
                true,
            )
        val options =
            CustomModalModel.ModalOptions(
                primaryButton = confirmButton,
                secondaryButton = cancelButton,
            )

        val model =
            CustomModalModel(
                title = title,
                body = description,
                options = options,
                icon = com.calvelio.tutag.designsystem.R.drawable.ic_warning,
            )
        viewModel.showInfoModal(model)
    }

    /**
     * Calls stopUpdate before the view goes away; each onResume calls updateTicket.
     */
    override fun onDestroyView() {
        viewModel.stopUpdate()
        super.onDestroyView()
    }
}
