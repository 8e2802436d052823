/*
 * Exposes the ticket payment result screen's navigation actions by delegating each one to the
 * matching action generated for the ticket payment graph.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.NavDirections

import com.calvelio.tutag.parking.TicketPaymentGraphDirections

class TicketPaymentResultFragmentDirections private constructor() {
    companion object {
        fun actionToTermsAndConditions(): NavDirections =
            TicketPaymentGraphDirections.actionToTermsAndConditions()
        fun actionTagSelected(): NavDirections = TicketPaymentGraphDirections.actionTagSelected()
    }
}
