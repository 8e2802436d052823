/*
 * Supplies the Rappi-specific parts of a domiciliation form step: the Rappi card logo, the RAPPI
 * bank type, the shared form validators and triggers, and a DomiciliationViewModel scoped to the
 * Rappi navigation graph. Its two navigation overrides move the user either to address selection,
 * with a bundle of arguments, or on to the third Rappi step.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.rappi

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

class RappiFormStepFragment : FormDomiciliationFragment() {

    /**
     * Scoped to the domiciliation_new_rappi_graph navigation graph, so every fragment in that
     * graph that obtains it this way shares one instance and the form data it holds.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_rappi_graph)

    override fun getLogo(): Int {
        return com.calvelio.tutag.designsystem.R.drawable.ic_rappi_card
    }

    override fun getBankType(): BankType {
        return BankType.RAPPI
    }

    override fun getAllValidators(): List<List<InputValidator>> {
        return getFormValidators()
    }

    override fun getAllTriggerValidator(): List<Array<ValidationTrigger>> {
        return getFormTriggers()
    }

    /**
     * Hands the graph-scoped instance to the parent type through its baseViewModel property.
     */
    override val baseViewModel: DomiciliationViewModel get() = viewModel

    override fun selectAddressStep() {
        val args = Bundle()
        // These keys are plain strings that the address screen must read back with the same
        // spelling; a mismatch leaves that argument unset on the other side.
        args.putString("AddressesTitle", getString(R.string.domiciliation_selected_address_title))
        args.putString("AddressOrigin", "ACCOUNT_INFO")
        args.putBoolean("#KEY_SELECT_ADDRESS", true)
        navigate(
            R.id.action_rappiSecondStepFragment_to_selectAddressFragment,
            args
        )
    }

    /**
     * Takes no arguments; the next step reads its data from the shared graph-scoped view model.
     */
    override fun nextStep() {
        navigate(R.id.action_rappiSecondStepFragment_to_rappiThirdStepFragment)
    }
}
