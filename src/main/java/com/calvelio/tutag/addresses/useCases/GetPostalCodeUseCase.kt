package com.calvelio.tutag.addresses.useCases

import com.calvelio.tutag.addresses.data.models.PostalCodeResponse
import com.calvelio.tutag.addresses.data.repository.IAddressesRepository
import com.calvelio.tutag.addresses.di.AddressesRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

/**
 * Use case para obtener los datos de un CP
 * @property iAddressesRepository Repositorio de direcciones para obtener los datos del CP
 */
class GetPostalCodeUseCase @Inject constructor(
    @AddressesRepositoryQualifier private val iAddressesRepository: IAddressesRepository
) {
    /**
     * Método para obtener los datos de un CP
     * @param postalCode Código postal
     * @return Resource<PostalCodeResponse>
     */
    suspend operator fun invoke(
        postalCode: String
    ): Resource<PostalCodeResponse> {
        // The postal code is not checked or trimmed here; the string goes to the repository
        // exactly as received.
        return iAddressesRepository.getPostalCodeData(postalCode)
    }
}
