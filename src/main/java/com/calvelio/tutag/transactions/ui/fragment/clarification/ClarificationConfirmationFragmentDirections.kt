/*
 * Wraps the action to the clarification response screen as argument-free NavDirections, created
 * only through the companion.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.transactions.R

class ClarificationConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionToRequestClarificationResponse(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_request_clarification_response)
    }
}
