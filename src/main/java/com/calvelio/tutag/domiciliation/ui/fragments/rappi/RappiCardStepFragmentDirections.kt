/*
 * Gives a typed form of the one navigation action out of the Rappi card step. It wraps only the
 * action id and passes no arguments.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.rappi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.domiciliation.R

public class RappiCardStepFragmentDirections private constructor() {
  public companion object {
    public fun actionRappiFirstStepFragmentToRappiSecondStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rappiFirstStepFragment_to_rappiSecondStepFragment)
  }
}
