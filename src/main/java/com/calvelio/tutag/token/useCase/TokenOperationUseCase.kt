/*
 * Asks the token repository whether the account's device is active. It returns the repository's
 * Resource, which wraps a possibly null TokenDto, without changing it.
 */
package com.calvelio.tutag.token.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import com.calvelio.tutag.token.models.AccountDto
import com.calvelio.tutag.token.models.TokenDto
import javax.inject.Inject

class TokenOperationUseCase @Inject constructor(
    @TokenRepositoryQualifier
    private val tokenRepository: ITokenRepository
) {
    suspend operator fun invoke(params: AccountDto): Resource<TokenDto?> {
        // The arguments are positional, with account first and deviceId second, matching the
        // parameter order of getDeviceIsActive.
        return tokenRepository.getDeviceIsActive(
            params.account,
            params.deviceId
        )
    }
}
