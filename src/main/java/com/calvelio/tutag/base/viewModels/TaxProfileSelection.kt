/*
 * Stores the given tax profiles and, when the tag's profile has an id, links that profile to the
 * tag. It then either hands off to the no-profile handler or posts a navigation request carrying
 * the billing data. The tag link is written from insertTaxProfile's callback, while the branch
 * below runs on its own.
 */
package com.calvelio.tutag.base.viewModels

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.billing.data.models.mapper.toModel
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.models.ui.RouterBillingTaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun BaseViewModel.taxProfileSelection(
    params: RouterBillingTaxProfileModel,
    taxProfilesModel: List<TaxProfileModel>,
    taxProfileInTag: TaxDataResponse,
    taxDataResponse: List<TaxDataResponse>,
    typeBilling: String,
) {
    insertTaxProfile(taxProfilesModel) {
        // Only a non-null id is written to the tag. The launch is not awaited, so this function
        // does not wait for that update.
        taxProfileInTag.id?.let { taxId ->
            viewModelScope.launch(Dispatchers.IO) {
                taxProfileRepository.updateTaxProfileInTag(params.tag.id, taxId)
            }
        }
    }

    // A null id means the tag has no tax profile, so no navigation bundle is built.
    if (taxProfileInTag.id == null) {
        handleNoTaxProfiles(params, typeBilling)
    } else {
        val primaryActionNavId = params.primaryActionNavId
        // The selected profile and every account profile are mapped with toModel, then packed
        // together with the tag, origin, title and billing type.
        val bundle = bundleOf(
            "#BILLING_DATA_TAG_SELECTED" to taxProfileInTag.toModel(),
            "#PROFILE_TAX_ACCOUNT" to taxDataResponse.map { it.toModel() },
            "#TAG_SELECTED_ONBOARDING" to params.tag,
            "TaxProfilesOrigin" to params.originNav,
            "TaxProfilesTitle" to params.title,
            "#TYPE_BILLING" to typeBilling
        )

        val model = NavigateFragmentModel(primaryActionNavId, bundle)
        _onBoardingDestination.postValue(model)
    }
}
