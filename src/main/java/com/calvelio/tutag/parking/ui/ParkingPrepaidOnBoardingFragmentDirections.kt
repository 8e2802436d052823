package com.calvelio.tutag.parking.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.parking.ParkingPrepaidOnboardingGraphDirections

/**
 * Exposes the prepaid onboarding actions as NavDirections by delegating to the graph-level
 * directions object. The private constructor leaves only the companion functions usable.
 */
class ParkingPrepaidOnBoardingFragmentDirections private constructor() {
  companion object {
    public fun actionPrepaidOnboardingToCoverageGraph(): NavDirections =
        ParkingPrepaidOnboardingGraphDirections.actionPrepaidOnboardingToCoverageGraph()

    public fun actionPrepaidOnboardingToDomiciliation(): NavDirections =
        ParkingPrepaidOnboardingGraphDirections.actionPrepaidOnboardingToDomiciliation()
  }
}
