/*
 * Asks the home repository to retry paid debts for the account identified by accountID, prefix and
 * number.
 */
package com.calvelio.tutag.home.useCases

import com.calvelio.tutag.home.data.repository.IHomeRepository
import com.calvelio.tutag.home.di.HomeRepositoryQualifier
import javax.inject.Inject

class RetryPaidDebtsUseCase @Inject constructor(@HomeRepositoryQualifier private val homeRepository: IHomeRepository) {
    /**
     * No validation or mapping happens here.
     */
    suspend operator fun invoke(accountID: Long, prefix: String, number: Int) = homeRepository.retryPaidDebts(accountID, prefix, number)
}
