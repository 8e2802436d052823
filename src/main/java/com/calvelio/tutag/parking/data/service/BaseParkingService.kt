/*
 * Retrofit interface with a single suspend call that fetches an account's parking tickets as a
 * list.
 */
package com.calvelio.tutag.parking.data.service

import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BaseParkingService {

    @GET("cuentas/{accountId}/drive/boletos")
    suspend fun getTickets(
        @Path("accountId") accountId: Long
    ): Response<List<TicketParkingResponse>>
}
