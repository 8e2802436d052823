/*
 * Gives a typed form of the one navigation action out of the BanBajio OTP step. It carries only
 * the action id and no arguments.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.domiciliation.R

/**
 * The private constructor keeps the class from being instantiated, so it is used only through its
 * companion.
 */
public class BanbajioOtpStepFragmentDirections private constructor() {
  public companion object {
    public fun actionBanbajioSecondStepFragmentToBanbajioThirdStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_banbajioSecondStepFragment_to_banbajioThirdStepFragment)
  }
}
