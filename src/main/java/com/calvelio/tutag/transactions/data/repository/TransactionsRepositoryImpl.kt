/*
 * Adapts the transactions service to the repository interface. Each override takes either plain
 * arguments or a request object, passes the fields to the matching service call, and hands that
 * call as a lambda to processedNetworkResource, which returns the Resource the caller receives.
 * Every second lambda is { it }, so the payload keeps the service's own type with no mapping. The
 * class holds no state apart from the injected service, so the methods are independent and can be
 * called in any order.
 */
package com.calvelio.tutag.transactions.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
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
import com.calvelio.tutag.transactions.data.service.TransactionsService
import com.calvelio.tutag.transactions.di.TransactionsQualifier
import javax.inject.Inject

/**
 * The qualifier selects which TransactionsService binding is injected. Every method here forwards
 * to it.
 */
class TransactionsRepositoryImpl @Inject constructor(
    @TransactionsQualifier private val transactionsService: TransactionsService
) : TransactionsRepository {

    override suspend fun getTransactions(
        accountId: Long,
        prefix: String,
        number: Int,
        from: String,
        until: String,
    ): Resource<List<TransactionResponse>> =
        processedNetworkResource({
            // Arguments are positional. Prefix, from and until are all Strings, so swapping from
            // and until would still compile but would query a different range.
            transactionsService.getTransactions(accountId, prefix, number, from, until)
        }) { it }

    override suspend fun getTransactionDetail(
        transactionDetailRequest: TransactionDetailRequest
    ): Resource<TransactionDetailResponse> =
        processedNetworkResource({
            // Track is sent only here. The parking variant below reads the same request type but
            // passes only accountId, prefix, number and date.
            transactionsService.getTransactionDetail(
                transactionDetailRequest.accountId,
                transactionDetailRequest.prefix,
                transactionDetailRequest.number,
                transactionDetailRequest.date,
                transactionDetailRequest.track,
            )
        }) { it }

    /**
     * Shares TransactionDetailRequest with getTransactionDetail, so a request built for one can be
     * reused here. Its track field is not read.
     */
    override suspend fun getTransactionParkingDetail(
        transactionDetailRequest: TransactionDetailRequest
    ): Resource<TransactionParkingResponse> =
        processedNetworkResource({
            transactionsService.getTransactionParkingDetail(
                transactionDetailRequest.accountId,
                transactionDetailRequest.prefix,
                transactionDetailRequest.number,
                transactionDetailRequest.date,
            )
        }) { it }

    override suspend fun requestClarification(
        request: ClarificationRequest
    ): Resource<String> =
        processedNetworkResource({
            // Sends the same nine fields in the same order as requestClarificationWithImage. The
            // two differ only in which service method receives them, including request.file.
            transactionsService.requestClarification(
                request.accountId,
                request.prefix,
                request.number,
                request.date,
                request.carrilNumber,
                request.amount,
                request.idReason,
                request.comment,
                request.file,
            )
        }) { it }

    /**
     * The argument list is identical to requestClarification, so the service method that handles
     * the call depends only on which of the two methods the caller invokes.
     */
    override suspend fun requestClarificationWithImage(
        request: ClarificationRequest
    ): Resource<String> =
        processedNetworkResource({
            transactionsService.requestClarificationWithImage(
                request.accountId,
                request.prefix,
                request.number,
                request.date,
                request.carrilNumber,
                request.amount,
                request.idReason,
                request.comment,
                request.file,
            )
        }) { it }

    /**
     * Takes plain arguments rather than a request object, and carrilId goes to the service as a
     * String.
     */
    override suspend fun getTolls(accountId: Long, carrilId: String): Resource<List<Toll>> =
        processedNetworkResource({
            transactionsService.getTolls(accountId, carrilId)
        }) { it }

    override suspend fun getClarificationByTag(
        accountId: Long,
        prefix: String,
        number: Int,
        from: String,
        until: String
    ): Resource<List<ClarificationResponse>> =
        processedNetworkResource({
            // Takes the same five parameters in the same order as getTransactions, so a tag and
            // date range used for transactions also works for clarifications.
            transactionsService.getClarificationByTag(accountId, prefix, number, from, until)
        }) { it }

    override suspend fun getClarificationByFolio(
        request: DetailClarificationRequest,
    ): Resource<ClarificationResponse> =
        processedNetworkResource({
            // The request carries no prefix or number, so the lookup uses account, folio, fecha
            // and carril in that order rather than the tag.
            transactionsService.getClarificationByFolio(
                request.accountId,
                request.folio,
                request.fecha,
                request.carril,
            )
        }) { it }

    override suspend fun getParkingTicketDetailTypeDrive(
        request: ParkingTicketRequest
    ): Resource<ParkingTicketResponse> =
        processedNetworkResource({
            // Sends dateHour where the other tag-based requests here send a date field.
            transactionsService.getParkingTicketDetailTypeDrive(
                request.accountId,
                request.prefix,
                request.number,
                request.dateHour,
                request.carril,
            )
        }) { it }

    override suspend fun getRoadAssistant(request: RoadAssistantRequest): Resource<RoadAssistantResponse> =
        processedNetworkResource({
            // Sends the same four tag fields as the parking detail call, but reads them from a
            // RoadAssistantRequest.
            transactionsService.getRoadAssistant(
                request.accountId,
                request.prefix,
                request.number,
                request.date,
            )
        }) { it }

    override suspend fun getParkingDetailTypePase(request: ParkingPaseRequest): Resource<ParkingPaseResponse> =
        processedNetworkResource({
            // movementDate fills the date position, and as in every method here the service result
            // is passed through unchanged.
            transactionsService.getParkingDetailTypePase(
                request.accountId,
                request.prefix,
                request.number,
                request.movementDate,
            )
        }) { it }
}
