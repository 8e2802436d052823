/*
 * Shows the outcome of a parking ticket payment from a TicketParkingResultModel passed in the
 * arguments. The toolbar is hidden. A SUCCESS type shows the success panel and the Finalizar
 * button, filled with the amount, ticket number, establishment, tag, folio and a message that
 * depends on tolerance. Every other type shows the error panel and the Entendo button. Both
 * buttons and the system back press go to the postpaid parking destination instead of returning to
 * the previous screen.
 */
package com.calvelio.tutag.parking.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.databinding.FragmentTicketPaymentResultBinding
import com.calvelio.tutag.parking.domain.model.PaymentTicketTypeResult
import com.calvelio.tutag.parking.domain.model.TicketParkingResultModel

class TicketPaymentResultFragment :
    BaseFragment<FragmentTicketPaymentResultBinding>(FragmentTicketPaymentResultBinding::inflate) {

    companion object {
        const val TICKET_PAYMENT_RESULT = "#TICKET_PAYMENT_RESULT"
    }

    /**
     * This is null when the key is missing or holds a different type, and setupUI then skips
     * filling the screen.
     */
    private val result: TicketParkingResultModel? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TICKET_PAYMENT_RESULT, TicketParkingResultModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TICKET_PAYMENT_RESULT) as? TicketParkingResultModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is redirected to the same destination as the buttons, so the user cannot step back
        // into the payment flow from here.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backNavigation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideToolbar(false)
    }

    override fun setupUI() {
        super.setupUI()
        // When result is null, viewManager is not called and the panels keep the visibility
        // defined in the layout.
        result?.let { viewManager(it) }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnFinalizar.setOnClickListener { backNavigation() }
        binding.btnEntendo.setOnClickListener { backNavigation() }
    }

    private fun viewManager(data: TicketParkingResultModel) {
        // Only SUCCESS takes the first branch, and any other type value falls into the error
        // branch.
        when (data.type) {
            PaymentTicketTypeResult.SUCCESS -> {
                // Each branch sets all four views explicitly, so the shown state does not depend
                // on the layout defaults.
                binding.resultSuccess.root.isVisible = true
                binding.btnFinalizar.isVisible = true

                binding.resultError.root.isVisible = false
                binding.btnEntendo.isVisible = false
                // If ticketResult is null, the safe call yields null and orFalse turns it into
                // false. The tolerance message therefore appears only when ticketResult exists and
                // hasTolerance returns true.
                val infoMessage = when (data.ticketResult?.hasTolerance().orFalse()) {
                    // The tolerance value is bolded between the two string parts. For example, a
                    // tolerancia of 15 gives "part one <b>15</b> part two", rendered as a styled
                    // Spanned.
                    true -> Html.fromHtml(
                        "${getString(R.string.success_info_with_time_part_one)} " +
                                "<b>${data.ticketResult?.tolerancia}</b> " +
                                getString(R.string.success_info_with_time_part_two),
                        Html.FROM_HTML_MODE_LEGACY
                    )

                    false -> getString(R.string.fragment_ticket_payment_success_info_without_time)
                }

                binding.resultSuccess.run {
                    // The amount may be null here because formatPesos is called on a nullable
                    // receiver.
                    amountValue.text = data.ticketResult?.montoPendiente.formatPesos()
                    ticketValue.text = data.ticketResult?.numeroBoleto
                    establishmentValue.text = data.ticketResult?.establecimiento
                    // The tag is read without a safe call, unlike the ticketResult fields.
                    tagValue.text = data.tag.tagInfoFormatted
                    folioValue.text = data.ticketResult?.id.toString()
                    info.textInfo.text = infoMessage
                }
            }

            else -> {
                binding.resultSuccess.root.isVisible = false
                binding.btnFinalizar.isVisible = false

                binding.resultError.root.isVisible = true
                binding.btnEntendo.isVisible = true
            }
        }
    }

    private fun backNavigation() {
        // This is the single exit used by both buttons and the back press.
        navigateByDest(BaseR.id.to_postpaid_parking)
    }

    /**
     * This screen has no view model, so null is given to the base class.
     */
    override val baseViewModel: Nothing? get() = null
}
