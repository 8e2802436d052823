/*
 * Fetches tax data for an account by passing only the accountId from the billing tax-profile
 * params to getTaxDataByAccountUseCases, and returns its Resource as is.
 */
package com.calvelio.tutag.base.viewModels

import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.models.ui.RouterBillingTaxProfileModel
import com.calvelio.tutag.core.network.data.Resource

suspend fun BaseViewModel.taxDataForAccount(
    params: RouterBillingTaxProfileModel
):  Resource<List<TaxDataResponse>> {
    return getTaxDataByAccountUseCases.invoke(params.accountId)
}
