/*
 * Builds argument-free NavDirections for the confirmation action. The private constructor leaves
 * the companion function as the only way to obtain them.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.transactions.R

class ClarificationCashPaymentFragmentDirections private constructor() {
  companion object {
    fun actionToConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.action_to_confirmation)
  }
}
