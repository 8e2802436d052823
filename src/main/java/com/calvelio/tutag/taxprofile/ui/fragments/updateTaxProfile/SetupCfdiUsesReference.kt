/*
 * Function object that passes a received list of CfdiUseModel to setupDropDownCfdiUses on the held
 * UpdateTaxProfileFragment.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel

private class SetupCfdiUsesReference(
    private val receiver: UpdateTaxProfileFragment,
) : (List<CfdiUseModel>) -> Unit {
    override fun invoke(cfdiUsesList: List<CfdiUseModel>) {
        receiver.setupDropDownCfdiUses(cfdiUsesList)
    }
}
