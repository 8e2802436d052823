/*
 * Maps a LoginModel into a LoginRequest, which adds the user-name hash and rememberMe, then passes
 * it to the login repository and returns its Resource of Long unchanged.
 */
package com.calvelio.tutag.login.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.login.data.repository.ILoginRepository
import com.calvelio.tutag.login.di.LoginRepositoryQualifier
import com.calvelio.tutag.login.domain.mappers.toLoginRequest
import com.calvelio.tutag.login.domain.models.LoginModel
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    @LoginRepositoryQualifier private val loginRepository: ILoginRepository
) {

    suspend operator fun invoke(loginModel: LoginModel): Resource<Long> =
        loginRepository.login(loginModel.toLoginRequest())
}
