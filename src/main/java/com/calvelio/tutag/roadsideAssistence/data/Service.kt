/*
 * Declares Retrofit endpoints on one path keyed by account id, tag prefix and tag number; GET
 * reads a tag's roadside assistance and POST subscribes it to a plan.
 */
package com.calvelio.tutag.roadsideAssistence.data

import com.calvelio.tutag.roadsideAssistence.data.request.SubscribeRoadsideAssistanceRequest
import com.calvelio.tutag.roadsideAssistence.data.response.RoadsideAssistanceTagResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Service {
    /**
     * Returning Response rather than the body keeps HTTP error codes from throwing, so the caller
     * must check for success; a null paymentMethod drops the medioPago query parameter.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{number}/asistenciavial")
    suspend fun getRoadsideAssistance(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int,
        @Query("fecha") date: String,
        @Query("medioPago") paymentMethod: String?
    ): Response<RoadsideAssistanceTagResponse>

    @POST("cuentas/{accountId}/tags/{prefix}/{number}/asistenciavial")
    suspend fun subscribeToRoadsideAssistance(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int,
        @Query("idPlan") idPlan: Int,
        @Body request: SubscribeRoadsideAssistanceRequest?
    ): Response<RoadsideAssistanceTagResponse>


}
