/*
 * Provides this screen's single navigation action, delegating it to the postpaid parking graph's
 * generated action toward parking payment.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.NavDirections

import com.calvelio.tutag.parking.ParkingPostpaidGraphDirections

class TicketPaymentSurplusResultFragmentDirections private constructor() {
    companion object {
        fun actionPostpaidToParkingPayment(): NavDirections =
            ParkingPostpaidGraphDirections.actionPostpaidToParkingPayment()

    }
}
