/*
 * Declares the transaction operations the rest of the feature calls, each a suspend function whose
 * payload comes back wrapped in Resource rather than as a raw Retrofit Response.
 * TransactionsModule binds it to TransactionsRepositoryImpl, which is built around
 * TransactionsService. Each method here pairs with a service endpoint of the same name, though
 * several take one request object where the service takes separate path and query values.
 */
package com.calvelio.tutag.transactions.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.request.ClarificationRequest
import com.calvelio.tutag.transactions.data.model.request.DetailClarificationRequest
import com.calvelio.tutag.transactions.data.model.request.ParkingPaseRequest
import com.calvelio.tutag.transactions.data.model.request.ParkingTicketRequest
import com.calvelio.tutag.transactions.data.model.request.RoadAssistantRequest
import com.calvelio.tutag.transactions.data.model.request.TransactionDetailRequest
import com.calvelio.tutag.transactions.data.model.response.ClarificationResponse
import com.calvelio.tutag.transactions.data.model.response.ParkingPaseResponse
import com.calvelio.tutag.transactions.data.model.response.ParkingTicketResponse
import com.calvelio.tutag.transactions.data.model.response.RoadAssistantResponse
import com.calvelio.tutag.transactions.data.model.response.Toll
import com.calvelio.tutag.transactions.data.model.response.TransactionDetailResponse
import com.calvelio.tutag.transactions.data.model.response.TransactionParkingResponse
import com.calvelio.tutag.transactions.data.model.response.TransactionResponse

interface TransactionsRepository {
    /**
     * Takes the same five values, in the same order, that the service's getTransactions places
     * into its path and query.
     */
    suspend fun getTransactions(accountId: Long, prefix: String, number: Int, from: String, until: String): Resource<List<TransactionResponse>>
    suspend fun getTransactionDetail(transactionDetailRequest: TransactionDetailRequest): Resource<TransactionDetailResponse>
    /**
     * Shares TransactionDetailRequest with getTransactionDetail but resolves to a parking payload,
     * so the caller, not the request, decides which detail shape comes back.
     */
    suspend fun getTransactionParkingDetail(transactionDetailRequest: TransactionDetailRequest): Resource<TransactionParkingResponse>
    suspend fun requestClarification(request: ClarificationRequest): Resource<String>
    suspend fun getTolls(accountId: Long, carrilId: String): Resource<List<Toll>>
    /**
     * Takes the same ClarificationRequest type as requestClarification. The two matching service
     * endpoints differ only in how the image part is labelled.
     */
    suspend fun requestClarificationWithImage(request: ClarificationRequest): Resource<String>
    suspend fun getClarificationByTag(accountId: Long,
                                      prefix: String,
                                      number: Int,
                                      from: String,
                                      until: String): Resource<List<ClarificationResponse>>
    suspend fun getClarificationByFolio(request : DetailClarificationRequest) : Resource<ClarificationResponse>
    suspend fun getParkingTicketDetailTypeDrive(request: ParkingTicketRequest) : Resource<ParkingTicketResponse>
    suspend fun getRoadAssistant(request: RoadAssistantRequest) : Resource<RoadAssistantResponse>
    suspend fun getParkingDetailTypePase(request: ParkingPaseRequest) : Resource<ParkingPaseResponse>
}
