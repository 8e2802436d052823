/*
 * Builds navigation directions for the add-information screen. Two methods forward to actions
 * shared across the ticket payment graph, and two wrap this screen's own action ids in
 * ActionOnlyNavDirections, which carry no arguments.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.TicketPaymentGraphDirections

/**
 * The private constructor leaves only the companion methods in use.
 */
class ParkingAddInformationFragmentDirections private constructor() {
  companion object {
    /**
     * Forwards to the graph-level action, so every screen in that graph shares one action id.
     */
    public fun actionTagSelected(): NavDirections =
        TicketPaymentGraphDirections.actionTagSelected()

    public fun actionToTermsAndConditions(): NavDirections =
        TicketPaymentGraphDirections.actionToTermsAndConditions()

    public fun actionParkingAddInformationFragment2ToParkingPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parkingAddInformationFragment2_to_parkingPaymentFragment)

    public fun actionParkingAddInformationFragment2ToEstablishmentSelectionFragment():
        NavDirections =
            ActionOnlyNavDirections(R.id.action_parkingAddInformationFragment2_to_establishmentSelectionFragment)
  }
}
