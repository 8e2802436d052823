/*
 * Function object that forwards each TaxProfileModel it receives to processTaxCertificate on the
 * given UpdateTaxProfileFragment.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel

private class ProcessTaxCertificateReference(
    private val receiver: UpdateTaxProfileFragment,
) : (TaxProfileModel) -> Unit {
    override fun invoke(taxProfile: TaxProfileModel) {
        receiver.processTaxCertificate(taxProfile)
    }
}
