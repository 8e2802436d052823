/*
 * Passes a travel deletion request for one account and travel id straight to the qualified travel
 * repository.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase

import com.calvelio.tutag.travelcoverage.travel.data.model.DeleteTravelRequest
import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository
import com.calvelio.tutag.travelcoverage.travel.di.TravelRepositoryQualifier

import javax.inject.Inject

class DeleteTravelUseCase @Inject constructor(
    @TravelRepositoryQualifier private val travelRepository: TravelRepository
) {
    /**
     * The operator invoke lets callers write useCase(accountId, idTravel, details); the result
     * type is inferred from deleteTravel and returned as is, inside a coroutine.
     */
    suspend operator fun invoke(accountId: Long, idTravel: Int, details: DeleteTravelRequest) =
        travelRepository.deleteTravel(accountId, idTravel, details)
}
