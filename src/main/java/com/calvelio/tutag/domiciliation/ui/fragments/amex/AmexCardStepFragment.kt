/*
 * Sets up the American Express card step of the domiciliation flow by supplying bank-specific
 * pieces to CardDomiciliationFragment: the AMEX logo and bank type, the card validators and
 * triggers, and the move to the next step. Its DomiciliationViewModel is scoped to the
 * domiciliation_new_amex_graph navigation graph, so it is the same instance the AMEX confirm step
 * uses.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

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

class AmexCardStepFragment: CardDomiciliationFragment() {

    override fun getLogo(): Int = com.calvelio.tutag.designsystem.R.drawable.ic_amex_domiciliation_title

    private val viewModel by hiltNavGraphViewModels<DomiciliationViewModel>(R.id.domiciliation_new_amex_graph)
    override val baseViewModel: DomiciliationViewModel
        get() = viewModel

    override fun getBankType(): BankType = BankType.AMEX

    /**
     * Validators are built from hasRfc(), which this fragment fixes to false, so the card list is
     * the no-RFC variant.
     */
    override fun getAllValidators(): List<List<InputValidator>> = getCardValidators(hasRfc())
    override fun getAllTriggerValidator(): List<Array<ValidationTrigger>> = getCardsTriggers()

    override fun nextStep() {
        findNavController().navigate(R.id.action_amexFirstStepFragment_to_amexSecondStepFragment)
    }

    override fun hasRfc(): Boolean = false
}
