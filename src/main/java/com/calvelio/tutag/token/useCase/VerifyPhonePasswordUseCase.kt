/*
 * Passes account and device ids, a phone number, a password and a channel to the token repository
 * for verification. It returns the repository's Resource untouched.
 */
package com.calvelio.tutag.token.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import com.calvelio.tutag.token.models.VerifyNumPasswordResponse
import javax.inject.Inject

class VerifyPhonePasswordUseCase @Inject constructor(
    @TokenRepositoryQualifier
    private val tokenRepository: ITokenRepository
) {
    suspend operator fun invoke(
        accountId: Long,
        deviceId: Long,
        phone: String,
        password: String,
        channel: String
    ): Resource<VerifyNumPasswordResponse?> {
        // All five values go on positionally in the order they arrive, so the parameter order here
        // must match verifyPhoneAndPassword's. Swapping phone and password would still compile.
        return tokenRepository.verifyPhoneAndPassword(
            accountId,
            deviceId,
            phone,
            password,
            channel
        )
    }
}
