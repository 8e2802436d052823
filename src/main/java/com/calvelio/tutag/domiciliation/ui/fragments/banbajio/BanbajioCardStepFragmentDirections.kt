/*
 * Builds the NavDirections for the move from the card step to the second step, carrying only the
 * action id and no arguments.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.banbajio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.domiciliation.R

class BanbajioCardStepFragmentDirections private constructor() {
    companion object {
        fun actionBanbajioFirstStepFragmentToBanbajioSecondStepFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_banbajioFirstStepFragment_to_banbajioSecondStepFragment)
    }
}
