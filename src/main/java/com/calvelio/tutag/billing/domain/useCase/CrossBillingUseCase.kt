/*
 * Passes a cross-billing request for one account and tag to the billing repository and returns its
 * Resource unchanged, without checks or mapping.
 */
package com.calvelio.tutag.billing.domain.useCase

import com.calvelio.tutag.billing.data.models.CrossBillingModel
import com.calvelio.tutag.billing.data.models.CrossBillingResponse
import com.calvelio.tutag.billing.data.repository.BillingRepository
import com.calvelio.tutag.billing.di.BillingRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

class CrossBillingUseCase @Inject constructor(
    @BillingRepositoryQualifier private val billingRepository: BillingRepository
) {

    /**
     * Declared as an operator so callers write useCase(...); the arguments reach the repository in
     * the same order.
     */
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int,
        cruces: CrossBillingModel
    ): Resource<CrossBillingResponse> {
        return billingRepository.crossBilling(
            accountId, prefix, number, cruces
        )
    }
}
