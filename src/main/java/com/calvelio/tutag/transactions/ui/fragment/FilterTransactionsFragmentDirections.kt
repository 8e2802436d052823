/*
 * Supplies the single navigation action from the filter screen to transaction detail as an
 * argument-free ActionOnlyNavDirections.
 */
package com.calvelio.tutag.transactions.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.transactions.R

class FilterTransactionsFragmentDirections private constructor() {
    companion object {
        fun actionFilterDetailFragmentToTransactionDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_filterDetailFragment_to_transactionDetail)
    }
}
