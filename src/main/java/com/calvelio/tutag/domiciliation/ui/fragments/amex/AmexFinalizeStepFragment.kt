/*
 * Final status step of the AMEX domiciliation flow. It reads the error message from the view model
 * that the rest of the flow also uses, and picks the screen the user goes to next.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.StatusDomiciliationFragment
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class AmexFinalizeStepFragment : StatusDomiciliationFragment() {

    /**
     * Scoped to the AMEX nav graph, so this fragment gets the same instance as the other steps in
     * that graph and sees the error they recorded.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_amex_graph)
    override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_amex_title
    override fun getBankType(): BankType = BankType.AMEX
    override val baseViewModel: DomiciliationViewModel get() = viewModel

    /**
     * A null or empty error message counts as success, for example "" gives true.
     */
    override fun hasOk(): Boolean =
        viewModel.errorMsg.value.isNullOrEmpty()
    override fun finalize() {
        // Success goes to home, and a failure goes to tag detail.
        navigateByDest(if(hasOk()) com.calvelio.tutag.base.R.id.dest_home else com.calvelio.tutag.base.R.id.dest_tag_detail)
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, so the toolbar is hidden after the base class has run its
        // own onStart work.
        showOrHideToolbar(show= false)
    }
}
