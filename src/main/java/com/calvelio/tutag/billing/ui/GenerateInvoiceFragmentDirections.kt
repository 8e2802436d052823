/*
 * Holds the navigation actions for the invoice generation screen: an argument-free action to the
 * invoice summary, and the tax profile action, which is delegated to BillingGraphDirections.
 */
package com.calvelio.tutag.billing.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.taxdata.BillingGraphDirections
import com.calvelio.tutag.taxdata.R

class GenerateInvoiceFragmentDirections private constructor() {

  public companion object {
    public fun actionGenerateInvoiceFragmentToInvoiceSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generateInvoiceFragment_to_invoiceSummaryFragment)

    public fun actionToTaxProfile(): NavDirections =
        BillingGraphDirections.actionToTaxProfile()}
}
