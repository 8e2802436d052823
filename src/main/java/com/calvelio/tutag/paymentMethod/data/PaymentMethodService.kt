/*
 * Retrofit interface for the payment methods of one account, all under the
 * cuentas/{accountId}/formaspago path. Each call is a suspend function returning a Response, so
 * callers must check the HTTP status and body themselves. Adding a method returns a Long body, and
 * listing returns the response models. Delete, update and authorization return no body. The device
 * id is sent as a query parameter when adding or listing, and as a path segment when authorizing.
 */
package com.calvelio.tutag.paymentMethod.data

import com.calvelio.tutag.paymentMethod.data.request.PaymentMethodRequest
import com.calvelio.tutag.paymentMethod.data.response.PaymentMethodResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentMethodService {

    @POST("cuentas/{accountId}/formaspago")
    suspend fun addPaymentMethod(
        @Path("accountId") accountId: Long,
        @Query("deviceId") deviceId: Long,
        @Body paymentMethod: PaymentMethodRequest
    ): Response<Long>

    @GET("cuentas/{accountId}/formaspago")
    suspend fun getPaymentMethod(
        @Path("accountId") accountId: Long,
        @Query("deviceId") deviceId: Long
    ): Response<List<PaymentMethodResponse>>

    @DELETE("cuentas/{accountId}/formaspago/{paymentMethodId}")
    suspend fun deletePaymentMethod(
        @Path("accountId") accountId: Long,
        @Path("paymentMethodId") paymentMethodId: Long
    ): Response<Unit>

    /**
     * PATCH sends the full request model for the payment method chosen by its id.
     */
    @PATCH("cuentas/{accountId}/formaspago/{paymentMethodId}")
    suspend fun updatePaymentMethod(
        @Path("accountId") accountId: Long,
        @Path("paymentMethodId") paymentMethodId: Long,
        @Body paymetMethod: PaymentMethodRequest
    ): Response<Unit>

    /**
     * PUT on the device's path segment authorizes this payment method for that device.
     */
    @PUT("cuentas/{accountId}/formaspago/{paymentMethodId}/autorizaciones/{deviceId}")
    suspend fun authorizationPaymentMethod(
        @Path("accountId") accountId: Long,
        @Path("paymentMethodId") paymentMethodId: Long,
        @Path("deviceId") deviceId: Long
    ): Response<Unit>
}
