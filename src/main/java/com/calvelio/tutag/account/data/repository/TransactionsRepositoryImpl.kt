/*
 * Fetches the transactions for one payment method by unpacking a PaymentTransactionsRequest into
 * separate TransactionsService arguments. The service call runs inside processedNetworkResource,
 * and the identity mapper returns the list body unchanged inside a Resource.
 */
package com.calvelio.tutag.account.data.repository

import com.calvelio.tutag.account.data.models.PaymentTransactionsRequest
import com.calvelio.tutag.account.data.models.TransactionPaymentMethodResponse
import com.calvelio.tutag.account.data.services.TransactionsService
import com.calvelio.tutag.account.di.TransactionsQualifier
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource

import javax.inject.Inject

/**
 * The service comes in under TransactionsQualifier, which selects the binding that is used.
 */
class TransactionsRepositoryImpl @Inject constructor(
    @TransactionsQualifier private val transactionsService: TransactionsService,
) : TransactionsRepository {

    override suspend fun getTransactionPaymentMethod(
        transactionDetailRequest: PaymentTransactionsRequest
    ): Resource<List<TransactionPaymentMethodResponse>> =
        processedNetworkResource({
            // The fields are passed positionally, so this order of accountId, idPaymentMethod,
            // from and until must follow the parameter order of the service method.
            transactionsService.getTransactionPaymentMethod(
                transactionDetailRequest.accountId,
                transactionDetailRequest.idPaymentMethod,
                transactionDetailRequest.from,
                transactionDetailRequest.until
            )
        }) { it }
}
