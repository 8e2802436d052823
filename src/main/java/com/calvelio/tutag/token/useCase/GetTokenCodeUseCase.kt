/*
 * Loads the last stored user and asks the token repository for the current token code, using that
 * user's tokenOperation. The code comes back as a string inside a TokenCodeResource.
 */
package com.calvelio.tutag.token.useCase

import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import javax.inject.Inject

class GetTokenCodeUseCase @Inject constructor(
    @TokenRepositoryQualifier
    private val tokenRepository: ITokenRepository,
    @UseRepositoryQualifier
    private val repositoryUser: UserDataRepository
) {
    /**
     * Any Throwable from either repository becomes Error. Every other path gives Success, with an
     * empty string when no user was loaded or no code came back.
     */
    suspend operator fun invoke(): TokenCodeResource<String> {
        return try {
            var code = ""
            val user = repositoryUser.getLastUserCoroutine()

            // Any other DataBaseResource result skips the token call, so code stays empty and
            // Success is still returned.
            if (user is DataBaseResource.Success) {
                // If the repository or its code is null, the code stays an empty string.
                code = tokenRepository.getTokenCode(user.data.user.tokenOperation)?.code?.toString() ?: ""
            }

            TokenCodeResource.Success(code)
        } catch (exception: Throwable) {
            TokenCodeResource.Error(exception)
        }
    }
}
