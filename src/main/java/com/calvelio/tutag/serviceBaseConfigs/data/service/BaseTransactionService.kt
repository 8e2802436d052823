/*
 * Retrofit interface that sends a GET to the path conf, relative to the Retrofit base URL, and
 * returns the raw Response with a nullable ConfigResponse body.
 */
package com.calvelio.tutag.serviceBaseConfigs.data.service

import com.calvelio.tutag.serviceBaseConfigs.data.model.service.ConfigResponse
import retrofit2.Response
import retrofit2.http.GET

interface BaseTransactionService {

    @GET("conf")
    suspend fun getConfig(): Response<ConfigResponse?>


}
