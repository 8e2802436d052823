/*
 * Use case that lists an account's tickets through the base parking repository, its only
 * dependency, which comes from the qualified binding in BaseParkingModule.
 */
package com.calvelio.tutag.parking.domain

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.repository.BaseParkingRepository
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.di.BaseParkingRepositoryQualifier
import javax.inject.Inject

class GetTicketsUseCase @Inject constructor(
    @BaseParkingRepositoryQualifier private val repository: BaseParkingRepository
) {
    /**
     * Returns the repository's Resource unchanged.
     */
    suspend operator fun invoke(accountId: Long): Resource<List<TicketParkingResponse>> {
        return repository.getTickets(
            accountId = accountId
        )
    }
}
