/*
 * Hands a clarification lookup request to the injected transactions repository and returns its
 * result as is, keeping no state of its own.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.request.DetailClarificationRequest
import com.calvelio.tutag.transactions.data.model.response.ClarificationResponse
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetClarificationByFolioUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val repository: TransactionsRepository
) {
    /**
     * The operator modifier lets callers write useCase(request), and the repository's Resource
     * comes back unchanged, so callers handle both success and error.
     */
    suspend operator fun invoke(
        request: DetailClarificationRequest
    ): Resource<ClarificationResponse> =
        repository.getClarificationByFolio(request)
}
