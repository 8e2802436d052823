/*
 * Deletes one tax profile of an account by passing both ids to the repository and returning its
 * Resource of Unit.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.database.di.qualifiers.TaxProfileRepositoryQualifier
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository

import javax.inject.Inject

/**
 * This use case takes the repository under TaxProfileRepositoryQualifier rather than
 * TaxRepositoryQualifier, so which instance arrives depends on that binding.
 */
class DeleteTaxProfileUseCase @Inject constructor(
    @TaxProfileRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {
    suspend operator fun invoke(accountId: Long, taxProfileId: Long): Resource<Unit> {
        return taxProfileRepository
            .deleteTaxProfile(accountId, taxProfileId)
    }
}
