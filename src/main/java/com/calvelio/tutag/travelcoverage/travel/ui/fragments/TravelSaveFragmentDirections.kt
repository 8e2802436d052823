/*
 * Gives a navigation directions object for the argument-free action from saved travels to travel
 * detail.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.travelcoverage.R

class TravelSaveFragmentDirections private constructor() {
  companion object {
    /**
     * The private constructor leaves this factory as the only entry point.
     */
    fun actionTravelSaveFragmentToTravelDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_travelSaveFragment_to_travelDetailFragment)
  }
}
