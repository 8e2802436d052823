/*
 * Provides the menu screen's two navigation actions. The voucher action wraps the local action id
 * directly in ActionOnlyNavDirections, and the terms action delegates to
 * RoadsideAssistanceMenuDirections.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.roadsideAssistence.R
import com.calvelio.tutag.roadsideAssistence.RoadsideAssistanceMenuDirections

class MenuRoadsideAssistanceFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so callers that need data must add their own
     * bundle, as the menu fragment does.
     */
    fun actionMenuRoadsideToVoucher(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menu_roadside_to_voucher)

    fun actionRoadsideAssistanceMenuToTermsAndConditions(): NavDirections =
        RoadsideAssistanceMenuDirections.actionRoadsideAssistanceMenuToTermsAndConditions()
  }
}
