/*
 * Sends an account's phone confirmation code, with its device id, to the token repository. It
 * returns the repository's Resource unchanged, wrapping a TokenDto that may be null.
 */
package com.calvelio.tutag.token.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import com.calvelio.tutag.token.models.AccountDto
import com.calvelio.tutag.token.models.TokenDto
import javax.inject.Inject

class ConfirmPhoneCodeUseCase @Inject constructor(
    @TokenRepositoryQualifier
    private val tokenRepository: ITokenRepository
) {
    suspend operator fun invoke(params: AccountDto): Resource<TokenDto?> {
        // A null codeConfirmation is sent as an empty string, so the repository always gets a
        // non-null code.
        return tokenRepository.confirmPhoneCode(
            account = params.account,
            deviceId = params.deviceId,
            codeConfirmation = params.codeConfirmation.orEmpty()
        )
    }
}
