/*
 * Wraps the action from the third AMEX step to the fourth as argument-free NavDirections, built
 * only through the companion factory because the constructor is private.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.domiciliation.R

class AmexConfirmStepFragmentDirections private constructor() {
  companion object {
    fun actionAmexThirdStepFragmentToAmexFourStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_amexThirdStepFragment_to_amexFourStepFragment)
  }
}
