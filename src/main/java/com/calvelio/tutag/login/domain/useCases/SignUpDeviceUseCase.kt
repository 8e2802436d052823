/*
 * Registers the device for an account id through the repository selected by
 * AuthenticationRepositoryQualifier, and returns its Resource of Long unchanged.
 */
package com.calvelio.tutag.login.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.login.data.repository.IAuthenticationRepository
import com.calvelio.tutag.login.di.AuthenticationRepositoryQualifier
import javax.inject.Inject

class SignUpDeviceUseCase @Inject constructor(
    @AuthenticationRepositoryQualifier private val authenticationRepository: IAuthenticationRepository,
) {
    suspend operator fun invoke(accountId: Long): Resource<Long> =
        authenticationRepository.signUpDevice(accountId)
}
