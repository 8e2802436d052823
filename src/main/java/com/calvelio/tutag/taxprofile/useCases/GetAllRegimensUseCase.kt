/*
 * Loads every tax regime from the injected repository in one suspend call. It returns the Resource
 * of TaxRegimeResponse list without filtering, sorting or caching, so each call reaches the
 * repository again.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.billing.data.models.response.TaxRegimeResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.di.TaxRepositoryQualifier

import javax.inject.Inject

class GetAllRegimensUseCase @Inject constructor(
    @TaxRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {

    suspend operator fun invoke(): Resource<List<TaxRegimeResponse>> {
        return taxProfileRepository.getAllTaxRegimens()
    }
}
