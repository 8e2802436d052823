/*
 * Submits a clarification through the repository's requestClarificationWithImage method and is
 * otherwise identical to the plain request use case.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.transactions.data.model.request.ClarificationRequest
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class RequestClarificationWithImageUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val transactionsRepository: TransactionsRepository
){
    /**
     * No return type is declared, so it follows the repository method's type.
     */
    suspend operator fun invoke(
        request: ClarificationRequest
    ) = transactionsRepository.requestClarificationWithImage(request)
}
