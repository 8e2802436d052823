/*
 * Use case that asks the qualified parking repository for the tickets matching a number, a
 * date-time string and a carril, and returns the repository's Resource list without change.
 */
package com.calvelio.tutag.parking.domain

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.data.repository.ParkingRepository
import com.calvelio.tutag.parking.di.ParkingRepositoryQualifier
import javax.inject.Inject

class GetTicketByCarrilUseCase @Inject constructor(
    @ParkingRepositoryQualifier private val repository: ParkingRepository
) {
    /**
     * Arguments are passed by name, so reordering these parameters cannot silently swap the two
     * nullable strings.
     */
    suspend operator fun invoke(
        accountId: Long,
        number: Int,
        dateAndHour: String?,
        carril: String?
    ): Resource<List<TicketParkingResponse>> {
        return repository.getTicketByCarril(
            accountId = accountId,
            number = number,
            dateAndHour = dateAndHour,
            carril = carril
        )
    }
}
