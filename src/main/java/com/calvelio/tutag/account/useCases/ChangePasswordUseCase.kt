/*
 * Sends a password change for one account to the qualified account repository's putPassword and
 * returns its Resource as is.
 */
package com.calvelio.tutag.account.useCases

import com.calvelio.tutag.account.data.models.ChangePasswordResponse
import com.calvelio.tutag.account.data.repository.IAccountRepository
import com.calvelio.tutag.account.di.AccountRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(@AccountRepositoryQualifier private val iAccountRepository: IAccountRepository) {
    /**
     * Both arguments are plain Strings, with newPassword before currentPassword, so the type
     * checker will not catch a swapped pair at a call site.
     */
    suspend operator fun invoke(
        accountId: Long,
        newPassword: String,
        currentPassword: String
    ): Resource<ChangePasswordResponse> =
        iAccountRepository.putPassword(accountId, newPassword, currentPassword)
}
