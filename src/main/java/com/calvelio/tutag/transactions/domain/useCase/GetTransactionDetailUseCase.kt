/*
 * Gets a single transaction's detail by passing the request to the injected repository and
 * returning its Resource unchanged.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.request.TransactionDetailRequest
import com.calvelio.tutag.transactions.data.model.response.TransactionDetailResponse
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetTransactionDetailUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val transactionsRepository: TransactionsRepository
){
    /**
     * The same TransactionDetailRequest type also drives the parking detail use case, and only the
     * repository method called differs.
     */
    suspend operator fun invoke(
        transactionRequest:TransactionDetailRequest
    ): Resource<TransactionDetailResponse> =
        transactionsRepository.getTransactionDetail(transactionRequest)
}
