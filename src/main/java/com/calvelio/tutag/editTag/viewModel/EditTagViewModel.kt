/*
 * Backs the edit-tag screen. getTagData loads a stored tag into tagData, and updateTagData sends a
 * renamed copy of that tag to the server and then saves the new name and color locally. The screen
 * observes onTagData and onComplete. updateTagData reads the loaded tag, so getTagData must have
 * delivered a value first; otherwise each copied field falls back to zero or an empty string.
 */
package com.calvelio.tutag.editTag.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.editTag.di.UpdateTagUseCaseQualifier
import com.calvelio.tutag.editTag.useCases.UpdateTagUseCase
import com.calvelio.tutag.tags.network.models.TagDto
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditTagViewModel @Inject constructor(
    @UseRepositoryQualifier
    internal val userDataRepository: UserDataRepository,
    @UpdateTagUseCaseQualifier private val updateTagUseCase : UpdateTagUseCase
): BaseViewModel() {

    /**
     * Holds the tag being edited; it stays private so observers only get the read-only view from
     * onTagData.
     */
    private var tagData = MutableLiveData<TagHomeUI>()
    /**
     * Starts false and is posted true only after both the server update and the local save
     * succeed.
     */
    internal val isComplete : MutableLiveData<Boolean> = MutableLiveData(false)

    fun getTagData(tagId : Long){
        viewModelScope.launch {
            val tagResult = userDataRepository.getTagData(tagId)

            // Only a successful lookup publishes anything; any other result leaves tagData as it
            // was.
            if(tagResult is DataBaseResource.Success){
                val tagEntity = tagResult.data as TagEntity
                tagData.postValue(tagEntity.toTagHomeUI())
            }
        }
    }

    fun updateTagData(newTagName : String, colorCarId : Int){

        // Every field except the name is copied from the loaded tag. The number is widened to Long
        // for the body, so tag 1234 is sent as 1234L.
        val tagDto = TagDto(
            id = tagData.value?.id ?: 0,
            prefix = tagData.value?.prefix ?: "",
            number = tagData.value?.number?.toLong() ?: 0,
            name = newTagName,
            paymentType = tagData.value?.paymentType ?: "",
            paymentStyle = tagData.value?.paymentStyle ?: "",
            brand = tagData.value?.brand ?: "",
            balance = tagData.value?.balance ?: 0.0f,
            verificationDigit = tagData.value?.verificationDigit ?: 0
        )

        launcher(
            call = {
                val accountId = (Session.currentUser as UserModel).id
                val prefix = tagData.value?.prefix ?: ""
                val number = tagData.value?.number ?: 0
                updateTagUseCase(
                    accountId,
                    prefix,
                    number,
                    tagDto
                )
            },
            onSuccess = {
                // Once the server accepts the change, store the new name and color locally
                viewModelScope.launch {
                    // The local write runs on the IO dispatcher, so the result below is published
                    // with postValue rather than setValue.
                    withContext(Dispatchers.IO){
                        // Targets the stored tag by the same id sent to the server.
                        val result = userDataRepository.updateTagNameAndColor(tagDto.id, newTagName, colorCarId)

                        if(result is DataBaseResource.Success){
                            val updated = result.data as Boolean
                            // A failed local save posts nothing and shows no toast.
                            isComplete.postValue(true)
                            showToast(
                                appContext.getString(R.string.edit_tag_fragment_success_toast),
                                CustomToastType.SUCCESS
                            )
                        }
                    }
                }
            }
        )
    }

    fun onTagData() : LiveData<TagHomeUI>{
        return tagData
    }

    fun onComplete() : LiveData<Boolean>{
        return isComplete
    }
}
