package com.calvelio.tutag.addresses.useCases

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository
import com.calvelio.tutag.addresses.di.AddressesRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

/**
 * Use case para eliminar una dirección
 * @property iAddressesRepository Repositorio de direcciones para eliminar una dirección
 */
class DeleteAddressUseCase @Inject constructor(
    @AddressesRepositoryQualifier private val iAddressesRepository: IAddressesRepository
) {

    /**
     * Método para eliminar una dirección
     * @param accountId Id de la cuenta del usuario
     * @param addressId Id de la dirección
     * @return Resource<Boolean?>
     */
    suspend operator fun invoke(accountId: Long, addressId: Long): Resource<Boolean?> {
        // Both ids go to the repository as given; this use case checks neither of them.
        val res = iAddressesRepository.deleteAddress(accountId, addressId)
        // data is set to true whatever the repository returned, so callers must read the resource
        // status, not data, to learn whether the delete worked.
        res.data = true

        return res
    }
}
