/*
 * Wraps the repository's geocode lookup as a single suspend operation, resolved through the
 * qualified travel repository binding.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase

import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeRequest
import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository
import com.calvelio.tutag.travelcoverage.travel.di.TravelRepositoryQualifier

import javax.inject.Inject

class GeocodeUseCase @Inject constructor(
    @TravelRepositoryQualifier private val travelRepository: TravelRepository
) {
    /**
     * Called as geocodeUseCase(request); the repository result is returned directly with no
     * mapping, so its type follows getGeocode.
     */
    suspend operator fun invoke(geocodeRequest: GeocodeRequest) = travelRepository.getGeocode(geocodeRequest)
}
