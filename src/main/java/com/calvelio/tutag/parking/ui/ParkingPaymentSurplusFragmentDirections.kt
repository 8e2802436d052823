/*
 * Builds navigation directions for the surplus payment screen. One action comes from the postpaid
 * graph, and one argument-free local action leads to the surplus result screen.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.parking.ParkingPostpaidGraphDirections
import com.calvelio.tutag.parking.R

class ParkingPaymentSurplusFragmentDirections private constructor() {
  companion object {
    public fun actionPostpaidToParkingPayment(): NavDirections =
        ParkingPostpaidGraphDirections.actionPostpaidToParkingPayment()

    /**
     * Its id names parkingPaymentFragment, not the surplus fragment.
     */
    public fun actionParkingPaymentFragmentToTicketPaymentSurplusResultFragment():
        NavDirections =
            ActionOnlyNavDirections(R.id.action_parkingPaymentFragment_to_ticketPaymentSurplusResultFragment)
  }
}
