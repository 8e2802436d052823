/*
 * Exposes the home graph's navigation actions under this fragment's name, so code on this screen
 * can get a NavDirections for each shared destination. Each function delegates straight to
 * HomeGraphDirections with no parameters, so none of the returned directions carry argument
 * values. The private constructor means only the companion functions are usable, never an
 * instance.
 */
package com.calvelio.tutag.home.ui.fragments

import androidx.navigation.NavDirections
import com.calvelio.tutag.home.HomeGraphDirections

class PromotionTDUFragmentDirections private constructor() {
  companion object {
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
