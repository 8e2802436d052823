/*
 * Converts a UserSignUpModel into a SignUpRequest with id 0 and mapped tags, then sends it to the
 * login repository and returns its Resource of Unit as is.
 */
package com.calvelio.tutag.login.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.login.data.repository.ILoginRepository
import com.calvelio.tutag.login.di.LoginRepositoryQualifier
import com.calvelio.tutag.login.domain.mappers.toSignUpDto
import com.calvelio.tutag.login.ui.models.UserSignUpModel
import javax.inject.Inject

class SignUpUseCase @Inject constructor(
    @LoginRepositoryQualifier private val loginRepository: ILoginRepository,
) {
    suspend operator fun invoke(params: UserSignUpModel): Resource<Unit> =
        loginRepository.signUp(params.toSignUpDto())
}
