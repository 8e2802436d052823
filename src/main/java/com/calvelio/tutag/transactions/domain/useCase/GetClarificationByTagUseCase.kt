/*
 * Passes an account id, a tag prefix and number, and a from/until range to the repository's
 * clarification search, and returns the resulting list wrapped in Resource.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.response.ClarificationResponse
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetClarificationByTagUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val repository: TransactionsRepository
) {
    /**
     * Arguments are forwarded in the order received, and prefix, from and until are all Strings,
     * so swapping any of them still compiles.
     */
    suspend operator fun invoke(accountId:Long, prefix:String, number:Int, from:String, until:String
    ): Resource<List<ClarificationResponse>> =
        repository.getClarificationByTag(accountId, prefix, number, from, until)
}
