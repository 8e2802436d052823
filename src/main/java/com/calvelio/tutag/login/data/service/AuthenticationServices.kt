/*
 * Retrofit calls that register a device under an account and check a tag by prefix, number and two
 * quartets, each suspending and returning the raw Response.
 */
package com.calvelio.tutag.login.data.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticationServices {

    @POST("cuentas/{cuentaId}/devices")
    suspend fun signUpDevice(
        @Path("cuentaId") accountId: Long,
        @Query(value = "platform") platform: String
    ): Response<Long>

    /**
     * The body type is Unit, so callers can judge the outcome only from the status code.
     */
    @GET("public/tags/{prefix}/{tagNumber}/{firstQuartet}/{lastQuartet}")
    suspend fun verifyTagProperty(
        @Path("prefix") tagPrefix: String,
        @Path("tagNumber") tagNumber: String,
        @Path("firstQuartet") firstQuartet: String,
        @Path("lastQuartet") lastQuartet: String
    ): Response<Unit>

}
