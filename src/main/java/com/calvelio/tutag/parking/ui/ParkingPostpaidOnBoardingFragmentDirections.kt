/*
 * A companion-only holder that forwards each onboarding action to the matching
 * ParkingPostpaidOnboardingGraphDirections call; the private constructor prevents instances.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.parking.ParkingPostpaidOnboardingGraphDirections

class ParkingPostpaidOnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionPostpaidOnboardingToCoverageGraph(): NavDirections =
        ParkingPostpaidOnboardingGraphDirections.actionPostpaidOnboardingToCoverageGraph()

    fun actionPostpaidOnboardingToPaymentGraph(): NavDirections =
        ParkingPostpaidOnboardingGraphDirections.actionPostpaidOnboardingToPaymentGraph()
  }
}
