/*
 * Passes a tag's prefix, number and two quartet strings to the authentication service's
 * verifyTagProperty call. It reports the outcome as a Resource of Unit.
 */
package com.calvelio.tutag.login.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.login.data.service.AuthenticationServices
import com.calvelio.tutag.login.di.AuthenticationQualifier
import javax.inject.Inject

/**
 * Injects the service under the same AuthenticationQualifier as AuthenticationRepository.
 */
class TagAvailableRepository @Inject constructor(
    @AuthenticationQualifier private val authenticationServices: AuthenticationServices
): ITagAvailableRepository {
    override suspend fun verifyTagProperty(
        tagPrefix: String,
        tagNumber: String,
        firstQuartet: String,
        lastQuartet: String
    ): Resource<Unit> {
        // The empty mapper throws away the response, so the caller learns only whether the call
        // succeeded.
        return processedNetworkResource(
            networkCall = { authenticationServices.verifyTagProperty(tagPrefix, tagNumber, firstQuartet, lastQuartet) },
            mapper = {  }
        )
    }
}
