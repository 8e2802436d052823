/*
 * Contract for registering a device under an account id, yielding a Long Resource.
 */
package com.calvelio.tutag.login.data.repository

import com.calvelio.tutag.core.network.data.Resource

interface IAuthenticationRepository {
    suspend fun signUpDevice(accountId: Long): Resource<Long>
}
