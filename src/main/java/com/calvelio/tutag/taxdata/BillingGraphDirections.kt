/*
 * Exposes one argument-free navigation action, to the tax profile destination, as NavDirections.
 */
package com.calvelio.tutag.taxdata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BillingGraphDirections private constructor() {
  companion object {
    fun actionToTaxProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tax_profile)
  }
}
