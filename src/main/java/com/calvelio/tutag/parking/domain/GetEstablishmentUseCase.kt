/*
 * Use case that forwards an establishment lookup, for an account and optional coordinates, to the
 * qualified parking repository and returns its Resource unchanged.
 */
package com.calvelio.tutag.parking.domain

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.response.EstablishmentResponse
import com.calvelio.tutag.parking.data.repository.ParkingRepository
import com.calvelio.tutag.parking.di.ParkingRepositoryQualifier
import javax.inject.Inject

class GetEstablishmentUseCase @Inject constructor(
    @ParkingRepositoryQualifier private val repository: ParkingRepository
) {
    /**
     * Can be called like a function; null coordinates are passed through as they are.
     */
    suspend operator fun invoke(
        accountId: Long,
        latitude: Double?,
        longitude: Double?
    ): Resource<List<EstablishmentResponse>> {
        return repository.getEstablishment(
            accountId = accountId,
            latitude = latitude,
            longitude = longitude
        )

    }
}
