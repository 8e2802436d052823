/*
 * Builds navigation directions for the payment screen. Its two shared actions come from the ticket
 * payment graph, and one argument-free action leads to the payment result screen.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.TicketPaymentGraphDirections

/**
 * Holds no state; it is used only through its companion.
 */
class ParkingPaymentFragmentDirections private constructor() {
  companion object {
    public fun actionTagSelected(): NavDirections = TicketPaymentGraphDirections.actionTagSelected()

    public fun actionToTermsAndConditions(): NavDirections =
        TicketPaymentGraphDirections.actionToTermsAndConditions()

    public fun actionParkingPaymentFragmentToTicketPaymentResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parkingPaymentFragment_to_ticketPaymentResultFragment)
  }
}
