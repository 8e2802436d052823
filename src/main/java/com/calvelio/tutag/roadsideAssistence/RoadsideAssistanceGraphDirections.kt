/*
 * Exposes factories that each wrap one navigation action id in an ActionOnlyNavDirections, a
 * NavDirections with no arguments, ready to hand to NavController.navigate.
 */
package com.calvelio.tutag.roadsideAssistence

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so callers use the companion functions.
 */
class RoadsideAssistanceGraphDirections private constructor() {
    companion object {
        fun actionToTermsAndConditions(): NavDirections = ActionOnlyNavDirections(R.id.action_to_terms_and_conditions)

        fun actionToDomiciliation(): NavDirections = ActionOnlyNavDirections(R.id.action_to_domiciliation)

        fun actionToRoadsideAssistanceMenu(): NavDirections = ActionOnlyNavDirections(R.id.action_to_roadside_assistance_menu)

        fun roadsideAssistanceToResult(): NavDirections = ActionOnlyNavDirections(R.id.roadside_assistance_to_result)

    }
}
