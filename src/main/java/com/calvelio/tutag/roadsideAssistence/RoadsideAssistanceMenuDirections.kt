/*
 * Wraps the terms-and-conditions action id in an argument-free NavDirections; the private
 * constructor leaves the companion function as the only entry point.
 */
package com.calvelio.tutag.roadsideAssistence

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RoadsideAssistanceMenuDirections private constructor() {
    companion object {
        fun actionRoadsideAssistanceMenuToTermsAndConditions(): NavDirections = ActionOnlyNavDirections(R.id.action_roadside_assistance_menu_to_terms_and_conditions)
    }
}
