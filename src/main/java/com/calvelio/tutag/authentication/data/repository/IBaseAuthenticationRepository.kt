/*
 * Declares the account lookup contract that the repository implements and the use case depends on.
 */
package com.calvelio.tutag.authentication.data.repository

import com.calvelio.tutag.authentication.data.model.response.UserResponse
import com.calvelio.tutag.core.network.data.Resource

interface IBaseAuthenticationRepository {
    suspend fun getAccountById(accountId: Long): Resource<UserResponse>
}
