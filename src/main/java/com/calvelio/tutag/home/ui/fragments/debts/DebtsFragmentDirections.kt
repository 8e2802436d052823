/*
 * Navigation actions available from the debts screen. There is one action local to this screen,
 * and the rest delegate to HomeGraphDirections for the shared home-graph actions, so callers use a
 * single entry point. The private constructor leaves only the companion functions, and each call
 * returns a new NavDirections with no arguments passed from here.
 */
package com.calvelio.tutag.home.ui.fragments.debts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.home.HomeGraphDirections
import com.calvelio.tutag.home.R

class DebtsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
     */
    public fun actionDebtsFragmentToNewHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debtsFragment_to_newHomeFragment)

    /**
     * This and the functions below return whatever HomeGraphDirections builds, unchanged.
     */
    public fun navigateToCoverage(): NavDirections = HomeGraphDirections.navigateToCoverage()

    public fun actionGlobalHome1(): NavDirections = HomeGraphDirections.actionGlobalHome1()

    public fun actionToTaxProfile(): NavDirections = HomeGraphDirections.actionToTaxProfile()

    public fun actionToBilling(): NavDirections = HomeGraphDirections.actionToBilling()

    public fun actionGlobalTagDetail(): NavDirections = HomeGraphDirections.actionGlobalTagDetail()

    public fun actionYourTagsToAddTags(): NavDirections = HomeGraphDirections.actionYourTagsToAddTags()

    public fun addTagsToYourTags(): NavDirections = HomeGraphDirections.addTagsToYourTags()

    public fun navigateToHome(): NavDirections = HomeGraphDirections.navigateToHome()

    public fun navigateToDomiciliation(): NavDirections = HomeGraphDirections.navigateToDomiciliation()

    public fun navigateToPromotionTdu(): NavDirections = HomeGraphDirections.navigateToPromotionTdu()

    public fun actionToParkingPrepaidOnboarding(): NavDirections = HomeGraphDirections.actionToParkingPrepaidOnboarding()

    public fun actionParkingPostpaidOnboarding(): NavDirections = HomeGraphDirections.actionParkingPostpaidOnboarding()

    public fun actionToParkingPostpaid(): NavDirections = HomeGraphDirections.actionToParkingPostpaid()
  }
}
