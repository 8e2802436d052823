/*
 * Exposes six navigation actions through a companion object, and each one just returns the
 * matching action from PaymentMethodGraphDirections. Code tied to this fragment can therefore
 * reach graph-level destinations without building NavDirections itself. The private constructor
 * blocks instances, so callers only use the companion functions.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod

import androidx.navigation.NavDirections
import com.calvelio.tutag.recharge.PaymentMethodGraphDirections

/**
 * The constructor is private because the class only holds the companion; the action names are
 * shared with the graph, so renaming one here has no effect on navigation.
 */
class AmexRechargeFragmentDirections private constructor() {
    companion object {
        public fun actionToTermsAndConditionGraph(): NavDirections =
            PaymentMethodGraphDirections.actionToTermsAndConditionGraph()

        public fun addTdcPaymentMethodGraphToAddRecharge(): NavDirections =
            PaymentMethodGraphDirections.addTdcPaymentMethodGraphToAddRecharge()

        public fun returnAmexRechargeFailed(): NavDirections =
            PaymentMethodGraphDirections.returnAmexRechargeFailed()

        public fun toResultRecharge(): NavDirections = PaymentMethodGraphDirections.toResultRecharge()

        public fun toDomiciliation(): NavDirections = PaymentMethodGraphDirections.toDomiciliation()

        public fun toAccountInfoGraph(): NavDirections =
            PaymentMethodGraphDirections.toAccountInfoGraph()
    }
}
