/*
 * Navigation helper whose one factory yields argument-free directions for the action from
 * mainTravelFragment to the coverage graph.
 */
package com.calvelio.tutag.travelcoverage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TravelGraphDirections private constructor() {
    companion object {
        fun actionMainTravelFragmentToCoverageGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainTravelFragment_to_coverage_graph)
    }
}
