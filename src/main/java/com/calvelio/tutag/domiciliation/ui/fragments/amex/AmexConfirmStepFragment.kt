/*
 * Supplies the AMEX settings for the confirm step built on ConfirmDomiciliationFragment, reading
 * state from the DomiciliationViewModel shared through domiciliation_new_amex_graph. A scheme is
 * always reported, the card flag and payment method come from that shared state, and nextStep
 * moves to the fourth step.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.enums.PaymentMethodType
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.ConfirmDomiciliationFragment
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class AmexConfirmStepFragment: ConfirmDomiciliationFragment() {

    override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_amex_domiciliation_title

    override fun getBankType(): BankType = BankType.AMEX

    private val viewModel by hiltNavGraphViewModels<DomiciliationViewModel>(R.id.domiciliation_new_amex_graph)
    override val baseViewModel: DomiciliationViewModel
        get() = viewModel

    override fun nextStep() {
        findNavController().navigate(R.id.action_amexThirdStepFragment_to_amexFourStepFragment)
    }

    override fun hasScheme(): Boolean = true

    /**
     * The !! throws if hasTdc holds no value yet, so an earlier step must have set it before this
     * is called.
     */
    override fun hasTdc(): Boolean = viewModel.hasTdc.value!!

    override fun getPaymentMethod(): PaymentMethodType? {
        // A null changeTdc counts as false through orFalse, so only an explicit true yields
        // POSPAGO and every other case returns null.
        val hasChangeTdc = viewModel.changeTdc.value.orFalse()
        return when(hasChangeTdc) {
            true -> PaymentMethodType.POSPAGO
            false -> null
        }
    }

}
