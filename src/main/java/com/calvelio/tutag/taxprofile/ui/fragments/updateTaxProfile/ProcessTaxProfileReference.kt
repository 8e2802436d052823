/*
 * Callable wrapper that hands every TaxProfileModel passed in to processTaxProfile of the held
 * UpdateTaxProfileFragment.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel

private class ProcessTaxProfileReference(
    private val receiver: UpdateTaxProfileFragment,
) : (TaxProfileModel) -> Unit {
    override fun invoke(taxProfile: TaxProfileModel) {
        receiver.processTaxProfile(taxProfile)
    }
}
