/*
 * Typed navigation directions for the contact screen. One action leads from this fragment to the
 * help center, and three graph-wide actions simply delegate to AccountGraphDirections. The private
 * constructor means only the companion functions are used.
 */
package com.calvelio.tutag.account.ui.fragments.contact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.account.AccountGraphDirections
import com.calvelio.tutag.account.R

class ContactFragmentDirections private constructor() {
  companion object {
    fun actionContactFragmentToHelperCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactFragment_to_helperCenter)

    fun actionAccountToTaxProfile(): NavDirections = AccountGraphDirections.actionAccountToTaxProfile()

    fun actionToCoverage(): NavDirections = AccountGraphDirections.actionToCoverage()

    fun accountNavigateToHome(): NavDirections = AccountGraphDirections.accountNavigateToHome()
  }
}
