/*
 * Queries debts for one account, identified by accountID, prefix and number, through the home
 * repository's consultDebits.
 */
package com.calvelio.tutag.home.useCases

import com.calvelio.tutag.home.data.repository.IHomeRepository
import com.calvelio.tutag.home.di.HomeRepositoryQualifier
import javax.inject.Inject

class GetDebtsUseCase @Inject constructor(@HomeRepositoryQualifier private val homeRepository: IHomeRepository) {
    /**
     * Arguments pass through in the same order, unchecked.
     */
    suspend operator fun invoke(accountID: Long, prefix: String, number: Int) = homeRepository.consultDebits(accountID, prefix, number)
}
