/*
 * Registers a device for an account by sending the account id to the authentication service
 * through processedNetworkResource, and returns the service's Long result wrapped in a Resource.
 */
package com.calvelio.tutag.login.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.login.data.service.AuthenticationServices
import com.calvelio.tutag.login.di.AuthenticationQualifier
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(
    @AuthenticationQualifier private val authenticationServices: AuthenticationServices
): IAuthenticationRepository {
    override suspend fun signUpDevice(accountId: Long): Resource<Long> {
        // The second argument is always the literal "HMS". The identity mapper passes the
        // service's Long through unchanged.
        return processedNetworkResource(
            networkCall = { authenticationServices.signUpDevice(accountId, "HMS") },
            mapper = { it }
        )
    }
}
