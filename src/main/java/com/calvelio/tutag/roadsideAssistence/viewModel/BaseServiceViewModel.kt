/*
 * Loads the current user and the selected tag from UserDataRepository and passes them together as
 * one UserAndTagModel to a suspend callback supplied by the caller. The two repository reads run
 * one after the other inside viewModelScope, so the work is cancelled along with the view model. A
 * read that does not succeed is not reported; its field is just left null, and the callback still
 * runs.
 */
package com.calvelio.tutag.roadsideAssistence.viewModel

import androidx.lifecycle.viewModelScope

import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.roadsideAssistence.domain.model.UserAndTagModel
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.TagHomeUI

import javax.inject.Inject

import kotlinx.coroutines.launch

open class BaseServiceViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
) : BaseViewModel() {
    /**
     * viewModelScope runs on the main dispatcher, so the callback is invoked on the main thread.
     */
    fun getUserAndTagSelected(data: suspend (userAndTagModel: UserAndTagModel) -> Unit) {
        viewModelScope.launch {
            processUserData { data.invoke(it) }
        }
    }

    private suspend fun processUserData(data: suspend (userAndTagModel: UserAndTagModel) -> Unit) {
        val getUserData = userDataRepository.getUserWithAddressAndTags()
        val selectedDataTag = userDataRepository.getSelectedTag()

        var userData: UserUI? = null
        var tagData: TagHomeUI? = null

        when (getUserData) {
            is DataBaseResource.Success -> {
                val user = getUserData.data
                userData = user.user.toUserUI()
            }

            else -> Unit
        }

        when (selectedDataTag) {
            is DataBaseResource.Success -> {
                // A Success result can still hold no selected tag; the safe call then leaves
                // tagData null.
                tagData = selectedDataTag.data?.toTagHomeUI()
            }

            else -> Unit
        }

        data.invoke(
            UserAndTagModel(
                user = userData,
                tag = tagData,
            ),
        )
    }
}
