/*
 * Gives a tag-settings screen the user's tag list and selected tag from the local repository, and
 * deletes a tag remotely, then locally. Construction starts two independent coroutines that load
 * the user with tags and the selected tag; either may finish first. Results are posted to private
 * MutableLiveData fields that the screen reads through the read-only accessors at the end.
 * Deletion first fetches a dynamic token, then calls the remote delete, and only touches local
 * data when that call reports SUCCESS.
 */
package com.calvelio.tutag.tagdetail.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.core.network.data.Status
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.deleteTag.di.DeleteTagUseCaseQualifier
import com.calvelio.tutag.deleteTag.useCases.DeleteTagUseCase
import com.calvelio.tutag.tagdetail.R
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagSettingsViewModel @Inject constructor(
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @DeleteTagUseCaseQualifier private val deleteTagUseCase: DeleteTagUseCase,
    @TokenCodeUseCaseQualifier private val getTokenCodeUseCase: GetTokenCodeUseCase,
) : BaseViewModel() {
    /**
     * Keeps its last posted value when a later load finds no tags, because only non-empty lists
     * are posted.
     */
    private var listTags = MutableLiveData<List<TagHomeUI>>()
    private var user = MutableLiveData<UserUI>()
    private var selectedTag = MutableLiveData<TagHomeUI>()
    /**
     * Starts false and is set to true only after a successful remote delete.
     */
    private var deleteIsComplete = MutableLiveData(false)

    init {
        getTags()
        getSelectedTag()
    }

    /**
     * A database Error is dropped silently. On Success the user is always posted, but the tag list
     * only when it is non-empty.
     */
    private fun getTags() {
        viewModelScope.launch {
            val response = userDataRepository.getUserWithAddressAndTags()
            when (response) {
                is DataBaseResource.Error -> {}

                is DataBaseResource.Success -> {
                    val userData = response.data
                    user.postValue(userData.user.toUserUI())
                    if (userData.tags.isNotEmpty()) {
                        val tagList = userData.tags.map { tag -> tag.toTagHomeUI() }
                        listTags.postValue(tagList)
                    }
                }
            }
        }
    }

    /**
     * A null selected tag posts nothing, so observers see no update rather than a null.
     */
    private fun getSelectedTag() {
        viewModelScope.launch {
            val response = userDataRepository.getSelectedTag()

            when (response) {
                is DataBaseResource.Error -> {}

                is DataBaseResource.Success -> {
                    val tagSelected = response.data
                    if (tagSelected != null) {
                        selectedTag.postValue(tagSelected.toTagHomeUI())
                    }
                }
            }

        }
    }

    /**
     * Loading is raised on the calling thread before the IO coroutine starts. Every branch that
     * ends the operation posts false, except when the local delete fails, which still reaches the
     * final post. Session.currentUser must be a UserModel, or the casts below throw.
     */
    fun deleteTag(tagToDelete: TagHomeUI, tagList: List<TagHomeUI>) {
        _isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val resource = getTokenCodeUseCase()) {
                is TokenCodeResource.Error -> {
                    _isLoading.postValue(false)
                    notifyError(appContext.getString(R.string.tag_settings_fragment_error_token))
                }

                is TokenCodeResource.Success -> {
                    val token = resource.data
                    val residentId = (Session.currentUser as UserModel).id
                    val apiCall = deleteTagUseCase(
                        accountId = residentId,
                        prefix = tagToDelete.prefix,
                        number = tagToDelete.number,
                        tokenDynamic = token
                    )

                    // Local deletion and reselection run only after the server confirms. The local
                    // result only decides whether the success toast is shown.
                    if (apiCall.status == Status.SUCCESS) {
                        when (userDataRepository.deleteTag(tagToDelete.id)) {

                            is DataBaseResource.Error -> {}


                            is DataBaseResource.Success -> {
                                showToast(
                                    appContext.getString(R.string.tag_settings_fragment_success_delete),
                                    CustomToastType.SUCCESS
                                )
                            }
                        }

                        // Actualizar la etiqueta seleccionada si es necesario
                        if (tagList.size > 1 && (user.value?.tagSelected ?: 0L) == tagToDelete.id) {
                            // Si es la etiqueta seleccionada, establecer otra etiqueta como seleccionada
                            tagList.forEach { tag ->
                                if (tag.id != tagToDelete.id) {
                                    userDataRepository.updateSelectedTag(
                                        (Session.currentUser as UserModel).id,
                                        tag.id
                                    )
                                }
                            }
                        }

                        // The completion flag is posted even if the local delete returned Error.
                        deleteIsComplete.postValue(true)
                    } else {
                        // A failed call with no message gives no feedback beyond the loading
                        // indicator clearing.
                        apiCall.message?.let { message -> showToast(message) }
                    }

                    _isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * These accessors expose the mutable fields as read-only LiveData, so only this class posts
     * values.
     */
    fun onDeleteComplete(): LiveData<Boolean> = deleteIsComplete
    fun onListTags(): LiveData<List<TagHomeUI>> = listTags
    fun onSelectedTag(): LiveData<TagHomeUI> = selectedTag
}
