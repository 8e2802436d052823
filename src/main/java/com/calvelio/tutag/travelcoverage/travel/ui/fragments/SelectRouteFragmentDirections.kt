/*
 * Creates the argument-free NavDirections for the select-route screen's two actions: one to the
 * travel save destination and one to the travel detail screen.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.travelcoverage.R

class SelectRouteFragmentDirections private constructor() {
  companion object {
    public fun actionSelectRouteToTravelSave(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_route_to_travel_save)

    public fun actionSelectRouteFragmentToTravelDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectRouteFragment_to_travelDetailFragment)
  }
}
