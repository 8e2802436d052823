/*
 * Builds NavDirections for the two actions out of the home recharge fragment; neither carries
 * arguments, so callers must add any bundle themselves.
 */
package com.calvelio.tutag.recharge.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.recharge.R

/**
 * The private constructor means only the companion's factory functions are used.
 */
class HomeRechargeTagFragmentDirections private constructor() {
    companion object {
        fun actionHomeRechargeTagFragmentToPaymentMethodGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeRechargeTagFragment_to_payment_method_graph)

        fun actionHomeRechargeTagFragmentToActiveScheduleRecharge(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeRechargeTagFragment_to_active_schedule_recharge)
    }
}
