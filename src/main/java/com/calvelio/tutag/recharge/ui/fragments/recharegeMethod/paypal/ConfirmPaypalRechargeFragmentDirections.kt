/*
 * Exposes the navigation actions available from the PayPal recharge confirmation screen. Each
 * factory delegates to PaymentMethodGraphDirections, so it returns the action defined once for the
 * enclosing payment-method graph rather than building its own.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.paypal

import androidx.navigation.NavDirections
import com.calvelio.tutag.recharge.PaymentMethodGraphDirections

/**
 * The private constructor blocks instantiation, so callers invoke the companion functions
 * directly, for example ConfirmPaypalRechargeFragmentDirections.toResultRecharge().
 */
class ConfirmPaypalRechargeFragmentDirections private constructor() {
    companion object {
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
