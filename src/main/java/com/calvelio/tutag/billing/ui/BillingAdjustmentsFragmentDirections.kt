/*
 * Exposes the graph-level tax-profile navigation action to this fragment; the private constructor
 * leaves only the companion function usable.
 */
package com.calvelio.tutag.billing.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.taxdata.BillingGraphDirections

class BillingAdjustmentsFragmentDirections private constructor() {
    companion object {
        fun actionToTaxProfile(): NavDirections =
            BillingGraphDirections.actionToTaxProfile()
    }
}
