/*
 * Provides the Banbajio settings for the shared card-entry step: its logo, bank type, card
 * validators and triggers, and a view model scoped to the Banbajio navigation graph. When the base
 * class calls nextStep, it moves on to the second step. It answers false to hasRfc.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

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

class BanbajioCardStepFragment : CardDomiciliationFragment() {

    // Comparte el ViewModel con el gráfico de navegación
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_banbajio_graph)

    override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_banbajio_domiciliation

    /**
     * This hands the base class the graph-scoped instance, so it shares state with any fragment
     * that gets the view model from the same graph id, such as the confirm step.
     */
    override val baseViewModel: DomiciliationViewModel get() = viewModel

    override fun getBankType(): BankType = BankType.BANBAJIO

    override fun getAllValidators(): List<List<InputValidator>> = getCardValidators()

    override fun getAllTriggerValidator(): List<Array<ValidationTrigger>> = getCardsTriggers()

    override fun nextStep() {
        // The action must be reachable from the current destination, or navigate throws.
        findNavController().navigate(R.id.action_banbajioFirstStepFragment_to_banbajioSecondStepFragment)
    }

    override fun hasRfc(): Boolean = false
}
