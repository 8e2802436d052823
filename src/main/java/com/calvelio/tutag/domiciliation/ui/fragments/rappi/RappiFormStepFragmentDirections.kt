/*
 * Wraps the two actions that leave the Rappi second step as argument-free NavDirections. The
 * private constructor leaves the companion functions as the only way to use it.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.rappi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.domiciliation.R

class RappiFormStepFragmentDirections private constructor() {
  companion object {
    fun actionRappiSecondStepFragmentToRappiThirdStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rappiSecondStepFragment_to_rappiThirdStepFragment)

    fun actionRappiSecondStepFragmentToSelectAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rappiSecondStepFragment_to_selectAddressFragment)
  }
}
