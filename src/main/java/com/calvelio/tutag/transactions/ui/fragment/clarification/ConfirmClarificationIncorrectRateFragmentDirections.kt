/*
 * Wraps the confirmation-to-result action as NavDirections with no arguments, so the confirmation
 * fragment passes its own bundle separately.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.transactions.R

class ConfirmClarificationIncorrectRateFragmentDirections private constructor() {
  companion object {
    fun toResultClarificationIncorrectRate(): NavDirections =
        ActionOnlyNavDirections(R.id.to_result_clarification_incorrect_rate)
  }
}
