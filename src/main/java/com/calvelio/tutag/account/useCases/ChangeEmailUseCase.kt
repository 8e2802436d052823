/*
 * Passes an account's email change, along with its password, to the qualified account repository
 * and returns the repository's Resource unchanged.
 */
package com.calvelio.tutag.account.useCases

import com.calvelio.tutag.account.data.models.ChangeEmailResponse
import com.calvelio.tutag.account.data.repository.IAccountRepository
import com.calvelio.tutag.account.di.AccountRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

class ChangeEmailUseCase @Inject constructor(@AccountRepositoryQualifier private val iAccountRepository: IAccountRepository) {
    /**
     * The invoke operator lets callers write useCase(id, email, password); it suspends in the
     * caller's coroutine.
     */
    suspend operator fun invoke(
        accountId: Long,
        email: String,
        password: String
    ): Resource<ChangeEmailResponse> =
        iAccountRepository.changeEmail(accountId, email, password)
}
