/*
 * Updates an existing tax profile of an account by passing the account id, profile id and new
 * request data to the repository and returning its Resource, which holds a Long on success.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.billing.data.models.request.TaxProfileRequest
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.di.TaxRepositoryQualifier

import javax.inject.Inject

class UpdateTaxProfileUseCase @Inject constructor(
    @TaxRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {
    suspend operator fun invoke(
        accountId: Long,
        taxProfileId: Long,
        taxData: TaxProfileRequest
    ): Resource<Long> {
        // Named arguments keep the two Long ids from being swapped silently, since both have the
        // same type.
        return taxProfileRepository.updateTaxProfile(
            accountId = accountId,
            taxProfileId = taxProfileId,
            taxData = taxData
        )
    }
}
