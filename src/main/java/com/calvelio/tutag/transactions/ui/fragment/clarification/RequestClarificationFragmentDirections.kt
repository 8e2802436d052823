/*
 * Gives this screen its navigation actions. Each one delegates to the shared transactions graph
 * directions and returns the same NavDirections as the graph-level call. The private constructor
 * leaves only the companion functions usable.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.navigation.NavDirections
import com.calvelio.tutag.transactions.TransactionsGraphDirections

class RequestClarificationFragmentDirections private constructor() {
  companion object {
    fun actionToTransactionDetail(): NavDirections = TransactionsGraphDirections.actionToTransactionDetail()

    fun toClarificationIncorrectRate(): NavDirections = TransactionsGraphDirections.toClarificationIncorrectRate()

    fun actionToClarificationGraph():
        NavDirections = TransactionsGraphDirections.actionToClarificationGraph()

    fun actionToClarificationCashPayment():
        NavDirections =
        TransactionsGraphDirections.actionToClarificationCashPayment()
  }
}
