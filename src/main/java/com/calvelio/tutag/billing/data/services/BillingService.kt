/*
 * Declares the Retrofit endpoints for a tag's invoices and movements, and for cross billing, cross
 * details and sending an invoice e-mail. Each call suspends and returns the raw Response, so the
 * caller must check the status itself. On an error status, body() comes back null.
 */
package com.calvelio.tutag.billing.data.services

import com.calvelio.tutag.billing.data.models.BillingResponse
import com.calvelio.tutag.billing.data.models.CrossBillingModel
import com.calvelio.tutag.billing.data.models.CrossBillingResponse
import com.calvelio.tutag.billing.data.models.CrossDetailResponse
import com.calvelio.tutag.billing.data.models.PostSendEmailRequest
import com.calvelio.tutag.billing.data.models.TransactionBillingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BillingService {

    /**
     * The from and until dates go out as plain query strings, so their format is whatever the
     * caller passes in.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{tagNumber}/facturas")
    suspend fun getBillings(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("tagNumber") tagNumber: Int,
        @Query("desde") from: String,
        @Query("hasta") until: String
    ): Response<List<BillingResponse>>

    /**
     * Uses the same path as getCrossDetails; the two differ only in their query parameters, so the
     * server tells them apart by which parameters are present. disableCache is sent as a number,
     * unchanged.
     */
    @GET("cuentas/{accountId}/movimientos/{prefix}/{tagNumber}")
    suspend fun getTransactions(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("tagNumber") tagNumber: Int,
        @Query("desde") from: String,
        @Query("hasta") until: String,
        @Query("proposito") purpose: String,
        @Query("dc") disableCache: Int
    ): Response<List<TransactionBillingResponse>>

    /**
     * The Retrofit converter serializes the cruces object as the request body.
     */
    @POST("cuentas/{accountId}/facturas/{prefix}/{number}")
    suspend fun crossBilling(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int,
        @Body cruces: CrossBillingModel
    ): Response<CrossBillingResponse>

    /**
     * Filters movements by invoice series and folio instead of by a date range.
     */
    @GET("cuentas/{accountId}/movimientos/{prefix}/{tagNumber}")
    suspend fun getCrossDetails(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("tagNumber") tagNumber: Int,
        @Query("serieFactura") serieFactura: String,
        @Query("folioFactura") folioFactura: String
    ): Response<List<CrossDetailResponse>>

    /**
     * Posts to the same path that getBillings reads with GET. The request object becomes the body.
     */
    @POST("cuentas/{accountId}/tags/{prefix}/{tagNumber}/facturas")
    suspend fun postSendInvoiceEmail(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("tagNumber") tagNumber: Int,
        @Body invoice: PostSendEmailRequest
    ): Response<String>


}
