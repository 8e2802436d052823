/*
 * Implements BillingRepository by forwarding each billing query or action to the injected
 * BillingService. Every call is wrapped in processedNetworkResource with an identity mapper, so
 * the service's payload type becomes the Resource's data type unchanged. Query methods unpack
 * their request objects field by field into positional service parameters, while the two action
 * methods take their identifiers as separate arguments. The class holds no state of its own, so
 * calls need no particular order.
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
import com.calvelio.tutag.billing.data.services.BillingService
import com.calvelio.tutag.billing.di.BillingQualifers
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import javax.inject.Inject

/**
 * The service arrives through constructor injection, and the BillingQualifers qualifier picks
 * which BillingService binding is supplied. The class keeps nothing besides that reference.
 */
class BillingRepositoryImpl @Inject constructor(
    @BillingQualifers private val billingService: BillingService
) : BillingRepository {

    /**
     * Fields are passed by position, so their order must match getBillings' parameter list.
     * Swapping from and until, for example, would still compile if both share a type, but it would
     * send a reversed range.
     */
    override suspend fun getBilling(billingRequest: BillingRequest): Resource<List<BillingResponse>> = processedNetworkResource(
        networkCall = {
            billingService.getBillings(
                billingRequest.accountId,
                billingRequest.prefix,
                billingRequest.tagNumber,
                billingRequest.from,
                billingRequest.until
            )
        },
        mapper = { it }
    )

    /**
     * This follows the same pattern as getBilling, adding two trailing arguments, purpose and
     * disableCache, which are forwarded as given. Any new field must be inserted at the matching
     * position.
     */
    override suspend fun getTransactionBilling(transactionBillingRequest: TransactionBillingRequest): Resource<List<TransactionBillingResponse>> = processedNetworkResource(
        networkCall = {
            billingService.getTransactions(
                transactionBillingRequest.accountId,
                transactionBillingRequest.prefix,
                transactionBillingRequest.tagNumber,
                transactionBillingRequest.from,
                transactionBillingRequest.until,
                transactionBillingRequest.purpose,
                transactionBillingRequest.disableCache
            )
        },
        mapper = { it }
    )

    override suspend fun getCrossDetails(crossDetailRequest: CrossDetailRequest): Resource<List<CrossDetailResponse>> = processedNetworkResource(
        networkCall = {
            billingService.getCrossDetails(
                crossDetailRequest.accountId,
                crossDetailRequest.prefix,
                crossDetailRequest.tagNumber,
                crossDetailRequest.serieFactura,
                crossDetailRequest.folioFactura
            )
        },
        mapper = { it }
    )

    override suspend fun postSendEmail(
        accountId: Long,
        prefix: String,
        tagNumber: Int,
        invoice: PostSendEmailRequest
    ): Resource<String> = processedNetworkResource(
        networkCall = { billingService.postSendInvoiceEmail(accountId, prefix, tagNumber, invoice) },
        mapper = { it }
    )

    /**
     * The cruces model goes to crossBilling as is, and the typed CrossBillingResponse is returned
     * without mapping.
     */
    override suspend fun crossBilling(
        accountId: Long,
        prefix: String,
        number: Int,
        cruces: CrossBillingModel
    ): Resource<CrossBillingResponse> = processedNetworkResource(
        networkCall = { billingService.crossBilling(accountId, prefix, number, cruces) },
        mapper = { it }
    )
}
