/*
 * Declares suspend Retrofit endpoints for an account's saved routes: list them with a filter,
 * create one, fetch one by id, and send a PATCH carrying a whole route. Each endpoint returns the
 * raw Response.
 */
package com.calvelio.tutag.travelcoverage.travel.data.service

import com.calvelio.tutag.travelcoverage.travel.data.model.AddRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.DeleteTravelRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelDetailResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TravelsService {

    /**
     * filter goes out as the filtro query parameter. A non-2xx status arrives inside the Response
     * rather than as an exception.
     */
    @GET("cuentas/{accountId}/rutas")
    suspend fun getTravelsSave(
        @Path("accountId") accountId: Long,
        @Query("filtro") filter: String
    ): Response<List<TravelsSaveResponse>>

    @POST("cuentas/{accountId}/rutas")
    suspend fun addRoute(
        @Path("accountId") accountId: Long,
        @Body ruta: AddRouteRequest
    ): Response<TravelDetailResponse>

    @GET("cuentas/{accountId}/rutas/{routeId}")
    suspend fun getRoute(
        @Path("accountId") accountId: Long,
        @Path("routeId") routeId: Int
    ): Response<TravelDetailResponse>

    /**
     * The body is the full route built by TravelDetailUI.toRequest, and the reply body is
     * discarded as Unit.
     */
    @PATCH("cuentas/{accountId}/rutas/{idTravel}")
    suspend fun deleteTravel(
        @Path("accountId") accountId: Long,
        @Path("idTravel") idTravel: Int,
        @Body details: DeleteTravelRequest
    ): Response<Unit>

}
