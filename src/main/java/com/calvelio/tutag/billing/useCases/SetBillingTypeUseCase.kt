package com.calvelio.tutag.billing.useCases

import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.response.SetBillingTypeResponse
import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository
import com.calvelio.tutag.billing.di.BillingBaseRepositoryQualifiers
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

/**
 * Caso de uso para actualizar el tipo de facturación de un Tag.
 *
 * Esta clase encapsula la lógica necesaria para invocar el método correspondiente
 * en el repositorio de facturación.
 *
 */
class SetBillingTypeUseCase @Inject constructor(
    @BillingBaseRepositoryQualifiers private val billingRepository: IBillingBaseRepository
) {

    /**
     * Invoca el cambio de tipo de facturación.
     *
     * @param accountId ID de la cuenta.
     * @param prefix Prefijo del Tag.
     * @param tagNumber Número del Tag.
     * @param billingType Tipo de facturación a aplicar.
     * @param rfc RFC asociado al tipo de facturación.
     *
     * @return [Resource] con la respuesta del cambio o un error.
     */
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        tagNumber: Int,
        billingType: BillingType,
        rfc: String
    ): Resource<SetBillingTypeResponse> =
        billingRepository.setBillingType(
            accountId = accountId,
            prefix = prefix,
            tagNumber = tagNumber,
            billingType = billingType,
            rfc = rfc
        )
}
