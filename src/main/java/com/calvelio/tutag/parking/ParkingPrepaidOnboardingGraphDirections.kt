/*
 * Exposes the prepaid onboarding graph's navigation actions as ActionOnlyNavDirections objects
 * that a NavController can navigate with.
 */
package com.calvelio.tutag.parking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * A generated class that references navigation actions destined for this NavGraph.
 */
public class ParkingPrepaidOnboardingGraphDirections private constructor() {
  /**
   * Neither action takes arguments. Each call wraps only the action ID, and the destination reads
   * an empty arguments bundle.
   */
  public companion object {
    public fun actionPrepaidOnboardingToCoverageGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prepaid_onboarding_to_coverage_graph)

    public fun actionPrepaidOnboardingToDomiciliation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prepaid_onboarding_to_domiciliation)
  }
}
