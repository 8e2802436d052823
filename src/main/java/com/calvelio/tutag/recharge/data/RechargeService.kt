/*
 * Declares the Retrofit HTTP endpoints for recharges. They cover tag top-ups, authorized payment
 * methods, SPEI and Mercado Pago lookups, automatic recharge setup, recharge amounts, PayPal
 * agreements and Amex records. Every call suspends and returns a retrofit2 Response, so a non-2xx
 * reply comes back as a value to inspect instead of an exception. Paths are relative to the
 * Retrofit base URL, and each placeholder is filled from its @Path argument.
 */
package com.calvelio.tutag.recharge.data

import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.model.request.SaveRechargeAmexRequest
import com.calvelio.tutag.recharge.data.model.response.AmountAutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.response.AuthorizedPaymentMethodsResponse
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeRequest
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.model.response.SpeiMethodResponse
import com.calvelio.tutag.recharge.data.model.response.StatusRechargeResponse
import java.math.BigDecimal
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RechargeService {
    /**
     * deviceId goes into the query string. For example, accountId 7 with deviceId 3 requests
     * cuentas/7/recargas?deviceId=3.
     */
    @GET("cuentas/{accountId}/recargas")
    suspend fun getAuthorizedPaymentMethods(
        @Path("accountId") accountId: Long,
        @Query("deviceId") deviceId: Long,
    ): Response<AuthorizedPaymentMethodsResponse>

    /**
     * This is a POST with no body. The tag's prefix, number and via each fill their own path
     * segment.
     */
    @POST("cuentas/{accountId}/tags/{prefix}/{number}/{via}")
    suspend fun getSpeiRecharge(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int,
        @Path("via") via: String,
    ): Response<SpeiMethodResponse>

    /**
     * Reads the status of one Mercado Pago recharge, identified by rechargeId under the given
     * account.
     */
    @GET("cuentas/{accountId}/recargas/mercadopago/{rechargeId}")
    suspend fun getStatusMercadoPagoRecharge(
        @Path("accountId") accountId: Long,
        @Path("rechargeId") rechargeId: Int,
    ): Response<StatusRechargeResponse>

    /**
     * The same tag path serves three verbs. This PUT sends the automatic recharge settings as the
     * request body, while the DELETE and GET below remove and read them.
     */
    @PUT("cuentas/{accountId}/tags/{prefix}/{number}/recargas-automaticas")
    suspend fun activateSchedulerRecharge(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int,
        @Body automaticRecharge: AutomaticRechargeRequest
    ): Response<Unit>

    @DELETE("cuentas/{accountId}/tags/{prefix}/{number}/recargas-automaticas")
    suspend fun deactivateScheduleRecharge(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int,
    ): Response<Unit>

    /**
     * The body type is nullable, so a successful reply with no content, such as a 204, gives a
     * null body instead of a failure.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{number}/recargas-automaticas")
    suspend fun getSetupRechargeAutomatic(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int
    ): Response<AutomaticRechargeResponse?>

    /**
     * supplierId is sent under the query name proveedorId. For example, (5, 2) requests
     * cuentas/5/recargas-automaticas/montos?proveedorId=2.
     */
    @GET("cuentas/{accountId}/recargas-automaticas/montos")
    suspend fun getAmountAutomaticRecharge(
        @Path("accountId") accountId: Long,
        @Query("proveedorId") supplierId: Int
    ): Response<List<AmountAutomaticRechargeResponse>?>

    /**
     * This endpoint is not tied to an account. The amounts are read as BigDecimal, which keeps
     * decimal values exact.
     */
    @GET("recargas/montos")
    suspend fun getAmountsRecharge(): Response<List<BigDecimal>?>

    /**
     * Uses the same RechargeRequest body that rechargeTag posts.
     */
    @POST("cuentas/{accountId}/paypal/acuerdospago")
    suspend fun createPaymentsAgreementPaypal(
        @Path("accountId") accountId: Long,
        @Body rechargeRequest: RechargeRequest
    ): Response<PayPalAgreementResponse>

    /**
     * Posts to the same path that getAuthorizedPaymentMethods reads with GET.
     */
    @POST("cuentas/{accountId}/recargas")
    suspend fun rechargeTag(
        @Path("accountId") accountId: Long,
        @Body rechargeRequest: RechargeRequest
    ): Response<RechargeResponse>

    /**
     * The response body is read as a bare Long.
     */
    @POST("cuentas/{accountId}/recargas/amex")
    suspend fun saveAmexRecharge(
        @Path("accountId") accountId: Long,
        @Body saveAmexRecharge: SaveRechargeAmexRequest
    ): Response<Long>
}
