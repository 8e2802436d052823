/*
 * Fetches the billing list for a request with one call to the billing repository; the Resource it
 * returns reaches the caller as is, whatever its outcome.
 */
package com.calvelio.tutag.billing.domain.useCase

import com.calvelio.tutag.billing.data.models.BillingRequest
import com.calvelio.tutag.billing.data.models.BillingResponse
import com.calvelio.tutag.billing.data.repository.BillingRepository
import com.calvelio.tutag.billing.di.BillingRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

/**
 * The qualifier picks which BillingRepository binding is injected.
 */
class GetBillingUseCase @Inject constructor(
    @BillingRepositoryQualifier private val billingRepository: BillingRepository
) {
    suspend operator fun invoke(billingRequest: BillingRequest): Resource<List<BillingResponse>> {
        return billingRepository.getBilling(billingRequest)
    }
}
