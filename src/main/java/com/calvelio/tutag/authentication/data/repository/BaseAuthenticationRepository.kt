/*
 * Fetches one account through the Retrofit service and hands the call to processedNetworkResource,
 * which produces the Resource wrapper returned to callers.
 */
package com.calvelio.tutag.authentication.data.repository

import com.calvelio.tutag.authentication.data.model.response.UserResponse
import com.calvelio.tutag.authentication.data.service.BaseAuthenticationServices
import com.calvelio.tutag.authentication.di.BaseAuthenticationApiQualifier
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import javax.inject.Inject

class BaseAuthenticationRepository @Inject constructor(
    @BaseAuthenticationApiQualifier private val service: BaseAuthenticationServices
) : IBaseAuthenticationRepository {
    override suspend fun getAccountById(accountId: Long): Resource<UserResponse> = processedNetworkResource(
        {
            // Passes 0 as the dc query value on every request, and the second lambda returns the
            // UserResponse unchanged.
            service.getAccountById(accountId, 0)
        }
    ) { userResponse ->
        userResponse
    }
}
