/*
 * Asks the token repository to start phone number confirmation for an account and device over the
 * given channel, and returns the repository's Resource as it is.
 */
package com.calvelio.tutag.token.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import com.calvelio.tutag.token.models.AccountDto
import com.calvelio.tutag.token.models.ResponseGeneric
import javax.inject.Inject

class RequestPhoneNumberUseCase @Inject constructor(
    @TokenRepositoryQualifier
    private val tokenRepository: ITokenRepository
) {
    suspend operator fun invoke(params: AccountDto, channel: String): Resource<ResponseGeneric?> {
        // Only account and deviceId are read from params; the channel string is passed on without
        // checks.
        return tokenRepository.requestPhoneNumberConfirmation(
            account = params.account,
            deviceId = params.deviceId,
            channel = channel
        )
    }
}
