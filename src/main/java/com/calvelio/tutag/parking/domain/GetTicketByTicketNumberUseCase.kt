/*
 * Use case that fetches a single ticket by ticket number and establishment id through the
 * qualified parking repository and returns its Resource as received.
 */
package com.calvelio.tutag.parking.domain

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.data.repository.ParkingRepository
import com.calvelio.tutag.parking.di.ParkingRepositoryQualifier
import javax.inject.Inject

class GetTicketByTicketNumberUseCase @Inject constructor(
    @ParkingRepositoryQualifier private val repository: ParkingRepository
) {
    /**
     * Either identifier may be null; nothing is checked here, and the repository receives both
     * untouched.
     */
    suspend operator fun invoke(
        accountId: Long,
        ticketNumber: String?,
        establishmentId: String?
    ): Resource<TicketParkingResponse> {
        return repository.getTicketByTicketNumber(
            accountId = accountId,
            ticketNumber = ticketNumber,
            establishmentId = establishmentId
           )
    }
}
