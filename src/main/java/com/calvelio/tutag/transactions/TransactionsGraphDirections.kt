/*
 * Supplies NavDirections for the transactions navigation graph; each companion function wraps one
 * fixed action id in ActionOnlyNavDirections, so no arguments travel with these navigations.
 */
package com.calvelio.tutag.transactions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions usable, and each call builds a new
 * directions object.
 */
class TransactionsGraphDirections private constructor() {
    companion object {
        fun actionToTransactionDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_transactionDetail)

        fun toClarificationIncorrectRate(): NavDirections =
            ActionOnlyNavDirections(R.id.to_clarification_incorrect_rate)

        fun actionToClarificationGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_clarification_graph)

        fun actionToClarificationCashPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_clarification_cash_payment)
    }
}
