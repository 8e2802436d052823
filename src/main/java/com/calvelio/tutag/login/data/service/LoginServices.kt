/*
 * Retrofit calls for login, account sign-up and checking whether a tag number is available. Login
 * is declared twice with identical form fields and header: once returning an RxJava Single for
 * reactive callers and once as a suspend function for coroutines.
 */
package com.calvelio.tutag.login.data.service

import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.login.network.models.SignUpRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginServices {

    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("j_username") username: String,
        @Field("j_password") password: String,
        @Field("_spring_security_remember_me") rememberMe: Boolean,
        @Header("X-Pragma") hash: String
    ): Single<Response<Long>>

    /**
     * Keep the fields and header in step with login above, since both post to the same endpoint.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun loginV2(
        @Field("j_username") username: String,
        @Field("j_password") password: String,
        @Field("_spring_security_remember_me") rememberMe: Boolean,
        @Header("X-Pragma") hash: String
    ): Response<Long>

    /**
     * The request object is serialised by the Retrofit instance's configured converter.
     */
    @POST("cuentas")
    suspend fun signUp(@Body signUpRequest: SignUpRequest): Response<Unit>

    @GET("public/tags/{prefix}/{tagNumber}")
    suspend fun isTagAvailable(
        @Path("prefix") tagPrefix: String,
        @Path("tagNumber") tagNumber: String
    ): Response<TagAvailabilityResponse>

}
