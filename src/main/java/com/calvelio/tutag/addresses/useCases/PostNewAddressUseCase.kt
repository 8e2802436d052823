package com.calvelio.tutag.addresses.useCases

import com.calvelio.tutag.addresses.data.models.PostAddressRequest
import com.calvelio.tutag.addresses.data.repository.IAddressesRepository
import com.calvelio.tutag.addresses.di.AddressesRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

/**
 * Use case para poder agregar una nueva dirección
 * @property iAddressesRepository Repositorio de direcciones
 */
class PostNewAddressUseCase @Inject constructor(
    @AddressesRepositoryQualifier private val iAddressesRepository: IAddressesRepository
) {

    /**
     * Método para agregar una nueva dirección
     * @param accountId Id de la cuenta del usuario
     * @param postAddressRequest Datos de la dirección a agregar
     * @return Resource<String?>
     */
    suspend operator fun invoke(accountId: Long, postAddressRequest: PostAddressRequest) =
        iAddressesRepository.postAddress(accountId, postAddressRequest)

}
