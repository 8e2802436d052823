/*
 * Gives this fragment two navigation actions, each delegating to the ticket payment graph's
 * matching directions.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.parking.TicketPaymentGraphDirections

/**
 * The private constructor means only the companion functions are used.
 */
class EstablishmentSelectionFragmentDirections private constructor() {
    companion object {
        public fun actionToTermsAndConditions(): NavDirections =
            TicketPaymentGraphDirections.actionToTermsAndConditions()

        public fun actionTagSelected(): NavDirections =
            TicketPaymentGraphDirections.actionTagSelected()
    }
}
