/*
 * Fetches coverage data (redes, estacionamientos, plazas de cobro and carriles) from the injected
 * CoverageService and wraps each call in processedNetworkResource, so callers receive a Resource
 * rather than the raw response. Every method forwards its arguments unchanged to the service
 * method of the same name and passes an identity mapper, so the response model comes back as is.
 * No state is kept between calls.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Carril
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Estacionamiento
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.PlazaCobro
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Red
import com.calvelio.tutag.travelcoverage.coverage.data.service.CoverageService
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageServiceQualifier

import javax.inject.Inject

/**
 * The concrete CoverageService is whichever binding is registered under CoverageServiceQualifier.
 */
class CoverageRepositoryImpl @Inject constructor(
    @CoverageServiceQualifier private val service: CoverageService
) : CoverageRepository {
    /**
     * The service call sits inside a lambda, so it runs only when processedNetworkResource invokes
     * it; clase and corredores are passed through without any checks.
     */
    override suspend fun getRedes(clase: String, corredores: Boolean): Resource<List<Red>> {
        return processedNetworkResource(
            networkCall = { service.getRedes(clase, corredores) },
            mapper = { it }
        )
    }

    override suspend fun getEstacionamientos(): Resource<List<Estacionamiento>> {
        return processedNetworkResource(
            networkCall = { service.getEstacionamientos() },
            mapper = { it }
        )
    }

    override suspend fun getPlazasCobroByCorredor(corredorId: Int, carriles: Boolean): Resource<List<PlazaCobro>> {
        return processedNetworkResource(
            networkCall = { service.getPlazasCobroByCorredor(corredorId, carriles) },
            mapper = { it }
        )
    }

    override suspend fun getPlazasCobroByRed(redId: Int): Resource<List<PlazaCobro>> {
        return processedNetworkResource(
            networkCall = { service.getPlazasCobroByRed(redId) },
            mapper = { it }
        )
    }

    /**
     * This method and getCarril return a single object rather than a List, so here the identity
     * mapper works on one PlazaCobro.
     */
    override suspend fun getPlazaCobroByPlaza(plazaId: Int): Resource<PlazaCobro> {
        return processedNetworkResource(
            networkCall = { service.getPlazaCobroByPlaza(plazaId) },
            mapper = { it }
        )
    }

    override suspend fun getCarril(carrilId: Int): Resource<Carril> {
        return processedNetworkResource(
            networkCall = { service.getCarril(carrilId) },
            mapper = { it }
        )
    }
}
