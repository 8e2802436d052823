/*
 * Implements ILoginRepository on top of LoginServices. Each method wraps one service call in
 * processedNetworkResource and gives a mapper that shapes the success value. The login and
 * tag-availability calls pass the response through as is, while sign-up drops it.
 */
package com.calvelio.tutag.login.data.repository

import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.login.data.model.LoginRequest
import com.calvelio.tutag.login.data.service.LoginServices
import com.calvelio.tutag.login.di.LoginQualifier
import com.calvelio.tutag.login.network.models.SignUpRequest
import javax.inject.Inject

class LoginRepository @Inject constructor(
    @LoginQualifier private val loginServices: LoginServices
) : ILoginRepository {

    override suspend fun login(loginRequest: LoginRequest): Resource<Long> {
        // The request is split into four separate arguments for loginV2, so a new LoginRequest
        // field reaches the service only if it is added here.
        return processedNetworkResource(
            networkCall = { loginServices.loginV2(
                loginRequest.username,
                loginRequest.password,
                loginRequest.rememberMe,
                loginRequest.hash
            ) },
            mapper = { it }
        )
    }

    override suspend fun isTagAvailable(
        tagPrefix: String,
        tagNumber: String
    ): Resource<TagAvailabilityResponse> {
        return processedNetworkResource(
            networkCall = { loginServices.isTagAvailable(tagPrefix, tagNumber) },
            mapper = { it }
        )
    }

    /**
     * The mapper returns Unit and throws away whatever the service returns, so no response data
     * reaches callers.
     */
    override suspend fun signUp(signUpRequest: SignUpRequest): Resource<Unit> {
        return processedNetworkResource(
            networkCall = { loginServices.signUp(signUpRequest) },
            mapper = { }
        )
    }
}
