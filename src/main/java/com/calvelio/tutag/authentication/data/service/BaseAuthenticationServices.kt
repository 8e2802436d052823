/*
 * Retrofit interface for GET cuentas/{id}, where the account id fills the path and disableCache
 * becomes the dc query parameter.
 */
package com.calvelio.tutag.authentication.data.service

import com.calvelio.tutag.authentication.data.model.response.UserResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseAuthenticationServices {
    @GET("cuentas/{id}")
    suspend fun getAccountById(
        @Path("id") accountId: Long,
        @Query("dc") disableCache: Int
    ): Response<UserResponse>
}
