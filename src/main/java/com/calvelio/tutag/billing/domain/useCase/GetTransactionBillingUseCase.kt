/*
 * Retrieves transaction billing entries for a request with a single call to the billing repository
 * and returns its Resource unchanged; the use case holds no state, so one instance can serve
 * repeated calls.
 */
package com.calvelio.tutag.billing.domain.useCase

import com.calvelio.tutag.billing.data.models.TransactionBillingRequest
import com.calvelio.tutag.billing.data.models.TransactionBillingResponse
import com.calvelio.tutag.billing.data.repository.BillingRepository
import com.calvelio.tutag.billing.di.BillingRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

class GetTransactionBillingUseCase @Inject constructor(
    @BillingRepositoryQualifier private val billingRepository: BillingRepository
) {

    suspend operator fun invoke(
        transactionBillingRequest: TransactionBillingRequest
    ): Resource<List<TransactionBillingResponse>> {
        return billingRepository.getTransactionBilling(transactionBillingRequest)
    }
}
