/*
 * Gives the clarification follow-up to transaction detail action as NavDirections with no
 * arguments. The private constructor leaves the companion function as the only entry point.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.transactions.R

class FilterClarificationFragmentDirections private constructor() {
  companion object {
    fun actionClarificationFollowupToTransactionDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ClarificationFollowup_to_transactionDetail)
  }
}
