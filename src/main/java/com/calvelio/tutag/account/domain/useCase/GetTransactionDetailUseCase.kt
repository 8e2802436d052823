/*
 * Wraps the transaction payment-method lookup as an injectable use case: invoking the instance
 * passes the request to the qualifier-chosen TransactionsRepository and returns its Resource
 * unchanged.
 */
package com.calvelio.tutag.account.domain.useCase

import com.calvelio.tutag.account.data.models.PaymentTransactionsRequest
import com.calvelio.tutag.account.data.models.TransactionPaymentMethodResponse
import com.calvelio.tutag.account.data.repository.TransactionsRepository
import com.calvelio.tutag.account.di.TransactionsRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

class GetTransactionDetailUseCase @Inject constructor(
    @TransactionsRepositoryQualifier
    private val transactionsRepository: TransactionsRepository
) {
    /**
     * Suspends only as long as the repository call does; nothing is mapped or caught here, so
     * callers handle the Resource's states.
     */
    suspend operator fun invoke(
        transactionRequest: PaymentTransactionsRequest,
    ): Resource<List<TransactionPaymentMethodResponse>> =
        transactionsRepository.getTransactionPaymentMethod(transactionRequest)
}
