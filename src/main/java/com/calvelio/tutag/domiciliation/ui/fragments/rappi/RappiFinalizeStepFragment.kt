/*
 * Rappi version of the inherited status step: it judges success from the shared view model's error
 * message, goes home on finalize and hides the toolbar every time it starts.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.rappi

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.StatusDomiciliationFragment
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class RappiFinalizeStepFragment : StatusDomiciliationFragment() {

  /**
   * Same graph scope as the confirm step, so both fragments get the same view model instance.
   */
  private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(
    R.id.domiciliation_new_rappi_graph
  )

  override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_rappi_card

  override fun getBankType(): BankType = BankType.RAPPI

  override val baseViewModel: DomiciliationViewModel
    get() = viewModel

  /**
   * Null or empty, "" included, both count as success.
   */
  override fun hasOk(): Boolean = viewModel.errorMsg.value.isNullOrEmpty()

  override fun finalize() {
    navigateByDest(com.calvelio.tutag.base.R.id.to_home)
  }


  override fun onStart() {
    // The toolbar is hidden only after the base onStart has run.
    super.onStart()
    showOrHideToolbar(false)
  }
}
