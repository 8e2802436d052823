/*
 * Provides navigation actions without arguments from the main payment-method screen to the
 * edit-card and add-card screens, each built from an action id in the account resources.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.account.R

class MainPaymentMethodFragmentDirections private constructor() {
    companion object {
        fun actionMainPaymentMethodFragmentToAccountEditTDCPaymentMethodFragmentAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainPaymentMethodFragment_to_accountEditTDCPaymentMethodFragmentAccount)

        fun actionMainPaymentMethodFragmentToAccountAddTDCPaymentMethodFragmentAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainPaymentMethodFragment_to_accountAddTDCPaymentMethodFragmentAccount)

        /**
         * As with the others, the action id must be defined for the current destination when
         * navigation runs.
         */
        fun actionTagDetailFragmentToFilterTransactionsListAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tagDetailFragment_to_filterTransactionsListAccount)
    }
}
