/*
 * Provides the Banbajio settings for the shared confirm step: logo, bank type, and the same
 * graph-scoped view model as the card step. It fixes the payment method to POSPAGO and answers
 * false for both scheme and TDC. When nextStep is called, it moves on to the fifth step.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.enums.PaymentMethodType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.ConfirmDomiciliationFragment
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class BanbajioConfirmStepFragment : ConfirmDomiciliationFragment() {

    // Comparte el ViewModel con el gráfico de navegación
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_banbajio_graph)

    override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_banbajio_domiciliation

    override fun getBankType(): BankType = BankType.BANBAJIO

    override val baseViewModel: DomiciliationViewModel get() = viewModel

    override fun nextStep() {
        // The action goes from the fourth step to the fifth step. It must be reachable from this
        // fragment's destination, or navigate throws.
        findNavController().navigate(R.id.action_banbajioFourStepFragment_to_banbajioFiveStepFragment)
    }

    override fun getPaymentMethod(): PaymentMethodType = PaymentMethodType.POSPAGO

    override fun hasScheme(): Boolean = false

    override fun hasTdc(): Boolean = false
}
