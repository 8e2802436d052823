/*
 * Navigation directions for the Banbajio form step. Each one wraps a single action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.domiciliation.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class BanbajioFormStepFragmentDirections private constructor() {
  companion object {
    fun actionBanbajioThirdStepFragmentToSelectAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_banbajioThirdStepFragment_to_selectAddressFragment)

    fun actionBanbajioThirdStepFragmentToBanbajioFourStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_banbajioThirdStepFragment_to_banbajioFourStepFragment)
  }
}
