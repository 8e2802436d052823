/*
 * Supplies the navigation actions available from the add-card payment method screen. One factory
 * builds an argument-free ActionOnlyNavDirections from an id in this module's R; the rest delegate
 * to PaymentMethodGraphDirections, matching the PayPal confirmation screen's set.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.tdc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.recharge.PaymentMethodGraphDirections
import com.calvelio.tutag.recharge.R

class AddTDCPaymentMethodFragmentDirections private constructor() {
    companion object {
        /**
         * This action belongs to this fragment alone, so its id comes from R rather than from the
         * shared graph directions.
         */
        fun actionAddTDCPaymentMethodFragment2ToAddressesGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addTDCPaymentMethodFragment2_to_addresses_graph)

        fun actionToTermsAndConditionGraph(): NavDirections =
            PaymentMethodGraphDirections.actionToTermsAndConditionGraph()

        fun addTdcPaymentMethodGraphToAddRecharge(): NavDirections =
            PaymentMethodGraphDirections.addTdcPaymentMethodGraphToAddRecharge()

        fun returnAmexRechargeFailed(): NavDirections =
            PaymentMethodGraphDirections.returnAmexRechargeFailed()

        fun toResultRecharge(): NavDirections = PaymentMethodGraphDirections.toResultRecharge()

        fun toDomiciliation(): NavDirections = PaymentMethodGraphDirections.toDomiciliation()

        fun toAccountInfoGraph(): NavDirections = PaymentMethodGraphDirections.toAccountInfoGraph()
    }
}
