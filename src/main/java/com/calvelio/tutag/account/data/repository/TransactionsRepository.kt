/*
 * Lets callers fetch payment-method transactions through this interface instead of
 * TransactionsService.
 */
package com.calvelio.tutag.account.data.repository

import com.calvelio.tutag.account.data.models.PaymentTransactionsRequest
import com.calvelio.tutag.account.data.models.TransactionPaymentMethodResponse
import com.calvelio.tutag.core.network.data.Resource

interface TransactionsRepository {

    /**
     * One request object carries all the query inputs.
     */
    suspend fun getTransactionPaymentMethod(
        transactionDetailRequest: PaymentTransactionsRequest
    ): Resource<List<TransactionPaymentMethodResponse>>

}
