package com.calvelio.tutag.parking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * A generated class that references navigation actions destined for this NavGraph.
 */
public class TicketPaymentGraphDirections private constructor() {
  public companion object {
    public fun actionToTermsAndConditions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_terms_and_conditions)

    /**
     * No arguments are attached, so the selected tag itself is not carried by this navigation.
     */
    public fun actionTagSelected(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tag_selected)
  }
}
