/*
 * Passes corredorId and the carriles flag straight to getPlazasCobroByCorredor and returns its
 * Resource of PlazaCobro list untouched. What the flag changes is decided by the repository, not
 * here, and calls must come from a coroutine.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.PlazaCobro
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageRepositoryQualifier

import javax.inject.Inject

class GetPlazasByCorredorUseCase @Inject constructor(
    @CoverageRepositoryQualifier private val repository: CoverageRepository
) {
    suspend operator fun invoke(
        corredorId: Int,
        carriles: Boolean
    ): Resource<List<PlazaCobro>> {
        return repository.getPlazasCobroByCorredor(corredorId, carriles)
    }
}
