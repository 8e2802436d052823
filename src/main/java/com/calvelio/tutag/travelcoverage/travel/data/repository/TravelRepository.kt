/*
 * Declares the suspend operations for listing saved travels, deleting a travel, geocoding an
 * address, and adding or fetching a route; each returns its result wrapped in a Resource rather
 * than as a raw response.
 */
package com.calvelio.tutag.travelcoverage.travel.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.travel.data.model.AddRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.DeleteTravelRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.GetRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelDetailResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveResponse

interface TravelRepository {

  suspend fun getTravelsSave(travelsSaveRequest: TravelsSaveRequest): Resource<List<TravelsSaveResponse>>

  /**
   * accountId and idTravel pick the travel to remove, and details travels with the request.
   */
  suspend fun deleteTravel(accountId: Long, idTravel: Int, details: DeleteTravelRequest): Resource<Boolean>

  suspend fun getGeocode(geocodeRequest: GeocodeRequest): Resource<GeocodeResponse>

  /**
   * The added route comes back as the same TravelDetailResponse type that getRoute returns.
   */
  suspend fun addRoute(accountId: Long, addRouteRequest: AddRouteRequest): Resource<TravelDetailResponse>

  suspend fun getRoute(getRouteRequest: GetRouteRequest): Resource<TravelDetailResponse>

}
