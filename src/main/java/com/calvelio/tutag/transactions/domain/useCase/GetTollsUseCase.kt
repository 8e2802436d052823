/*
 * Forwards an account id and a lane id to the repository's toll query and keeps no state.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetTollsUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val transactionsRepository: TransactionsRepository
){
    /**
     * The return type is inferred from getTolls.
     */
    suspend operator fun invoke(
        accountId: Long,
        carrilId: String
    ) = transactionsRepository.getTolls(accountId,carrilId)
}
