/*
 * Supplies the Rappi-specific answers the inherited confirm step asks for: its logo, the RAPPI
 * bank type and the POSPAGO payment method, with both flags false. Moving on navigates to the next
 * step of the flow.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.rappi

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.enums.PaymentMethodType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.ConfirmDomiciliationFragment
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class RappiConfirmStepFragment : ConfirmDomiciliationFragment() {

  /**
   * Scoped to the domiciliation_new_rappi_graph navigation graph, so fragments of that graph share
   * one instance.
   */
  private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(
    R.id.domiciliation_new_rappi_graph
  )

  override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_rappi_card

  override fun getBankType(): BankType = BankType.RAPPI

  override val baseViewModel: DomiciliationViewModel
    get() = viewModel

  override fun hasTdc(): Boolean = false

  override fun hasScheme(): Boolean = false

  override fun getPaymentMethod(): PaymentMethodType = PaymentMethodType.POSPAGO

  /**
   * Uses the raw action id rather than the generated directions class.
   */
  override fun nextStep() {
    findNavController().navigate(
      R.id.action_rappiThirdStepFragment_to_rappiFourStepFragment
    )
  }
}
