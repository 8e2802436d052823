/*
 * Implements TravelRepository by sending each request to one of two injected services and passing
 * the call through processedNetworkResource with a mapper. Travel, route and deletion calls go to
 * the TravelsService bound by TravelQualifers, while geocoding goes to the GeocodeService bound by
 * GeocodeQualifier. Every mapper except the one for deletion returns the service result unchanged,
 * so the Resource carries the response model as is.
 */
package com.calvelio.tutag.travelcoverage.travel.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.travelcoverage.travel.data.model.AddRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.DeleteTravelRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.GetRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelDetailResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveResponse
import com.calvelio.tutag.travelcoverage.travel.data.service.GeocodeService
import com.calvelio.tutag.travelcoverage.travel.data.service.TravelsService
import com.calvelio.tutag.travelcoverage.travel.di.GeocodeQualifier
import com.calvelio.tutag.travelcoverage.travel.di.TravelQualifers
import javax.inject.Inject

/**
 * The qualifiers choose which bound instances are injected; the class holds no state beyond these
 * two services.
 */
class TravelRepositoryImpl @Inject constructor(
  @TravelQualifers private val travelsSaveService: TravelsService,
  @GeocodeQualifier private val geocodeService: GeocodeService
) : TravelRepository {

  /**
   * Unpacks accountId and filter from the request into the service's separate parameters.
   */
  override suspend fun getTravelsSave(travelsSaveRequest: TravelsSaveRequest): Resource<List<TravelsSaveResponse>> {
    return processedNetworkResource(
      networkCall = { travelsSaveService.getTravelsSave(
        accountId = travelsSaveRequest.accountId,
        filter = travelsSaveRequest.filter) },
      mapper = { result -> result }
    )
  }

  /**
   * Passes the account id, travel id and request body to the service unchanged.
   */
  override suspend fun deleteTravel(accountId: Long, idTravel: Int, details: DeleteTravelRequest): Resource<Boolean> {
    return processedNetworkResource(
      networkCall = { travelsSaveService.deleteTravel(accountId, idTravel, details) },
      // The service answers with an empty body; success is reported as true
      mapper = { true }
    )
  }

  /**
   * Splits the request's key, address, language and components into separate service arguments.
   */
  override suspend fun getGeocode(geocodeRequest: GeocodeRequest): Resource<GeocodeResponse> {
    return processedNetworkResource(
      networkCall = { geocodeService.getGeocode(
        key = geocodeRequest.key,
        address = geocodeRequest.address,
        language = geocodeRequest.language,
        components = geocodeRequest.components) },
      mapper = { result -> result }
    )
  }

  /**
   * accountId is sent apart from the request body.
   */
  override suspend fun addRoute(accountId: Long, addRouteRequest: AddRouteRequest): Resource<TravelDetailResponse> {
    return processedNetworkResource(
      networkCall = { travelsSaveService.addRoute(accountId, addRouteRequest) },
      mapper = { result -> result }
    )
  }

  /**
   * Only accountId and routeId are read from the request.
   */
  override suspend fun getRoute(getRouteRequest: GetRouteRequest): Resource<TravelDetailResponse> {
    return processedNetworkResource(
      networkCall = { travelsSaveService.getRoute(getRouteRequest.accountId, getRouteRequest.routeId) },
      mapper = { result -> result }
    )
  }

}
