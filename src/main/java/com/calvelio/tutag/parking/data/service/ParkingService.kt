/*
 * Retrofit interface for one account's parking endpoints: finding establishments near a location,
 * looking up tickets and paying a ticket. Retrofit generates the implementation at runtime. Each
 * suspend call returns a Response, so callers must check the HTTP status themselves. Three calls
 * share one tickets path and differ only in their query parameters, their HTTP method and whether
 * one ticket or a list comes back.
 */
package com.calvelio.tutag.parking.data.service

import com.calvelio.tutag.parking.data.model.request.PayTicketRequest
import com.calvelio.tutag.parking.data.model.response.EstablishmentResponse
import com.calvelio.tutag.parking.data.model.response.PayTicketResponse
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ParkingService {

    /**
     * Retrofit leaves any null latitude or longitude out of the query string.
     */
    @GET("cuentas/{accountId}/drive/establecimientos")
    suspend fun getEstablishment(
        @Path("accountId") accountId: Long,
        @Query("lat") latitude: Double?,
        @Query("lon") longitude: Double?
    ): Response<List<EstablishmentResponse>>

    @GET("cuentas/{accountId}/drive/boletos")
    suspend fun getTicketByTicketNumber(
        @Path("accountId") accountId: Long,
        @Query("numeroBoleto") ticketNumber: String?,
        @Query("establecimientoId") establishmentId: String?,
    ): Response<TicketParkingResponse>

    @GET("cuentas/{accountId}/drive/boletos")
    suspend fun getTicketByCarril(
        @Path("accountId") accountId: Long,
        @Query("numero") number: Int,
        @Query("fechaHora") dateAndHour: String?,
        @Query("carril") carril: String?
    ): Response<List<TicketParkingResponse>>

    @POST("cuentas/{accountId}/drive/boletos")
    suspend fun payTicket(
        @Path("accountId") accountId: Long,
        @Body request: PayTicketRequest?
    ): Response<PayTicketResponse>



}
