/*
 * Declares the account operations that callers use without touching AccountApi, and
 * AccountRepository implements them. Each call suspends and reports its outcome as a Resource.
 * That Resource holds a typed response body, or a Boolean for patchContact and logout.
 */
package com.calvelio.tutag.account.data.repository

import com.calvelio.tutag.account.data.models.ChangeEmailResponse
import com.calvelio.tutag.account.data.models.ChangePasswordResponse
import com.calvelio.tutag.account.data.models.DeleteAccountResponse
import com.calvelio.tutag.account.data.models.RequestContactDetail
import com.calvelio.tutag.core.network.data.Resource

interface IAccountRepository {
    suspend fun changeEmail(
        accountId: Long,
        email: String,
        password: String
    ): Resource<ChangeEmailResponse>

    suspend fun patchContact(
        accountId: Long,
        request: RequestContactDetail
    ): Resource<Boolean>

    suspend fun logout(accountId: Long): Resource<Boolean>

    /**
     * newPassword comes before currentPassword, and both are Strings, so swapping them at a call
     * site still compiles.
     */
    suspend fun putPassword(
        accountId: Long,
        newPassword: String,
        currentPassword: String
    ): Resource<ChangePasswordResponse>

    suspend fun deleteAccount(
        accountId: Long,
        currentPassword: String
    ): Resource<DeleteAccountResponse>
}
