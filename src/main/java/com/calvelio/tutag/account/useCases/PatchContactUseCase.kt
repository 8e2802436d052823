/*
 * Sends a contact detail request for one account to the qualified account repository and reports
 * the outcome as a Resource of Boolean.
 */
package com.calvelio.tutag.account.useCases

import com.calvelio.tutag.account.data.models.RequestContactDetail
import com.calvelio.tutag.account.data.repository.IAccountRepository
import com.calvelio.tutag.account.di.AccountRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource

import javax.inject.Inject

class PatchContactUseCase @Inject constructor(@AccountRepositoryQualifier private val iAccountRepository: IAccountRepository) {
    /**
     * The apply block writes true into data on the repository's Resource, in every state, and
     * returns that same object.
     */
    suspend operator fun invoke(
        accountId: Long,
        request: RequestContactDetail
    ): Resource<Boolean> =
        iAccountRepository.patchContact(accountId, request).apply { data = true }
}
