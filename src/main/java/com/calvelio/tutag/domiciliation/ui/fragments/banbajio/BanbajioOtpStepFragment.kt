/*
 * Supplies the BanBajio values to the shared OTP step: the logo, the view model, and the
 * validators and triggers for the code input. When the step advances, it navigates to the third
 * step. The view model is scoped to the BanBajio navigation graph, so fragments that ask for that
 * same graph scope share one instance.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.ui.fragments.steps.OtpDomiciliationFragment
import com.calvelio.tutag.domiciliation.ui.utils.getOtpTriggers
import com.calvelio.tutag.domiciliation.ui.utils.getOtpValidators
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel

class BanbajioOtpStepFragment : OtpDomiciliationFragment() {

    /**
     * The BanBajio graph must be on the back stack when this is first read, or the lookup throws.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_banbajio_graph)

    override fun nextStep() {
        findNavController().navigate(R.id.action_banbajioSecondStepFragment_to_banbajioThirdStepFragment)
    }

    override val logo: Int
       get() = com.calvelio.tutag.designsystem.R.drawable.ic_banbajio_domiciliation

    override val baseViewModel: DomiciliationViewModel get() = viewModel

    /**
     * The getter has no backing field, so the validator list is built again on every read.
     */
    override val validators: List<InputValidator> get() = getOtpValidators()

    override val triggerValidator: Array<ValidationTrigger> get() = getOtpTriggers()

}
