/*
 * Declares the billing data operations that callers depend on. Each operation is a suspend
 * function that returns a Resource wrapping a response model or a list of models. @Throws tells
 * Java callers to expect Exception, which Kotlin itself does not enforce.
 */
package com.calvelio.tutag.billing.data.repository

import com.calvelio.tutag.billing.data.models.BillingRequest
import com.calvelio.tutag.billing.data.models.BillingResponse
import com.calvelio.tutag.billing.data.models.CrossBillingModel
import com.calvelio.tutag.billing.data.models.CrossBillingResponse
import com.calvelio.tutag.billing.data.models.CrossDetailRequest
import com.calvelio.tutag.billing.data.models.CrossDetailResponse
import com.calvelio.tutag.billing.data.models.PostSendEmailRequest
import com.calvelio.tutag.billing.data.models.TransactionBillingRequest
import com.calvelio.tutag.billing.data.models.TransactionBillingResponse
import com.calvelio.tutag.core.network.data.Resource

interface BillingRepository {
    /**
     * Sends the selected crossings in the CrossBillingModel for the account and tag identified by
     * prefix and number.
     */
    @Throws(Exception::class)
    suspend fun crossBilling(
        accountId: Long,
        prefix: String,
        number: Int,
        cruces: CrossBillingModel
    ): Resource<CrossBillingResponse>

    /**
     * The result is wrapped as Resource<String> instead of a response model.
     */
    @Throws(Exception::class)
    suspend fun postSendEmail(
        accountId: Long,
        prefix: String,
        tagNumber: Int,
        invoice: PostSendEmailRequest
    ): Resource<String>

    /**
     * The request object carries all query parameters here, unlike the tag-based methods above.
     */
    @Throws(Exception::class)
    suspend fun getCrossDetails(crossDetailRequest: CrossDetailRequest): Resource<List<CrossDetailResponse>>

    @Throws(Exception::class)
    suspend fun getBilling(billingRequest: BillingRequest): Resource<List<BillingResponse>>

    @Throws(Exception::class)
    suspend fun getTransactionBilling(
        transactionBillingRequest: TransactionBillingRequest
    ): Resource<List<TransactionBillingResponse>>
}
