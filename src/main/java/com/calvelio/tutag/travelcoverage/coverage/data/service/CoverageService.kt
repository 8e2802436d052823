/*
 * Retrofit interface for the coverage endpoints; CoverageModule builds it from the @RetrofitApi
 * Retrofit, so each relative path resolves against that instance's base URL. Every call suspends
 * and returns a Response, so a non-2xx status arrives as a value the caller must check, while a
 * network failure is thrown from the suspending call.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.service

import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Carril
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Estacionamiento
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.PlazaCobro
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Red
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoverageService {

    /**
     * clase carries a ClassRoads name; for example URBANA and false give
     * cobertura/redes?clase=URBANA&corredores=false.
     */
    @GET("cobertura/redes")
    suspend fun getRedes(
        @Query("clase") clase: String,
        @Query("corredores") corredores: Boolean
    ): Response<List<Red>>

    @GET("cobertura/estacionamientos")
    suspend fun getEstacionamientos(): Response<List<Estacionamiento>>

    /**
     * corredorId fills the {corredorId} path segment, and carriles is sent as the query value true
     * or false.
     */
    @GET("cobertura/corredores/{corredorId}/plazas")
    suspend fun getPlazasCobroByCorredor(
        @Path("corredorId") corredorId: Int,
        @Query("carriles") carriles: Boolean
    ): Response<List<PlazaCobro>>

    @GET("cobertura/redes/{redId}/plazas")
    suspend fun getPlazasCobroByRed(@Path("redId") redId: Int): Response<List<PlazaCobro>>

    /**
     * Returns a single PlazaCobro rather than a list, unlike the two plaza calls above.
     */
    @GET("cobertura/plazas/{plazaId}")
    suspend fun getPlazaCobroByPlaza(@Path("plazaId") plazaId: Int): Response<PlazaCobro>

    @GET("cobertura/carriles/{carrilId}")
    suspend fun getCarril(@Path("carrilId") carrilId: Int): Response<Carril>
}
