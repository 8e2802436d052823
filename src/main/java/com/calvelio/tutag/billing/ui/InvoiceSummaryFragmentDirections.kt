/*
 * Exposes the invoice summary screen's only navigation action by delegating to the billing graph's
 * shared tax-profile action.
 */
package com.calvelio.tutag.billing.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.taxdata.BillingGraphDirections

public class InvoiceSummaryFragmentDirections private constructor() {
  public companion object {
    public fun actionToTaxProfile(): NavDirections =
        BillingGraphDirections.actionToTaxProfile()
  }
}
