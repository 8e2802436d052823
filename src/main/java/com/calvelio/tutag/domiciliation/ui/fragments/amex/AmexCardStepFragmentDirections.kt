/*
 * Exposes the action from the first AMEX step to the second as argument-free NavDirections; the
 * private constructor leaves the companion factory as the only entry point.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.domiciliation.R

class AmexCardStepFragmentDirections private constructor() {
  companion object {
    fun actionAmexFirstStepFragmentToAmexSecondStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_amexFirstStepFragment_to_amexSecondStepFragment)
  }
}
