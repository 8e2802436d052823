package com.calvelio.tutag.parking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * A generated class that references navigation actions destined for this NavGraph.
 */
public class ParkingPostpaidGraphDirections private constructor() {
  public companion object {
    /**
     * Carries only the action id, with no arguments, so the graph alone decides where payment
     * opens.
     */
    public fun actionPostpaidToParkingPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_postpaid_to_parking_payment)
  }
}
