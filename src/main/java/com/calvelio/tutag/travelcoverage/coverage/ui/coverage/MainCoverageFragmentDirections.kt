/*
 * Supplies the navigation directions for the main coverage screen: an action-only move to the
 * route-selection graph, and a travel direction reused from the coverage graph's directions.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.travelcoverage.CoverageGraphDirections
import com.calvelio.tutag.travelcoverage.R

class MainCoverageFragmentDirections private constructor() {
    companion object {
        fun actionMainCoverageFragmentToSelectRouteGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainCoverageFragment_to_select_route_graph)

        /**
         * Delegates to the graph-level action, so this screen and the graph share one destination.
         */
        fun actionToTravel(): NavDirections = CoverageGraphDirections.actionToTravel()
    }
}
