/*
 * Builds navigation directions for leaving the schedule-recharge screen; each factory wraps one
 * navigation action ID in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.recharge.R

/**
 * The constructor is private, so only the companion factories are used and no instance is made.
 */
class ScheduleRechargeFragmentDirections private constructor() {
    companion object {
        fun actionScheduleRechargeFragmentToResultScheduleRechargeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scheduleRechargeFragment_to_resultScheduleRechargeFragment)

        fun actionScheduleRechargeFragmentToInactiveOperationTokenFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scheduleRechargeFragment_to_inactiveOperationTokenFragment)
    }
}
