/*
 * Fetches one Carril by carrilId through the qualified CoverageRepository and returns the
 * repository's Resource unchanged. Because invoke is a suspend operator, callers write useCase(id)
 * from inside a coroutine.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Carril
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageRepositoryQualifier

import javax.inject.Inject

class GetCarrilUseCase @Inject constructor(
    @CoverageRepositoryQualifier private val repository: CoverageRepository
) {
    suspend operator fun invoke(carrilId: Int): Resource<Carril> {
        return repository.getCarril(carrilId)
    }
}
