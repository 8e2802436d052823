/*
 * Supplies navigation directions whose only action, actionToTravel, carries the travel action id
 * and no arguments.
 */
package com.calvelio.tutag.travelcoverage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CoverageGraphDirections private constructor() {
    companion object {
        fun actionToTravel(): NavDirections = ActionOnlyNavDirections(R.id.action_to_travel)
    }
}
