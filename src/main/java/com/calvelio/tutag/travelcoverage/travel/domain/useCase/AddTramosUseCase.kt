/*
 * Forwards a route addition for an account to the qualified travel repository, so it can be called
 * as a suspend function.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase

import com.calvelio.tutag.travelcoverage.travel.data.model.AddRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository
import com.calvelio.tutag.travelcoverage.travel.di.TravelRepositoryQualifier

import javax.inject.Inject

class AddTramosUseCase @Inject constructor(
    @TravelRepositoryQualifier private val travelRepository: TravelRepository
) {
    /**
     * Returns whatever addRoute yields, unchanged, and must be called from a coroutine because it
     * suspends.
     */
    suspend operator fun invoke(accountId: Long, addRouteRequest: AddRouteRequest) =
        travelRepository.addRoute(accountId, addRouteRequest)
}
