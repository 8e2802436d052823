/*
 * Collects navigation actions that carry no arguments for the home graph. Each companion function
 * wraps one action id from R in an ActionOnlyNavDirections, ready to pass to a NavController.
 * Callers get a new directions object on each call.
 */
package com.calvelio.tutag.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class HomeGraphDirections private constructor() {
  companion object {
    fun navigateToCoverage(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_coverage)

    fun actionGlobalHome1(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home1)

    fun actionToTaxProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tax_profile)

    fun actionToBilling(): NavDirections = ActionOnlyNavDirections(R.id.action_to_billing)

    /**
     * Like the others, this sends no arguments, so the target must not need any.
     */
    fun actionGlobalTagDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tag_detail)

    fun actionYourTagsToAddTags(): NavDirections =
        ActionOnlyNavDirections(R.id.action_your_tags_to_add_tags)

    fun addTagsToYourTags(): NavDirections = ActionOnlyNavDirections(R.id.add_tags_to_your_tags)

    fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home)

    fun navigateToDomiciliation(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_domiciliation)

    fun navigateToPromotionTdu(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_promotion_tdu)

    fun actionToParkingPrepaidOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_parking_prepaid_onboarding)

    fun actionParkingPostpaidOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parking_postpaid_onboarding)

    fun actionToParkingPostpaid(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_parking_postpaid)
  }
}
