/*
 * Forwards clase and the corredores flag to getRedes and returns the resulting Resource of Red
 * list as is. Any filtering by clase, or inclusion of corredores, happens in the repository;
 * invoke suspends, so it needs a coroutine.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Red
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageRepositoryQualifier

import javax.inject.Inject

class GetRoadsUseCase @Inject constructor(
    @CoverageRepositoryQualifier private val repository: CoverageRepository
) {
    suspend operator fun invoke(
        clase: String,
        corredores: Boolean
    ): Resource<List<Red>> {
        return repository.getRedes(clase, corredores)
    }
}
