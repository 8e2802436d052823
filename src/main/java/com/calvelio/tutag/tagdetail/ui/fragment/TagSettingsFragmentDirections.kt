/*
 * Lists the navigation actions for the tag settings screen. Each companion function only delegates
 * to the function of the same name in TagDetailGraphDirections. None of them takes arguments, so
 * any bundle must be supplied separately. The private constructor means the companion is the only
 * way in.
 */
package com.calvelio.tutag.tagdetail.ui.fragment

import androidx.navigation.NavDirections
import com.calvelio.tutag.tagdetail.TagDetailGraphDirections

class TagSettingsFragmentDirections private constructor() {
  companion object {
    public fun actionToClarificationFollowup(): NavDirections =
        TagDetailGraphDirections.actionToClarificationFollowup()

    public fun actionToTaxProfile(): NavDirections = TagDetailGraphDirections.actionToTaxProfile()

    public fun actionToBilling(): NavDirections = TagDetailGraphDirections.actionToBilling()

    /**
     * This takes no tag id, while the fragment goes to edit by action id with a tagId bundle
     * instead.
     */
    public fun tagSettingToEditTag(): NavDirections = TagDetailGraphDirections.tagSettingToEditTag()

    public fun actionBackToTagDetail(): NavDirections =
        TagDetailGraphDirections.actionBackToTagDetail()

    public fun actionToActiveRecharge(): NavDirections =
        TagDetailGraphDirections.actionToActiveRecharge()

    public fun actionToDeactiveRecharge(): NavDirections =
        TagDetailGraphDirections.actionToDeactiveRecharge()

    public fun actionTagDetailFragmentToTransactionDetail(): NavDirections =
        TagDetailGraphDirections.actionTagDetailFragmentToTransactionDetail()
  }
}
