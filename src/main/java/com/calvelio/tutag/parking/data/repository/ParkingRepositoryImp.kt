/*
 * Implements ParkingRepository by delegating each operation to the injected ParkingService. Every
 * method passes processedNetworkResource two lambdas: one makes the matching service call, and the
 * other is an identity mapper, so the service's result type reaches callers unchanged inside a
 * Resource. No state is kept between calls.
 */
package com.calvelio.tutag.parking.data.repository

import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.request.PayTicketRequest
import com.calvelio.tutag.parking.data.model.response.EstablishmentResponse
import com.calvelio.tutag.parking.data.model.response.PayTicketResponse
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.data.service.ParkingService
import com.calvelio.tutag.parking.di.ParkingServiceQualifier
import javax.inject.Inject

/**
 * The qualifier picks the ParkingService binding registered under ParkingServiceQualifier.
 */
class ParkingRepositoryImp @Inject constructor(
    @ParkingServiceQualifier private val service: ParkingService
) : ParkingRepository {
    override suspend fun getTicketByTicketNumber(
        accountId: Long,
        ticketNumber: String?,
        establishmentId: String?,
    ): Resource<TicketParkingResponse> = processedNetworkResource({
        service.getTicketByTicketNumber(accountId, ticketNumber, establishmentId)
    }, { it })

    override suspend fun getTicketByCarril(
        accountId: Long,
        number: Int,
        dateAndHour: String?,
        carril: String?
    ): Resource<List<TicketParkingResponse>> = processedNetworkResource({
        service.getTicketByCarril(accountId, number, dateAndHour, carril)
    }, { it })

    /**
     * The request is forwarded as given, including null, and nothing is checked here.
     */
    override suspend fun payTicket(
        accountId: Long,
        request: PayTicketRequest?
    ): Resource<PayTicketResponse> = processedNetworkResource({
        service.payTicket(accountId, request)
    }, { it })

    override suspend fun getEstablishment(
        accountId: Long,
        latitude: Double?,
        longitude: Double?
    ): Resource<List<EstablishmentResponse>> = processedNetworkResource({
        // Latitude and longitude are forwarded as given, so null coordinates reach the service
        // unchanged.
        service.getEstablishment(accountId, latitude, longitude)
    }, { it })
}
