/*
 * Turns each account operation into a single AccountApi call and returns the outcome as a
 * Resource. Every method passes processedNetworkResource two lambdas. The first makes the request.
 * The second maps the result: it either passes the body through unchanged or replaces it with true
 * when the caller only needs success. No state is kept between calls, so the methods can be called
 * in any order.
 */
package com.calvelio.tutag.account.data.repository

import com.calvelio.tutag.account.data.models.ChangeEmailResponse
import com.calvelio.tutag.account.data.models.ChangePasswordResponse
import com.calvelio.tutag.account.data.models.DeleteAccountRequest
import com.calvelio.tutag.account.data.models.DeleteAccountResponse
import com.calvelio.tutag.account.data.models.RequestContactDetail
import com.calvelio.tutag.account.data.services.AccountApi
import com.calvelio.tutag.account.di.AccountApiQualifier
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource

import javax.inject.Inject

/**
 * The API comes in under AccountApiQualifier, so the binding for that qualifier decides which
 * AccountApi instance every method uses.
 */
class AccountRepository @Inject constructor(
    @AccountApiQualifier private val accountApi: AccountApi
) : IAccountRepository {

    override suspend fun changeEmail(
        accountId: Long,
        email: String,
        password: String
    ): Resource<ChangeEmailResponse> =
        processedNetworkResource({ accountApi.changeEmail(accountId, email, password) }) { it }

    // The endpoint returns no body; a successful call maps to true.
    override suspend fun patchContact(accountId: Long, request: RequestContactDetail): Resource<Boolean> =
        processedNetworkResource({ accountApi.patchContact(accountId, request) }) { true }

    /**
     * As with patchContact, the mapper ignores the response and yields true.
     */
    override suspend fun logout(accountId: Long): Resource<Boolean> =
        processedNetworkResource({ accountApi.logout(accountId) }) { true }

    override suspend fun putPassword(
        accountId: Long,
        newPassword: String,
        currentPassword: String
    ): Resource<ChangePasswordResponse> =
        processedNetworkResource({ accountApi.putPassword(accountId, newPassword, currentPassword) }) { it }

    /**
     * The current password is wrapped in a DeleteAccountRequest before the call, while putPassword
     * and changeEmail pass their passwords as plain arguments.
     */
    override suspend fun deleteAccount(
        accountId: Long,
        currentPassword: String
    ): Resource<DeleteAccountResponse> =
        processedNetworkResource({ accountApi.deleteAccount(accountId, DeleteAccountRequest(currentPassword)) }) { it }

}
