/*
 * Creates the NavDirections for the actions that leave the main travel screen. None of them carry
 * arguments. Three wrap action ids from R, and the coverage-graph action comes from
 * TravelGraphDirections.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.TravelGraphDirections

class MainTravelFragmentDirections private constructor() {
  companion object {
    public fun actionTravelToTravelSave(): NavDirections =
        ActionOnlyNavDirections(R.id.action_travel_to_travel_save)

    public fun actionMainTravelFragmentToTravelDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainTravelFragment_to_travelDetailFragment)

    public fun actionMainTravelFragmentToSelectRouteGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainTravelFragment_to_select_route_graph)

    /**
     * Reuses the direction defined on the travel graph rather than building one from an id here.
     */
    public fun actionMainTravelFragmentToCoverageGraph(): NavDirections =
        TravelGraphDirections.actionMainTravelFragmentToCoverageGraph()
  }
}
