/*
 * Exposes the billing graph's global action to the tax profile as a direction for this screen.
 */
package com.calvelio.tutag.billing.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.taxdata.BillingGraphDirections

class CrossDetailFragmentDirections private constructor() {
    companion object {
        fun actionToTaxProfile(): NavDirections = BillingGraphDirections.actionToTaxProfile()
    }
}
