package com.calvelio.tutag.addresses.useCases

import com.calvelio.tutag.addresses.data.models.PutAddressRequest
import com.calvelio.tutag.addresses.data.repository.IAddressesRepository
import com.calvelio.tutag.addresses.di.AddressesRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

/**
 * Use case para poder actualizar una dirección
 * @property iAddressesRepository Repositorio de direcciones para actualizar una dirección
 */
class PutAddressUseCase @Inject constructor(
    @AddressesRepositoryQualifier private val iAddressesRepository: IAddressesRepository
){
    /**
     * Método para actualizar una dirección
     * @param accountId Id de la cuenta del usuario
     * @param addressId Id de la dirección a actualizar
     * @param putAddressRequest Datos de la dirección a actualizar
     * @return Resource<Boolean?>
     */
    suspend operator fun invoke(
        accountId: Long,
        addressId: Long,
        putAddressRequest: PutAddressRequest
    ): Resource<Boolean?> {
        // The request is sent as is; the update target is the address id together with the account
        // id.
        val res = iAddressesRepository.putAddress(accountId, addressId, putAddressRequest)
        // data is forced to true even when the update failed, so success must be judged from the
        // resource status rather than from this flag.
        res.data = true

        return res
    }
}
