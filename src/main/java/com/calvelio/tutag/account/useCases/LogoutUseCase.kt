/*
 * Logs an account out through the qualified account repository and returns its Resource.
 */
package com.calvelio.tutag.account.useCases

import com.calvelio.tutag.account.data.repository.IAccountRepository
import com.calvelio.tutag.account.di.AccountRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

class LogoutUseCase @Inject constructor(@AccountRepositoryQualifier private val iAccountRepository: IAccountRepository) {
    /**
     * Sets data to true in place on the returned Resource, whatever state that Resource carries.
     */
    suspend operator fun invoke(accountId: Long): Resource<Boolean> =
        iAccountRepository.logout(accountId).apply { data = true }
}
