/*
 * Form step of the Banbajio domiciliation flow. It gives FormDomiciliationFragment the shared form
 * validators and triggers, this bank's logo and type, and the graph-scoped view model. It also
 * fills in the two navigation hooks: one opens address selection with arguments, the other moves
 * on to the fourth step.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.FormDomiciliationFragment
import com.calvelio.tutag.domiciliation.ui.utils.getFormTriggers
import com.calvelio.tutag.domiciliation.ui.utils.getFormValidators
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class BanbajioFormStepFragment: FormDomiciliationFragment() {
    /**
     * Same graph scope as the finalize step, so both screens work on one DomiciliationViewModel.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_banbajio_graph)
    override fun getLogo() = com.calvelio.tutag.designsystem.R.drawable.ic_banbajio_domiciliation
    override fun getBankType() = BankType.BANBAJIO

    /**
     * Validators and triggers come from shared helpers in ui.utils, so this form follows the same
     * rules as any other caller of them.
     */
    override fun getAllValidators() = getFormValidators()
    override fun getAllTriggerValidator() = getFormTriggers()
    override val baseViewModel get() = viewModel

    override fun selectAddressStep() {
        // The address screen must read these keys and the ACCOUNT_INFO origin with the exact same
        // spelling; a typo still compiles but silently drops the argument.
        val bundle = Bundle().also {
            it.putString("AddressesTitle", getString(R.string.domiciliation_selected_address_title))
            it.putString("AddressOrigin", "ACCOUNT_INFO")
            it.putBoolean("#KEY_SELECT_ADDRESS", true)
        }
        // The raw action id is used with a bundle because the generated directions for this action
        // carry no arguments.
        navigate(R.id.action_banbajioThirdStepFragment_to_selectAddressFragment, bundle)
    }

    override fun nextStep() {
        navigate(R.id.action_banbajioThirdStepFragment_to_banbajioFourStepFragment)
    }
}
