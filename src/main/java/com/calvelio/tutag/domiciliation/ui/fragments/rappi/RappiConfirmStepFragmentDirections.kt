/*
 * Wraps the confirm-to-next-step action id in a NavDirections object with no arguments.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.rappi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.domiciliation.R

/**
 * The private constructor means only the companion's factory is used.
 */
public class RappiConfirmStepFragmentDirections private constructor() {
  public companion object {
    public fun actionRappiThirdStepFragmentToRappiFourStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rappiThirdStepFragment_to_rappiFourStepFragment)
  }
}
