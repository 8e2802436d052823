/*
 * Lets callers fetch an account by invoking the use case as a function. It forwards the id to the
 * qualified repository and returns that repository's Resource unchanged.
 */
package com.calvelio.tutag.authentication.useCases

import com.calvelio.tutag.authentication.data.model.response.UserResponse
import com.calvelio.tutag.authentication.data.repository.IBaseAuthenticationRepository
import com.calvelio.tutag.authentication.di.BaseAuthenticateRepositoryQualifier
import com.calvelio.tutag.core.network.data.Resource
import javax.inject.Inject

class GetAccountByIdUseCase @Inject constructor(
    @BaseAuthenticateRepositoryQualifier private val baseAuthenticationRepository: IBaseAuthenticationRepository
) {
    suspend operator fun invoke(accountId: Long): Resource<UserResponse> = baseAuthenticationRepository.getAccountById(accountId)
}
