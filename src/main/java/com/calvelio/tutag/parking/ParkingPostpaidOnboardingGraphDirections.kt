/*
 * Exposes the postpaid onboarding graph's navigation actions as ActionOnlyNavDirections objects
 * that a NavController can follow.
 */
package com.calvelio.tutag.parking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * A generated class that references navigation actions destined for this NavGraph.
 */
public class ParkingPostpaidOnboardingGraphDirections private constructor() {
  /**
   * Each call returns a new directions object with no arguments, so the target destination gets an
   * empty arguments bundle.
   */
  public companion object {
    public fun actionPostpaidOnboardingToCoverageGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_postpaid_onboarding_to_coverage_graph)

    public fun actionPostpaidOnboardingToPaymentGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_postpaid_onboarding_to_payment_graph)
  }
}
