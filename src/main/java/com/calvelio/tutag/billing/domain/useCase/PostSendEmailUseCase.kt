/*
 * Sends an invoice by email for one account and tag by delegating to the billing repository, and
 * returns its Resource, whose String payload comes from the repository as is.
 */
package com.calvelio.tutag.billing.domain.useCase

import com.calvelio.tutag.billing.data.models.PostSendEmailRequest
import com.calvelio.tutag.billing.data.repository.BillingRepository
import com.calvelio.tutag.billing.di.BillingRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

class PostSendEmailUseCase @Inject constructor(
    @BillingRepositoryQualifier private val billingRepository: BillingRepository
) {

    /**
     * tagNumber fills the repository's third argument.
     */
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        tagNumber: Int,
        invoice: PostSendEmailRequest
    ): Resource<String> {
        return billingRepository.postSendEmail(
            accountId, prefix, tagNumber, invoice
        )
    }
}
