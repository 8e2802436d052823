/*
 * Exposes home navigation actions as NavDirections, where each function returns directions for a
 * fixed action id with no arguments. Functions for actions on this destination build
 * ActionOnlyNavDirections directly, and the rest return whatever HomeGraphDirections returns for
 * the graph's shared actions. Arguments such as KEY_MAIN_TAG are not carried by these objects;
 * HomeFragment passes them in bundles together with the action id.
 */
package com.calvelio.tutag.home.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.home.HomeGraphDirections
import com.calvelio.tutag.home.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
public class HomeFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds only the id and an empty arguments bundle.
     */
    public fun actionNewHomeFragmentToTagDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_tagDetailFragment)

    public fun actionNewHomeFragmentToActivationTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_activationTagFragment)

    public fun actionNewHomeFragmentToYourTagsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_yourTagsFragment)

    public fun actionNewHomeFragmentToYourTagsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_your_tags_graph)

    public fun actionNewHomeFragmentToHomeRechargeTagGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_home_recharge_tag_graph)

    public fun actionNewHomeFragmentToDebtsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_DebtsFragment)

    public fun actionNewHomeFragmentToHelperFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_HelperFragment)

    /**
     * From here on every function delegates, so these action ids are defined by
     * HomeGraphDirections, not by this class.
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

    public fun actionToParkingPrepaidOnboarding(): NavDirections =
        HomeGraphDirections.actionToParkingPrepaidOnboarding()

    public fun actionParkingPostpaidOnboarding(): NavDirections =
        HomeGraphDirections.actionParkingPostpaidOnboarding()

    public fun actionToParkingPostpaid(): NavDirections = HomeGraphDirections.actionToParkingPostpaid()
  }
}
