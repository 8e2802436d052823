package com.calvelio.tutag.addresses.useCases

import com.calvelio.tutag.addresses.data.models.AddressesResponse
import com.calvelio.tutag.addresses.data.repository.IAddressesRepository
import com.calvelio.tutag.addresses.di.AddressesRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

/**
 * Use case para obtener todas las direcciones de un usuario
 */
class GetAddressesUseCase @Inject constructor(
    @AddressesRepositoryQualifier private val iAddressesRepository: IAddressesRepository
) {

    /**
     * Método para obtener todas las direcciones de un usuario
     * @param accountId Id de la cuenta del usuario
     * @return Resource<List<AddressesResponse>?>
     */
    suspend operator fun invoke(
        accountId: Long
    ): Resource<List<AddressesResponse>?> {
        // The repository result is returned unchanged, so data may be null and callers must handle
        // a missing list as well as an empty one.
        return iAddressesRepository.getAddresses(accountId)
    }

}
