/*
 * Runs the screen that lists a user's tags. It loads the user and tags through the inherited
 * getTags, stores a chosen selected tag, and deletes tags. A delete goes in this order: fetch a
 * token, delete the tag remotely, delete the local row, show a toast, fix the selection, then
 * repost the list. Results go out through ConsumerLiveData streams for the tag list, the user and
 * a navigate-to-home signal. That signal also fires after a tag is chosen and after the only
 * remaining tag is deleted.
 */
package com.calvelio.tutag.home.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.authentication.di.GetAccountUseCaseQualifier
import com.calvelio.tutag.authentication.useCases.GetAccountByIdUseCase
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.TransactionsRepository
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.deleteTag.di.DeleteTagUseCaseQualifier
import com.calvelio.tutag.deleteTag.useCases.DeleteTagUseCase
import com.calvelio.tutag.home.R
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user repository and the account use case are also passed to BaseHomeViewModel.
 */
class YourTagsViewModel @Inject constructor(
    @UseRepositoryQualifier
    internal val userDataRepository: UserDataRepository,
    @DeleteTagUseCaseQualifier
    internal val deleteTagUseCase: DeleteTagUseCase,
    @TokenCodeUseCaseQualifier
    internal val getTokenCodeUseCase: GetTokenCodeUseCase,
    @GetAccountUseCaseQualifier
    private val getAccountByIdUseCase: GetAccountByIdUseCase,
    private val transactionsRepository: TransactionsRepository,
) : BaseHomeViewModel(userDataRepository, getAccountByIdUseCase) {

    internal val _listTags = ConsumerLiveData<List<TagHomeUI>>()

    val tagList: LiveData<List<TagHomeUI>> = _listTags

    /**
     * Holds the last user delivered by getTags, and updateTags reads its current value to learn
     * which tag is selected.
     */
    private var user = ConsumerLiveData<UserUI>()
    fun onUser(): LiveData<UserUI> = user

    private val _navigateToHome = ConsumerLiveData<Unit>()
    val navigateToHome: LiveData<Unit> = _navigateToHome

    /**
     * Both callbacks use postValue, so results may arrive from a background thread. After a
     * delete, showLoading is false, so the refresh happens without the loading state.
     */
    fun getTags(showLoading: Boolean = true) {
        getTags(userListener = {
            user.postValue(it)
        }, tagsLister = {
            _listTags.postValue(it)
        }, showLoading = showLoading)
    }

    fun saveSelectedTag(tagId: Long) {
        viewModelScope.launch {
            // The safe cast sends a missing session user, or one of another type, to the error
            // path before any write.
            val currentUser = Session.currentUser as? UserModel
            if (currentUser == null) {
                notifyError(appContext.getString(R.string.your_tags_user_not_found), null)
                return@launch
            }
            // Navigation is posted only after both writes finish, so observers react once the new
            // selection is stored and all transactions are removed.
            userDataRepository.updateSelectedTag(currentUser.id, tagId)
            transactionsRepository.deleteAllTransactions()
            _navigateToHome.postValue(Unit)
        }
    }

    fun deleteTag(tagToDelete: TagHomeUI, tagList: List<TagHomeUI>) {
        viewModelScope.launch {
            // Without a successful token, the tag is deleted neither remotely nor locally.
            withContext(Dispatchers.IO) {
                when (val result = getTokenCodeUseCase()) {
                    is TokenCodeResource.Success<*> -> {
                        val token = result.data as String
                        launcher(
                            call = {
                                val userId = (Session.currentUser as UserModel).id
                                deleteTagUseCase(
                                    userId,
                                    tagToDelete.prefix,
                                    tagToDelete.number,
                                    token
                                )
                            }, onSuccess = {
                                viewModelScope.launch {
                                    // The local delete runs only in onSuccess, after the remote
                                    // delete succeeds, in a fresh viewModelScope coroutine.
                                    when (val resultDeleteTag =
                                        userDataRepository.deleteTag(tagToDelete.id)) {
                                        is DataBaseResource.Success<*> -> {
                                            val deleted: Boolean = resultDeleteTag.data as Boolean
                                            showToast(
                                                appContext.getString(R.string.your_tags_fragment_success_delete),
                                                CustomToastType.SUCCESS
                                            )
                                            // tagList still includes the deleted tag here, so
                                            // updateTags counts it in its size checks.
                                            updateTags(tagToDelete, tagList)
                                            // Posts a new list without the deleted tag and leaves
                                            // the caller's list unchanged; for example, deleting A
                                            // from [A, B] posts [B].
                                            _listTags.postValue(tagList.toMutableList().apply { remove(tagToDelete) })
                                        }
                                        is DataBaseResource.Error -> {

                                        }
                                    }
                                }
                            })
                    }
                    is TokenCodeResource.Error -> {
                        notifyError(appContext.getString(R.string.your_tags_fragment_error_token),
                            null)
                        // Loading is cleared here because this path never calls launcher.
                        _isLoading.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Chooses the follow-up from the list size before deletion. With exactly one tag, the deleted
     * one, it signals navigation home, and with an empty list nothing happens. Otherwise it
     * refreshes the tags, first reassigning the selection if the deleted tag was the selected one.
     */
    private suspend fun updateTags(tagToDelete: TagHomeUI, tagList: List<TagHomeUI>) {
        if (tagList.size <= 1) {
            if (tagList.size == 1) {
                _navigateToHome.postValue(Unit)
            }
        } else {
            // Falls back to 0L when no user has been posted yet, so a refresh without reassignment
            // follows unless the deleted tag's id is 0.
            val selected = onUser().value?.tagSelected ?: 0L
            if (selected != tagToDelete.id) getTags(showLoading = false)
            else {
                // The deleted tag was the selected one, so another remaining tag gets selected
                tagList.map { tag ->
                    if (tag.id != tagToDelete.id)
                        // These suspend calls run one after another in list order. For [A, B, C]
                        // with A deleted, B is written and then C, so the last write names C.
                        userDataRepository.updateSelectedTag((Session.currentUser as UserModel).id,
                            tag.id)
                }
                getTags(showLoading = false)
            }
        }
    }

}
