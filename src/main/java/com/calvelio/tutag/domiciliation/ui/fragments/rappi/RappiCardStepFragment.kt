/*
 * Supplies the Rappi values to the shared card step: the logo, the bank type, the RFC flag, the
 * graph-scoped view model, and the validators and triggers. When the step advances, it navigates
 * to the second step.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.rappi

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.CardDomiciliationFragment
import com.calvelio.tutag.domiciliation.ui.utils.getCardValidators
import com.calvelio.tutag.domiciliation.ui.utils.getCardsTriggers
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class RappiCardStepFragment : CardDomiciliationFragment() {

    /**
     * Scoped to the Rappi graph, so the data entered here is still held by the instance that later
     * Rappi steps request with the same graph id.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_rappi_graph)

    override fun getLogo(): Int{
        return com.calvelio.tutag.designsystem.R.drawable.ic_rappi_card
    }

    override val baseViewModel: DomiciliationViewModel get() = viewModel

    override fun getBankType(): BankType = BankType.RAPPI

    override fun nextStep() {
        findNavController().navigate(R.id.action_rappiFirstStepFragment_to_rappiSecondStepFragment)
    }

    /**
     * Returns one validator list per input. It is paired with the trigger arrays from
     * getAllTriggerValidator.
     */
    override fun getAllValidators(): List<List<InputValidator>> = getCardValidators(true)

    override fun getAllTriggerValidator(): List<Array<ValidationTrigger>> = getCardsTriggers()

    /**
     * Fixed at true for every instance of this step.
     */
    override fun hasRfc(): Boolean {
        return true
    }
}
