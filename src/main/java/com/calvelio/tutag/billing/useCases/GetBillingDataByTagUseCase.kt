package com.calvelio.tutag.billing.useCases

import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository
import com.calvelio.tutag.billing.di.BillingBaseRepositoryQualifiers
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

/**
 * Caso de uso para obtener los datos de facturación de un Tag.
 *
 * Este caso de uso encapsula la lógica para obtener los datos de facturación
 * de un tag, utilizando el repositorio correspondiente.
 *
 * Su objetivo es delegar la llamada al repositorio sin aplicar lógica adicional.
 *
 */
class GetBillingDataByTagUseCase @Inject constructor(
    @BillingBaseRepositoryQualifiers private val billingBaseRepository: IBillingBaseRepository
) {
    /**
     * Invoca la consulta para obtener los datos de facturación de un tag.
     *
     * @param accountId ID de la cuenta.
     * @param prefix Prefijo del tag.
     * @param tagNumber Número del tag.
     * @return Lista con los datos de facturación.
     */
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        tagNumber: String
    ): Resource<List<TaxDataResponse>> {
        // The repository result is returned unchanged, so success and error states arrive exactly
        // as the repository built them. tagNumber stays a String here, while SetBillingTypeUseCase
        // takes an Int.
        val taxDataResult = billingBaseRepository.getBillingDataByTag(accountId, prefix, tagNumber)
        return taxDataResult
    }
}
