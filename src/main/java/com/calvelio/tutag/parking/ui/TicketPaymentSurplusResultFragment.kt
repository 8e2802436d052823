/*
 * Shows the outcome of a surplus ticket payment, read from a parcelable result passed in the
 * fragment arguments under TICKET_PAYMENT_SURPLUS_RESULT. setupUI hands that result to
 * viewManager, which switches between the success and error panels and their buttons. On success
 * it also fills in the amount, ticket, establishment, tag, folio and an info text that mentions
 * the tolerance when there is one. Every exit (the system back press and both buttons) goes
 * through backNavigation to the postpaid parking destination, and the toolbar is hidden once the
 * view exists.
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

class TicketPaymentSurplusResultFragment :
    BaseFragment<FragmentTicketPaymentResultBinding>(FragmentTicketPaymentResultBinding::inflate) {

    companion object {
        const val TICKET_PAYMENT_SURPLUS_RESULT = "#TICKET_PAYMENT_SURPLUS_RESULT"
    }
    override val baseViewModel: Nothing? get() = null
    /**
     * Resolved on first access. requireArguments throws when the fragment has no arguments, while
     * a missing key or a value of another type gives null, in which case setupUI skips
     * viewManager.
     */
    private val result by lazy {
        val arguments = requireArguments()
        // Android 13 and later use the type-checked getParcelable overload; older versions use the
        // deprecated one and cast safely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(TICKET_PAYMENT_SURPLUS_RESULT, TicketParkingResultModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(TICKET_PAYMENT_SURPLUS_RESULT) as? TicketParkingResultModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the system back press goes to the postpaid
        // parking screen only while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backNavigation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideToolbar(show = false)
    }

    override fun setupUI() {
        super.setupUI()
        result?.let { viewManager(data = it) }
        binding.resultSuccess.title.text =
            getString(R.string.fragment_ticket_payment_surplus_success_title)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnFinalizar.setOnClickListener { backNavigation() }
        binding.btnEntendo.setOnClickListener { backNavigation() }
    }

    private fun viewManager(data: TicketParkingResultModel) {
        val isSuccess = data.type == PaymentTicketTypeResult.SUCCESS
        binding.resultSuccess.root.isVisible = isSuccess
        binding.btnFinalizar.isVisible = isSuccess
        binding.resultError.root.isVisible = !isSuccess
        binding.btnEntendo.isVisible = !isSuccess

        if (isSuccess) {
            // orFalse turns a missing ticketResult into false, so the plain info text without time
            // is shown.
            val hasTolerance = data.ticketResult?.hasTolerance().orFalse()
            val textInfo = if (hasTolerance) {
                val one = getString(R.string.success_info_with_time_part_one)
                val two = getString(R.string.success_info_with_time_part_two)
                Html.fromHtml("$one <b>${data.ticketResult?.tolerancia.toString()}</b> $two",
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                getString(R.string.fragment_ticket_payment_success_info_without_time)
            }
            binding.resultSuccess.apply {
                amountValue.text = data.ticketResult?.montoPendiente.formatPesos()
                ticketValue.text = data.ticketResult?.numeroBoleto
                establishmentValue.text = data.ticketResult?.establecimiento
                tagValue.text = data.tag.tagInfoFormatted
                folioValue.text = data.ticketResult?.id.toString()
                info.textInfo.text = textInfo
            }
        }
    }

    private fun backNavigation() {
        navigateByDest(destId = BaseR.id.to_postpaid_parking)
    }
}
