/*
 * Sends a clarification request to the repository without adding any logic.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.transactions.data.model.request.ClarificationRequest
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class RequestClarificationUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val transactionsRepository: TransactionsRepository
){
    /**
     * The result type is inferred from requestClarification, and the image variant takes the same
     * request type but calls a different repository method.
     */
    suspend operator fun invoke(
        request: ClarificationRequest
    ) = transactionsRepository.requestClarification(request)
}
