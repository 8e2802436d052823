/*
 * Lists transactions by spreading a request's fields into the repository's positional
 * getTransactions call and returning the resulting Resource list.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.request.TransactionRequest
import com.calvelio.tutag.transactions.data.model.response.TransactionResponse
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetTransactionsUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val transactionsRepository: TransactionsRepository
){
    /**
     * Fields go in the order accountId, prefix, number, from, until. Reordering the String ones
     * still compiles but would, for example, send the end of the range as its start.
     */
    suspend operator fun invoke(transactionRequest: TransactionRequest):
            Resource<List<TransactionResponse>> =
        transactionsRepository.getTransactions(
            transactionRequest.accountId,
            transactionRequest.prefix,
            transactionRequest.number,
            transactionRequest.from,
            transactionRequest.until
        )
}
