/*
 * Requests every PlazaCobro for a given redId from getPlazasCobroByRed and hands back that
 * Resource unchanged. It is called as useCase(redId) from inside a coroutine because invoke
 * suspends.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.PlazaCobro
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageRepositoryQualifier

import javax.inject.Inject

class GetPlazasByRedUseCase @Inject constructor(
    @CoverageRepositoryQualifier private val repository: CoverageRepository
) {
    suspend operator fun invoke(redId: Int): Resource<List<PlazaCobro>> {
        return repository.getPlazasCobroByRed(redId)
    }
}
