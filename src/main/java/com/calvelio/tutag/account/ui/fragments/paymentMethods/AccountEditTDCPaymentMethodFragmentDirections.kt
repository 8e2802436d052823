/*
 * Builds the one navigation action that leads from the edit-card screen into the addresses graph.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.account.R

class AccountEditTDCPaymentMethodFragmentDirections private constructor() {
    companion object {
        /**
         * It takes no arguments, and each call returns a new directions object.
         */
        fun actionAccountEditTDCPaymentMethodFragmentToAddressesGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountEditTDCPaymentMethodFragment_to_addresses_graph)
    }
}
