/*
 * Declares the Retrofit endpoints for reading a tag's billing data and an account's tax data, and
 * for setting a tag's billing type. Each call suspends and returns the raw Response, so HTTP error
 * statuses reach the caller as a Response rather than as an exception.
 */
package com.calvelio.tutag.billing.data.service

import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.response.SetBillingTypeResponse
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BillingBaseApi {

    /**
     * Retrofit URL-encodes the path values into this template, so prefix and tagNumber are
     * inserted as given.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{tagNumber}/facturacion")
    suspend fun getBillingDataByTag(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("tagNumber") tagNumber: String
    ): Response<List<TaxDataResponse>>

    @GET("cuentas/{accountId}/datosfiscales")
    suspend fun getTaxDataByAccount(
        @Path("accountId") accountId: Long,
    ): Response<List<TaxDataResponse>>

    @POST("cuentas/{accountId}/tags/{prefix}/{tagNumber}/facturacion")
    suspend fun setBillingType(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("tagNumber") tagNumber: Int,
        @Query("tipoFacturacion") billingType: BillingType,
        @Query("rfc") rfc: String
    ): Response<SetBillingTypeResponse>
}
