/*
 * Supplies the navigation actions from the main billing screen as NavDirections for a
 * NavController. Three wrap fixed action ids with no arguments, and the tax-profile action is
 * delegated to the billing graph's shared directions.
 */
package com.calvelio.tutag.billing.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.taxdata.BillingGraphDirections
import com.calvelio.tutag.taxdata.R

public class MainBillingFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so destinations reached this way get no
     * arguments.
     */
    public fun actionMainBillingFragmentToBillingAdjustmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainBillingFragment_to_billingAdjustmentsFragment)

    public fun actionMainBillingFragmentToDetailsBillingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainBillingFragment_to_detailsBillingFragment)

    public fun actionMainBillingFragmentToGenerateInvoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainBillingFragment_to_generateInvoiceFragment)

    public fun actionToTaxProfile(): NavDirections = BillingGraphDirections.actionToTaxProfile()
  }
}
