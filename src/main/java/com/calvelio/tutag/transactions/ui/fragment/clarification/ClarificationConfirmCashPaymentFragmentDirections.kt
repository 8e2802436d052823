/*
 * Builds argument-free navigation directions for this screen's single action, which leads to the
 * response clarification destination.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.transactions.R

class ClarificationConfirmCashPaymentFragmentDirections private constructor() {
    companion object {
        fun actionToResponseClarification(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_response_clarification)
    }
}
