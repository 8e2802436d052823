/*
 * Declares the account HTTP endpoints as a Retrofit interface, and Retrofit generates its
 * implementation at runtime. Each suspend call returns the raw Response, so callers must check the
 * status code themselves because HTTP error codes do not throw. Network failures still throw.
 */
package com.calvelio.tutag.account.data.services

import com.calvelio.tutag.account.data.models.ChangeEmailResponse
import com.calvelio.tutag.account.data.models.ChangePasswordResponse
import com.calvelio.tutag.account.data.models.DeleteAccountRequest
import com.calvelio.tutag.account.data.models.DeleteAccountResponse
import com.calvelio.tutag.account.data.models.RequestContactDetail

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    /**
     * Both the new and the current password are sent as URL query parameters, not in a request
     * body.
     */
    @PUT("cuentas/{accountId}/password")
    suspend fun putPassword(
        @Path("accountId") accountId: Long,
        @Query("nuevopwd") newPassword: String,
        @Query("pwd") currentPassword: String
    ): Response<ChangePasswordResponse>

    @PUT("cuentas/{accountId}/email")
    suspend fun changeEmail(
        @Path("accountId") accountId: Long,
        @Query("email") email: String,
        @Query("pwd") password: String
    ): Response<ChangeEmailResponse>

    /**
     * The Response<Unit> type means any response body is discarded, so only the status code
     * reaches the caller.
     */
    @PATCH("cuentas/{accountId}")
    suspend fun patchContact(
        @Path("accountId") accountId: Long,
        @Body request: RequestContactDetail
    ): Response<Unit>

    @POST("logout")
    suspend fun logout(
        @Query("deviceId") deviceId: Long
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "cuentas/{accountId}", hasBody = true)
    suspend fun deleteAccount(
        @Path("accountId") accountId: Long,
        @Body request: DeleteAccountRequest
    ): Response<DeleteAccountResponse>
}
