/*
 * Form step of the AMEX domiciliation flow. The shared form base class does the layout and input
 * checks, and this fragment fills in the AMEX logo, bank type, validators and triggers. It also
 * chooses where the form goes next, either to address selection or to the third step.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.FormDomiciliationFragment
import com.calvelio.tutag.domiciliation.ui.utils.getFormTriggers
import com.calvelio.tutag.domiciliation.ui.utils.getFormValidators
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class AmexFormStepFragment : FormDomiciliationFragment() {

    /**
     * This is the same graph-scoped instance that AmexFinalizeStepFragment uses, so data entered
     * here is still there on later steps.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_amex_graph)
    override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_amex_domiciliation_title
    override fun getBankType(): BankType = BankType.AMEX
    /**
     * Validators and triggers both come from the shared form utilities, so they stay in line with
     * the other bank forms that use those helpers.
     */
    override fun getAllValidators(): List<List<InputValidator>> = getFormValidators()
    override fun getAllTriggerValidator(): List<Array<ValidationTrigger>> = getFormTriggers()
    override val baseViewModel: DomiciliationViewModel get() = viewModel

    override fun selectAddressStep() {
        // These string keys are the only arguments sent with the address action, so the
        // destination must read these exact names.
        val bundle = Bundle().apply {
            putString("AddressesTitle", getString(R.string.domiciliation_selected_address_title))
            putString("AddressOrigin", "ACCOUNT_INFO")
            putBoolean("#KEY_SELECT_ADDRESS", true)
        }
        navigate(R.id.action_amexSecondStepFragment_to_selectAddressFragment, bundle)
    }

    override fun nextStep() {
        // No bundle is passed to the third step, because it reads its data from the shared view
        // model.
        navigate(R.id.action_amexSecondStepFragment_to_amexThirdStepFragment)
    }
}
