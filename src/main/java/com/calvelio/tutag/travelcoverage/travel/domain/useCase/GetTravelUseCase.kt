/*
 * Fetches saved travels by handing a TravelsSaveRequest to the qualified travel repository's
 * getTravelsSave.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase

import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveRequest
import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository
import com.calvelio.tutag.travelcoverage.travel.di.TravelRepositoryQualifier

import javax.inject.Inject

class GetTravelUseCase @Inject constructor(
    @TravelRepositoryQualifier private val travelRepository: TravelRepository
) {
    /**
     * Callers use the instance as a function inside a coroutine; any exception from the repository
     * reaches them, since nothing here catches it.
     */
    suspend operator fun invoke(travelSaveRequest: TravelsSaveRequest) =
        travelRepository.getTravelsSave(travelSaveRequest)
}
