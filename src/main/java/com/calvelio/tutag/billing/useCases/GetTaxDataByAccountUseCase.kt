package com.calvelio.tutag.billing.useCases

import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository
import com.calvelio.tutag.billing.di.BillingBaseRepositoryQualifiers
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

/**
 * Caso de uso para obtener los datos fiscales de una cuenta.
 *
 * Este caso de uso recupera los datos fiscales asociados a una cuenta específica,
 * delegando la obtención de los datos al repositorio correspondiente.
 *
 */
class GetTaxDataByAccountUseCase @Inject constructor(
    @BillingBaseRepositoryQualifiers private val billingRepository: IBillingBaseRepository
) {

    /**
     * Invoca la operación de obtención de datos fiscales para una cuenta dada.
     *
     * @param accountId ID de la cuenta para la cual se desean obtener los datos fiscales.
     * @return Un [Resource] que contiene la lista de [TaxDataResponse] correspondiente a la cuenta.
     */
    suspend operator fun invoke(accountId: Long): Resource<List<TaxDataResponse>> =
        billingRepository.getTaxDataByAccount(accountId)
}
