/*
 * Gets a parking transaction's detail from the same request type used for ordinary transaction
 * detail. It delegates to the repository and returns that call's Resource.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.request.TransactionDetailRequest
import com.calvelio.tutag.transactions.data.model.response.TransactionParkingResponse
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetTransactionParkingDetailUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val transactionsRepository: TransactionsRepository
){
    @Throws(Exception::class)
    suspend operator fun invoke(
        transactionRequest:TransactionDetailRequest
    ): Resource<TransactionParkingResponse> =
        transactionsRepository.getTransactionParkingDetail(transactionRequest)
}
