/*
 * Builds argument-free navigation actions for the account graph, each wrapping one generated
 * action id for a NavController to navigate with.
 */
package com.calvelio.tutag.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.R

/**
 * Private constructor, so callers use only the companion factories.
 */
class AccountGraphDirections private constructor() {
  companion object {
    fun actionAccountToTaxProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_tax_profile)

    fun actionToCoverage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_coverage)

    fun accountNavigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.account_navigate_to_home)
  }
}
