/*
 * Looks up a single PlazaCobro by plazaId through the qualified CoverageRepository, returning its
 * Resource without any mapping. The suspend operator invoke lets a coroutine call the use case
 * like a function.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.PlazaCobro
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageRepositoryQualifier

import javax.inject.Inject

class GetPlazasByPlazaUseCase @Inject constructor(
    @CoverageRepositoryQualifier private val repository: CoverageRepository
) {
    suspend operator fun invoke(plazaId: Int): Resource<PlazaCobro> {
        return repository.getPlazaCobroByPlaza(plazaId)
    }
}
