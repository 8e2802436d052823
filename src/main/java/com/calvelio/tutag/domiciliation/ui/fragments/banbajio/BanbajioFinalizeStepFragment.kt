/*
 * Final status screen of the Banbajio domiciliation flow. It gives StatusDomiciliationFragment
 * this bank's logo, its bank type and the view model shared across the flow's navigation graph,
 * and it judges success only from that view model's error message.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.StatusDomiciliationFragment
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class BanbajioFinalizeStepFragment: StatusDomiciliationFragment() {
    /**
     * Scoped to the domiciliation_new_banbajio_graph back stack entry, so this is the same
     * instance the form step uses, and it lives only while that graph stays on the back stack.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_banbajio_graph)

    override fun getLogo() = com.calvelio.tutag.designsystem.R.drawable.ic_banbajio_domiciliation
    override fun getBankType() = BankType.BANBAJIO
    override val baseViewModel get() = viewModel
    /**
     * A null or empty errorMsg counts as OK and any non-empty text as failure; finalize uses this
     * check to pick its destination.
     */
    override fun hasOk() = viewModel.errorMsg.value.isNullOrEmpty()
    /**
     * A success goes home, an error to the tag detail.
     */
    override fun finalize() { navigateByDest(if (hasOk()) com.calvelio.tutag.base.R.id.dest_home else com.calvelio.tutag.base.R.id.dest_tag_detail) }

    override fun onStart() {
        super.onStart()
        // The toolbar is hidden on every start, not only on creation.
        showOrHideToolbar(false)
    }
}
