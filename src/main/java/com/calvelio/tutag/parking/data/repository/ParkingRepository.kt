/*
 * Declares the suspend operations for parking tickets and establishments. Each call takes the
 * account id and returns its payload wrapped in a Resource rather than as a raw response.
 */
package com.calvelio.tutag.parking.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.request.PayTicketRequest
import com.calvelio.tutag.parking.data.model.response.EstablishmentResponse
import com.calvelio.tutag.parking.data.model.response.PayTicketResponse
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse

interface ParkingRepository {

    suspend fun getTicketByTicketNumber(
        accountId: Long,
        ticketNumber: String?,
        establishmentId: String?,
    ): Resource<TicketParkingResponse>

    /**
     * Unlike the ticket-number lookup, this search by number, dateAndHour and carril can match
     * several tickets, so it returns a list.
     */
    suspend fun getTicketByCarril(
        accountId: Long,
        number: Int,
        dateAndHour: String?,
        carril: String?
    ): Resource<List<TicketParkingResponse>>

    suspend fun payTicket(accountId: Long, request: PayTicketRequest?): Resource<PayTicketResponse>

    suspend fun getEstablishment(accountId: Long, latitude: Double?, longitude: Double?): Resource<List<EstablishmentResponse>>
}
