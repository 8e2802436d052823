/*
 * Takes no arguments and returns the repository's Resource holding a list of Estacionamiento
 * exactly as getEstacionamientos produces it. As a suspend operator invoke, it is called like a
 * function from a coroutine.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Estacionamiento
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageRepositoryQualifier

import javax.inject.Inject

class GetEstacionamientosUseCase @Inject constructor(
    @CoverageRepositoryQualifier private val repository: CoverageRepository
) {
    suspend operator fun invoke(): Resource<List<Estacionamiento>> {
        return repository.getEstacionamientos()
    }
}
