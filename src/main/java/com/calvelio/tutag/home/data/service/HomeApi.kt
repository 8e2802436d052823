/*
 * Declares the Retrofit endpoints that this code calls, and Retrofit generates the implementation
 * by resolving each relative path against the base URL given to its builder. Every method is a
 * suspend function that returns Response, so a non-2xx status comes back as an unsuccessful
 * Response instead of an exception, and callers must check isSuccessful before reading the body.
 */
package com.calvelio.tutag.home.data.service

import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.home.data.models.DebtsResponse
import com.calvelio.tutag.home.network.models.BannerDto
import com.calvelio.tutag.tags.network.models.TagDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HomeApi {
    @GET("banners")
    suspend fun getBanners(): Response<List<BannerDto>>

    /**
     * This uses the same path as retryPaidDebts below, and only the HTTP method (GET here, POST
     * there) tells the two calls apart.
     */
    @GET("cuentas/{cuentaId}/tags/{prefijo}/{numero}/adeudos")
    suspend fun consultDebits(
        @Path("cuentaId") accountID: Long,
        @Path("prefijo") prefix: String,
        @Path("numero") number: Int
    ): Response<DebtsResponse>

    @GET("public/tags/{prefix}/{tagNumber}")
    suspend fun isTagAvailable(
        @Path("prefix") tagPrefix: String,
        @Path("tagNumber") tagNumber: String
    ): Response<TagAvailabilityResponse>

    /**
     * The Response<Unit> carries no body, so callers learn the outcome only from the status code.
     */
    @GET("public/tags/{prefix}/{tagNumber}/{firstQuartet}/{lastQuartet}")
    suspend fun verifyTagProperty(
        @Path("prefix") tagPrefix: String,
        @Path("tagNumber") tagNumber: String,
        @Path("firstQuartet") firstQuartet: String,
        @Path("lastQuartet") lastQuartet: String
    ): Response<Unit>

    @POST("cuentas/{cuentaId}/tags/{prefijo}/{numero}")
    suspend fun addNewTag(
        @Path("cuentaId") accountID: Long,
        @Path("prefijo") prefix: String,
        @Path("numero") number: Int,
        @Body tag: TagDto
    ): Response<Long>

    @POST("cuentas/{cuentaId}/tags/{prefijo}/{numero}/adeudos")
    suspend fun retryPaidDebts(
        @Path("cuentaId") accountID: Long,
        @Path("prefijo") prefix: String,
        @Path("numero") number: Int
    ): Response<Unit>
}
