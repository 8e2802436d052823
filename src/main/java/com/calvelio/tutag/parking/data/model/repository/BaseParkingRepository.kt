/*
 * Declares the contract for fetching an account's parking tickets, returned wrapped in a Resource.
 */
package com.calvelio.tutag.parking.data.model.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse

interface BaseParkingRepository {

    suspend fun getTickets(accountId: Long): Resource<List<TicketParkingResponse>>

}
