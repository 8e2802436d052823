/*
 * Provides the navigation actions out of the transaction detail screen: one action-only direction
 * to the clarification request screen, and four that return whatever TransactionsGraphDirections
 * builds, so callers reach graph-wide actions through this class.
 */
package com.calvelio.tutag.transactions.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.TransactionsGraphDirections

class TransactionDetailFragmentDirections private constructor() {
    companion object {
        fun actionTransactionDetailFragmentToRequestClarificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_transactionDetailFragment_to_requestClarificationFragment)
        /**
         * These delegates add nothing of their own; the destination IDs stay defined only in
         * TransactionsGraphDirections.
         */
        fun actionToTransactionDetail() = TransactionsGraphDirections.actionToTransactionDetail()

        fun toClarificationIncorrectRate() = TransactionsGraphDirections.toClarificationIncorrectRate()
        fun actionToClarificationGraph() = TransactionsGraphDirections.actionToClarificationGraph()

        fun actionToClarificationCashPayment() = TransactionsGraphDirections.actionToClarificationCashPayment()
    }
}
