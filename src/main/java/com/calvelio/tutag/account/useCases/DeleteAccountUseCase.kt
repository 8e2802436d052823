/*
 * Asks the qualified account repository to delete one account, confirmed by its current password,
 * and returns the repository's Resource unchanged.
 */
package com.calvelio.tutag.account.useCases

import com.calvelio.tutag.account.data.models.DeleteAccountResponse
import com.calvelio.tutag.account.data.repository.IAccountRepository
import com.calvelio.tutag.account.di.AccountRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(@AccountRepositoryQualifier private val iAccountRepository: IAccountRepository) {
    /**
     * Suspends in the caller's coroutine and adds no checks or mapping of its own.
     */
    suspend operator fun invoke(
        accountId: Long,
        currentPassword: String
    ): Resource<DeleteAccountResponse> =
        iAccountRepository.deleteAccount(accountId, currentPassword)
}
