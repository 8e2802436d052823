/*
 * Builds the navigation directions for the tag-detail graph: each companion function wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, ready to pass to a
 * NavController.
 */
package com.calvelio.tutag.tagdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way in; an action id that the
 * current destination cannot resolve is rejected when navigation runs, not when the directions are
 * built here.
 */
class TagDetailGraphDirections private constructor() {
  companion object {
    public fun actionToClarificationFollowup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_clarification_followup)

    public fun actionToTaxProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tax_profile)

    public fun actionToBilling(): NavDirections = ActionOnlyNavDirections(R.id.action_to_billing)

    public fun tagSettingToEditTag(): NavDirections = ActionOnlyNavDirections(R.id.tag_setting_to_edit_tag)

    public fun actionBackToTagDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_tag_detail)

    public fun actionToActiveRecharge(): NavDirections = ActionOnlyNavDirections(R.id.action_to_active_recharge)

    public fun actionToDeactiveRecharge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_deactive_recharge)

    public fun actionTagDetailFragmentToTransactionDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagDetailFragment_to_transactionDetail)
  }
}
