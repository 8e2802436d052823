/*
 * Supplies NavDirections without arguments for leaving the activation screen. It has two
 * fragment-specific actions built from resource IDs and a set of global home-graph actions
 * forwarded unchanged to HomeGraphDirections. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.calvelio.tutag.home.ui.fragments.activationTag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.home.HomeGraphDirections
import com.calvelio.tutag.home.R

class ActivationTagFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so navigating with this omits the tag and
     * token that the fragment puts in its own bundle for the same action ID.
     */
    public fun actionActivationTagFragmentToDomiciliation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activationTagFragment_to_domiciliation)

    public fun actionActivationTagFragmentToRechargeHomeTagGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activationTagFragment_to_recharge_home_tag_graph)

    /**
     * From here to the end, each function only delegates to HomeGraphDirections, so the
     * destinations and arguments are defined there.
     */
    public fun navigateToCoverage(): NavDirections =
        HomeGraphDirections.navigateToCoverage()

    public fun actionGlobalHome1(): NavDirections = HomeGraphDirections.actionGlobalHome1()

    public fun actionToTaxProfile(): NavDirections = HomeGraphDirections.actionToTaxProfile()

    public fun actionToBilling(): NavDirections = HomeGraphDirections.actionToBilling()

    public fun actionGlobalTagDetail(): NavDirections = HomeGraphDirections.actionGlobalTagDetail()

    public fun actionYourTagsToAddTags(): NavDirections = HomeGraphDirections.actionYourTagsToAddTags()

    public fun addTagsToYourTags(): NavDirections = HomeGraphDirections.addTagsToYourTags()

    public fun navigateToHome(): NavDirections = HomeGraphDirections.navigateToHome()

    public fun navigateToDomiciliation(): NavDirections = HomeGraphDirections.navigateToDomiciliation()

    public fun navigateToPromotionTdu(): NavDirections = HomeGraphDirections.navigateToPromotionTdu()

    public fun actionToParkingPrepaidOnboarding(): NavDirections =
        HomeGraphDirections.actionToParkingPrepaidOnboarding()

    public fun actionParkingPostpaidOnboarding(): NavDirections =
        HomeGraphDirections.actionParkingPostpaidOnboarding()

    public fun actionToParkingPostpaid(): NavDirections = HomeGraphDirections.actionToParkingPostpaid()
  }
}
