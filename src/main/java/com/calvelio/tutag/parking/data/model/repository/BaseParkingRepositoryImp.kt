/*
 * Implements the ticket lookup by calling the injected parking service inside
 * processedNetworkResource, which builds the Resource returned to callers.
 */
package com.calvelio.tutag.parking.data.model.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.data.service.BaseParkingService
import com.calvelio.tutag.parking.di.BaseParkingServiceQualifier
import javax.inject.Inject

/**
 * The qualifier chooses which BaseParkingService binding the injector supplies.
 */
class BaseParkingRepositoryImp @Inject constructor(
    @BaseParkingServiceQualifier private val service: BaseParkingService
) : BaseParkingRepository {

    override suspend fun getTickets(accountId: Long): Resource<List<TicketParkingResponse>> {
        return processedNetworkResource({
            service.getTickets(accountId)
        }, {
            // The mapping lambda returns its input unchanged, so the service payload is not
            // transformed here.
            it
        })
    }
}
