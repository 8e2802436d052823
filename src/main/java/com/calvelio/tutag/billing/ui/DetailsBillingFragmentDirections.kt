/*
 * Builds the direction for the detail billing action; ActionOnlyNavDirections carries only that
 * action id, with no arguments.
 */
package com.calvelio.tutag.billing.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.taxdata.R

class DetailsBillingFragmentDirections private constructor() {
    companion object {
        fun actionDetailBillingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detailBillingFragment)
    }
}
