/*
 * Loads the details of crossings for one request through the billing repository and hands back its
 * Resource list untouched, with no filtering or mapping here.
 */
package com.calvelio.tutag.billing.domain.useCase

import com.calvelio.tutag.billing.data.models.CrossDetailRequest
import com.calvelio.tutag.billing.data.models.CrossDetailResponse
import com.calvelio.tutag.billing.data.repository.BillingRepository
import com.calvelio.tutag.billing.di.BillingRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

class GetCrossDetailUseCase @Inject constructor(
    @BillingRepositoryQualifier private val billingRepository: BillingRepository
) {

    /**
     * Being a suspend operator, it must be called from a coroutine as useCase(request).
     */
    suspend operator fun invoke(crossDetailRequest: CrossDetailRequest):
            Resource<List<CrossDetailResponse>> {
        return billingRepository.getCrossDetails(crossDetailRequest)
    }
}
