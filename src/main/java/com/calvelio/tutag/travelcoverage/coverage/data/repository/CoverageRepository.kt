/*
 * Declares suspending lookups that return response models wrapped in Resource, either a list or a
 * single record. Callers must invoke them from a coroutine and unwrap each Resource before reading
 * the model.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Carril
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Estacionamiento
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.PlazaCobro
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Red

interface CoverageRepository {
    suspend fun getRedes(clase: String, corredores: Boolean): Resource<List<Red>>
    suspend fun getPlazasCobroByRed(redId: Int): Resource<List<PlazaCobro>>
    /**
     * Unlike getPlazasCobroByRed, this lookup also takes a carriles flag, which each
     * implementation interprets.
     */
    suspend fun getPlazasCobroByCorredor(
        corredorId: Int,
        carriles: Boolean
    ): Resource<List<PlazaCobro>>

    suspend fun getCarril(carrilId: Int): Resource<Carril>
    suspend fun getPlazaCobroByPlaza(plazaId: Int): Resource<PlazaCobro>
    suspend fun getEstacionamientos(): Resource<List<Estacionamiento>>
}
