/*
 * Builds NavDirections for each action that leaves the tag detail screen. None of them carries
 * arguments, so any bundle must be supplied another way. The three tagDetailFragment actions wrap
 * this module's ids in ActionOnlyNavDirections, and every other function delegates to
 * TagDetailGraphDirections for the graph-wide actions.
 */
package com.calvelio.tutag.tagdetail.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.tagdetail.R
import com.calvelio.tutag.tagdetail.TagDetailGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TagDetailFragmentDirections private constructor() {
  companion object {
    public fun actionTagDetailFragmentToTagSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagDetailFragment_to_tagSettingsFragment)

    public fun actionTagDetailFragmentToFilterTransactionsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagDetailFragment_to_filterTransactionsList)

    public fun actionTagDetailFragmentToDomiciliationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagDetailFragment_to_domiciliation_graph)

    /**
     * Each delegate returns exactly what TagDetailGraphDirections builds, so changing a graph-wide
     * action there changes it here too.
     */
    public fun actionToClarificationFollowup(): NavDirections =
        TagDetailGraphDirections.actionToClarificationFollowup()

    public fun actionToTaxProfile(): NavDirections = TagDetailGraphDirections.actionToTaxProfile()

    public fun actionToBilling(): NavDirections = TagDetailGraphDirections.actionToBilling()

    public fun tagSettingToEditTag(): NavDirections = TagDetailGraphDirections.tagSettingToEditTag()

    public fun actionBackToTagDetail(): NavDirections = TagDetailGraphDirections.actionBackToTagDetail()

    public fun actionToActiveRecharge(): NavDirections = TagDetailGraphDirections.actionToActiveRecharge()

    public fun actionToDeactiveRecharge(): NavDirections = TagDetailGraphDirections.actionToDeactiveRecharge()

    public fun actionTagDetailFragmentToTransactionDetail(): NavDirections =
        TagDetailGraphDirections.actionTagDetailFragmentToTransactionDetail()
  }
}
