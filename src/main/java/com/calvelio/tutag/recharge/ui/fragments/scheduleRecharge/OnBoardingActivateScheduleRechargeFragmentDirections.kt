/*
 * Offers a navigation action to the schedule recharge graph that carries no arguments, whereas the
 * onboarding fragment passes its bundle through navigateFragment with the same action id.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.recharge.R

class OnBoardingActivateScheduleRechargeFragmentDirections private constructor() {
  companion object {
    fun actionToScheduleRechargeGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_schedule_recharge_graph)
  }
}
