/*
 * Declares Retrofit endpoints for verifying an account's phone and device; each suspend call
 * returns the raw Response, so callers can read both status and body. Three calls share the same
 * PUT path and differ only in their query parameters and response types.
 */
package com.calvelio.tutag.token.data

import com.calvelio.tutag.token.models.ResponseGeneric
import com.calvelio.tutag.token.models.TokenDto
import com.calvelio.tutag.token.models.VerifyNumPasswordResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Api de Token.
 */
interface TokenService {

    /**
     * The deviceId and tel queries are marked encoded, so Retrofit sends them as given; pwd and
     * channel are URL-encoded normally.
     */
    @PUT("cuentas/{cuentaId}/telefono")
    suspend fun verifyPhoneAndPassword(
        @Path(value = "cuentaId") account: Long,
        @Query(value = "deviceId", encoded = true) deviceId: Long,
        @Query(value = "tel", encoded = true) phoneNum: String,
        @Query(value = "pwd") password: String,
        @Query(value = "channel") channel: String
    ): Response<VerifyNumPasswordResponse>

    /**
     * Sends only deviceId and channel, with no phone number or password.
     */
    @PUT("cuentas/{cuentaId}/telefono")
    suspend fun requestPhoneNumberConfirmation(
        @Path(value = "cuentaId") account: Long,
        @Query(value = "deviceId") deviceId: Long,
        @Query(value = "channel") channel: String
    ): Response<ResponseGeneric>


    /**
     * The confirmation code goes as a query parameter, and a TokenDto comes back instead of a
     * generic response.
     */
    @PUT("cuentas/{cuentaId}/telefono")
    suspend fun confirmPhoneCode(
        @Path(value = "cuentaId") account: Long,
        @Query(value = "deviceId") deviceId: Long,
        @Query(value = "codigoConfirmacion") codeConfirmation: String,
    ): Response<TokenDto>

    /**
     * This is the only GET call, and both identifiers go in the path.
     */
    @GET("cuentas/{cuentaId}/devices/{deviceId}")
    suspend fun getDeviceIsActive(
        @Path(value = "cuentaId") account: Long,
        @Path(value = "deviceId") deviceId: Long
    ): Response<TokenDto>
}
