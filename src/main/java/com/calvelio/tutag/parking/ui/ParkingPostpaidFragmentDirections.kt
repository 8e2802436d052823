/*
 * Builds navigation directions for the postpaid screen. One shared postpaid-graph action is
 * offered, plus two argument-free local actions: one opens the transaction detail graph, the other
 * the payment fragment.
 */
package com.calvelio.tutag.parking.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.parking.ParkingPostpaidGraphDirections
import com.calvelio.tutag.parking.R

class ParkingPostpaidFragmentDirections private constructor() {
  companion object {
    public fun actionPostpaidToParkingPayment(): NavDirections =
        ParkingPostpaidGraphDirections.actionPostpaidToParkingPayment()

    /**
     * The destination is a nested graph, not a single fragment.
     */
    public fun actionParkingPostpaidFragmentToTransactionDetailGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parkingPostpaidFragment_to_transaction_detail_graph)

    public fun actionParkingPostpaidFragmentToParkingPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parkingPostpaidFragment_to_parkingPaymentFragment)
  }
}
