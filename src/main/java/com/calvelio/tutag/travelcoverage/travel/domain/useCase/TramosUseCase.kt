/*
 * Requests a route from the qualified travel repository and exposes getRoute as a callable suspend
 * use case.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase

import com.calvelio.tutag.travelcoverage.travel.data.model.GetRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository
import com.calvelio.tutag.travelcoverage.travel.di.TravelRepositoryQualifier

import javax.inject.Inject

class TramosUseCase @Inject constructor(
    @TravelRepositoryQualifier private val travelRepository: TravelRepository
) {
    /**
     * The repository's result is returned without transformation; because the function suspends,
     * it can only be called from a coroutine.
     */
    suspend operator fun invoke(getRouteRequest: GetRouteRequest) =
        travelRepository.getRoute(getRouteRequest)
}
