/*
 * Builds argument-free navigation directions for the two actions that leave the incorrect-rate
 * screen: toll selection and confirmation.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.transactions.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
public class ClarificationIncorrectRateFragmentDirections private constructor() {
  public companion object {
    public fun toSelectToll(): NavDirections = ActionOnlyNavDirections(R.id.to_select_toll)

    public fun toConfirmIncorrectRate(): NavDirections =
        ActionOnlyNavDirections(R.id.to_confirm_incorrect_rate)
  }
}
