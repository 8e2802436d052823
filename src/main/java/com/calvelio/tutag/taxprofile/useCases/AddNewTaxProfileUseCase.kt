/*
 * Adds a tax profile to an account by passing the account id and request data straight to the
 * injected tax profile repository and returning its Resource, which carries a Long on success.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.billing.data.models.request.TaxProfileRequest
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.di.TaxRepositoryQualifier

import javax.inject.Inject

class AddNewTaxProfileUseCase @Inject constructor(
    @TaxRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {

    suspend operator fun invoke(
        accountId: Long,
        taxData: TaxProfileRequest
    ): Resource<Long> {
        return taxProfileRepository.addNewTaxProfile(
            accountId = accountId,
            taxData = taxData
        )
    }
}
