/*
 * Fetches the signed-in account from the server, saves its user data and tags in the local
 * database, then passes the stored user and tags back through callbacks. getTags runs the account
 * use case through launcher, and on success hands the response to toSyncTags. toSyncTags updates
 * the user, syncs the tags, and reads back the joined user and tags on the IO dispatcher. API
 * errors go through invokeByApiErrorMessage, which ends the session on an authentication failure
 * and otherwise reports catchError(true). The lazily read accountId is shared by the fetch and the
 * tag sync.
 */
package com.calvelio.tutag.home.viewModels

import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.authentication.data.model.mappers.mapperToEntity
import com.calvelio.tutag.authentication.data.model.mappers.toTag
import com.calvelio.tutag.authentication.data.model.mappers.toUserModel
import com.calvelio.tutag.authentication.data.model.response.UserResponse
import com.calvelio.tutag.authentication.di.GetAccountUseCaseQualifier
import com.calvelio.tutag.authentication.useCases.GetAccountByIdUseCase
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.database.resources.doSuccess
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseHomeViewModel @Inject constructor(
    @UseRepositoryQualifier
    private val userDataRepository: UserDataRepository,
    @GetAccountUseCaseQualifier
    private val getAccountByIdUseCase: GetAccountByIdUseCase
): BaseViewModel() {

    /**
     * Read from loginManager on first use and then cached, so this instance keeps the first id
     * even if the stored account changes later.
     */
    val accountId: Long by lazy { loginManager.getAccountId() }

    fun getTags(
        userListener: (UserUI) -> Unit = {},
        tagsLister: (List<TagHomeUI>) -> Unit = {},
        catchError: (Boolean) -> Unit = {},
        showLoading: Boolean = true
    ) {
        viewModelScope.launch {
            return@launch launcher(
                { getAccountByIdUseCase(accountId) },
                onSuccess = { accountData ->
                    toSyncTags(accountData, userListener, tagsLister, catchError)
                },
                onError = { message, _ ->
                    invokeByApiErrorMessage(message.first) {
                        // Runs only for errors other than the authentication message, which close
                        // the session instead.
                        catchError.invoke(true)
                    }
                },
                showLoading = showLoading
            )

        }
    }

    fun toSyncTags(
        accountData: UserResponse,
        userListener: (UserUI) -> Unit,
        tagsLister: (List<TagHomeUI>) -> Unit,
        catchError: (Boolean) -> Unit = {},
    ) {
        // Everything here, including the listeners, runs on Dispatchers.IO, so callers that update
        // UI from a callback must switch threads themselves.
        viewModelScope.launch(Dispatchers.IO) {

            val updateUser = userDataRepository.updateUserData(
                accountData.toUserModel().mapperToEntity()
            )
            // Tags are synced only after the user update succeeds; a failed tag sync or a failed
            // read-back ends without calling any callback.
            if (updateUser is DataBaseResource.Success) {
                val tags = accountData.tags
                // A null tag list is treated as an error, while an empty list is still synced and
                // reported as empty.
                if (tags == null) {
                    catchError.invoke(true)
                    return@launch
                }
                val userTags = tags.map {
                    it.toTag().mapperToEntity()
                }
                // Tags are stored under the cached accountId, not under any id taken from
                // accountData.
                val resource = userDataRepository.syncTags(userTags, userId = accountId)
                if (resource is DataBaseResource.Success) {
                    // The listeners get the rows read back from the database rather than the raw
                    // response, so they see exactly what was stored.
                    userDataRepository.getUserWithAddressAndTags().doSuccess {
                        userListener.invoke(it.user.toUserUI())
                        if (it.tags.isNotEmpty()) {
                            tagsLister.invoke(it.tags.map { tags -> tags.toTagHomeUI() })
                        } else {
                            tagsLister.invoke(listOf())
                        }
                    }

                }
            }

            // Only a user update Error reports failure; errors from later steps are not reported
            // through catchError.
            if (updateUser is DataBaseResource.Error) {
                catchError.invoke(true)
            }
        }
    }

    fun invokeByApiErrorMessage(
        errorMessage: String,
        action: () -> Unit = {}
    ) {
        // An expired or missing session ends the login instead of running the action
        if (errorMessage.contains("Full authentication is required")) {
            return forceToCloseSession()
        }
        action.invoke()
    }

    fun forceToCloseSession() {
        // Launched on viewModelScope, so the cleanup is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            return@launch withContext(Dispatchers.IO) {
                // The account is removed and the session invalidated whether or not the local user
                // data was deleted, since the server session is already gone.
                userDataRepository.deleteUserData()
                loginManager.removeAccount()
                Session.invalidate()
            }
        }
    }
}
