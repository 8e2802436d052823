/*
 * Type-safe factories for the two actions that leave the AMEX form step. The private constructor
 * leaves only the companion functions.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.domiciliation.R

class AmexFormStepFragmentDirections private constructor() {
    companion object {
        fun actionAmexSecondStepFragmentToAmexThirdStepFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_amexSecondStepFragment_to_amexThirdStepFragment)

        /**
         * ActionOnlyNavDirections carries no arguments, so navigating with this drops the bundle
         * that selectAddressStep builds.
         */
        fun actionAmexSecondStepFragmentToSelectAddressFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_amexSecondStepFragment_to_selectAddressFragment)

    }
}
