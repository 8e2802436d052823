/*
 * Supplies NavDirections for navigation actions that carry no arguments. Each companion function
 * wraps one action id from the module's R class in an ActionOnlyNavDirections, which callers hand
 * to a NavController's navigate.
 */
package com.calvelio.tutag.recharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry points. Each call
 * builds a new NavDirections object, so there is no shared state.
 */
class PaymentMethodGraphDirections private constructor() {
    companion object {
        fun actionToTermsAndConditionGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_terms_and_condition_graph)
        fun addTdcPaymentMethodGraphToAddRecharge(): NavDirections =
            ActionOnlyNavDirections(R.id.add_tdc_payment_method_graph_to_add_recharge)
        fun returnAmexRechargeFailed(): NavDirections =
            ActionOnlyNavDirections(R.id.return_amex_recharge_failed)
        fun toResultRecharge(): NavDirections =
            ActionOnlyNavDirections(R.id.to_result_recharge)
        fun toDomiciliation(): NavDirections =
            ActionOnlyNavDirections(R.id.to_domiciliation)
        fun toAccountInfoGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.to_account_info_graph)
    }
}
