/*
 * Provides one argument-free NavDirections that wraps the action id leading from the travel detail
 * screen to the route selection screen.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.travelcoverage.R

public class TravelDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionTravelDetailFragmentToTselectRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_travelDetailFragment_to_tselectRouteFragment)
  }
}
