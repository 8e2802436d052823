/*
 * Builds argument-free NavDirections for the fourth-to-fifth step action, the same id that the
 * confirm step passes directly to navigate.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.domiciliation.R

class BanbajioConfirmStepFragmentDirections private constructor() {
    companion object {
        fun actionBanbajioFourStepFragmentToBanbajioFiveStepFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_banbajioFourStepFragment_to_banbajioFiveStepFragment)
    }
}
