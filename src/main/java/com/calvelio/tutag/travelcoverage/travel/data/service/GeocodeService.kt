package com.calvelio.tutag.travelcoverage.travel.data.service

import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Geocoding of a typed address, in the shape of the Google Geocoding API.
 */
interface GeocodeService {

    @GET("maps/api/geocode/json")
    suspend fun getGeocode(
        @Query("key") key: String,
        @Query("address") address: String,
        @Query("language") language: String,
        @Query("components") components: String
    ): Response<GeocodeResponse>
}
