/*
 * Fetches the list of capital regimes from the tax profile repository with no parameters. It
 * returns the repository's Resource as is and leaves loading, error and empty-list handling to the
 * caller.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.billing.data.models.response.CapitalRegimeResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.di.TaxRepositoryQualifier

import javax.inject.Inject

class GetAllCapitalRegimensUseCase @Inject constructor(
    @TaxRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {
    suspend operator fun invoke(): Resource<List<CapitalRegimeResponse>> {
        return taxProfileRepository.getAllCapitalRegimens()
    }
}
