/*
 * Adds a tag to the signed-in account, starting from a prefix, number and alias. The availability
 * check sends prepaid or new tags straight to the add step and sends all other tags to a verify
 * screen, where verifyTagProperty confirms ownership and then runs the same add step. The add step
 * fetches a token code, sends the tag to the add use case, and stores the result locally as the
 * active, selected tag. It ends with a success toast and navigation back to the destination given
 * to setupOrigin, so setupOrigin must be called before any add finishes.
 */
package com.calvelio.tutag.home.viewModels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.mappers.toTag
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.models.tags.TagOwnershipModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.di.AddTagUseCaseQualifier
import com.calvelio.tutag.home.di.TagAvailabilityUseCaseQualifier
import com.calvelio.tutag.home.di.VerifyTagPropertyUseCaseQualifier
import com.calvelio.tutag.home.repositories.mappers.toTagDto
import com.calvelio.tutag.home.repositories.mappers.toTagEntityDto
import com.calvelio.tutag.home.useCases.AddTagUseCase
import com.calvelio.tutag.home.useCases.TagAvailabilityUseCase
import com.calvelio.tutag.home.useCases.VerifyTagPropertyUseCase
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTagViewModel @Inject constructor(
    @TagAvailabilityUseCaseQualifier private val tagAvailabilityUseCase: TagAvailabilityUseCase,
    @VerifyTagPropertyUseCaseQualifier private val verifyTagPropertyUseCase: VerifyTagPropertyUseCase,
    @AddTagUseCaseQualifier private val addTagUseCase: AddTagUseCase,
    @TokenCodeUseCaseQualifier private val getTokenCodeUseCase: GetTokenCodeUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository
) : BaseViewModel() {
    /**
     * Read from loginManager on first use, then reused for both the remote add and the
     * selected-tag update.
     */
    private val accountId: Long by lazy { loginManager.getAccountId() }

    private val _tagOwnershipModel = ConsumerLiveData<TagOwnershipModel>()
    val tagOwnershipModel: LiveData<TagOwnershipModel> = _tagOwnershipModel

    private val _tag = MutableLiveData<Tag>()
    val tag: LiveData<Tag> = _tag


    private val _navigateToOrigin = ConsumerLiveData<Int>()
    /**
     * Read only at the end of addTagInDataBase, which treats a missing value as a crash (!!).
     */
    private val navigateToOrigin: LiveData<Int> get() = _navigateToOrigin

    fun setupOrigin(navId : Int){
        _navigateToOrigin.postValue(navId)
    }
    /**
     * The alias is passed as both template and oldTemplate, so the built tag starts with the two
     * equal.
     */
    fun getTagAvailability(prefix: String, number: String, alias: String) {
        launcher(
            call = {
                tagAvailabilityUseCase(
                    tagPrefix = prefix,
                    tagNumber = number
                )
            },
            onSuccess = { tagAvailable ->
                val newTag = tagAvailable.toTag(
                    template = alias,
                    number = number,
                    oldTemplate = alias
                )
                if (newTag.isPrepaid || newTag.isNewTag) {
                    // Prepaid or new tags skip ownership verification and are added at once on the
                    // IO dispatcher.
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            toAddTag(newTag)
                        }
                    }
                } else {
                    // Any other tag needs proof of ownership, so it is handed to the verify screen
                    // in a bundle under "#TAG_KEY".
                    _navigateFragment.postValue(
                        NavigateFragmentModel(
                            id = R.id.action_addTagFragment_to_verifyTagFragment,
                            bundle = bundleOf("#TAG_KEY" to newTag)
                        )
                    )
                }
            },
        )
    }

    private suspend fun toAddTag(tag: Tag) {
        var updateTag: Tag = tag
        // A failed token code fetch sends nothing and asks the user to activate the token.
        when (val result = getTokenCodeUseCase()) {
            is TokenCodeResource.Success -> {
                // The token code is copied into the tag so that the DTO sent by the add use case
                // carries it.
                updateTag = tag.copy(
                    tokenCode = result.data
                )
                val response = addTagUseCase(
                    accountID = accountId,
                    prefix = updateTag.prefix.name,
                    number = updateTag.number,
                    tag = updateTag.toTagDto()
                )
                // The response was already fetched above, and launcher wraps it so the base class
                // handles success and failure the same way as other calls. On success, the value
                // it returns becomes the tag's id, and the code assumes that value is never null.
                launcher(
                    call = { response },
                    onSuccess = {
                        viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                addTagInDataBase(updateTag.copy(id = it!!))
                            }
                        }
                    }
                )
            }

            is TokenCodeResource.Error -> {
                notifyError(appContext.getString(R.string.your_tags_fragment_error_token))
            }
        }
    }

    /**
     * Stores the added tag locally as active, then selects it. If either database call returns an
     * error, it stops quietly, before the toast, the selection and the navigation.
     */
    private suspend fun addTagInDataBase(tag: Tag) {
        val entity = tag.toTagEntityDto().copy(
            isActive = true
        )
        var tagId: Long = 0
        var totalTags: Int = 0
        when (val resultTagId = userDataRepository.addTag(entity)) {

            is DataBaseResource.Success -> {
                tagId = resultTagId.data
            }

            is DataBaseResource.Error -> {
                return
            }

        }
        when (val resultTagId = userDataRepository.getNumberTagsInDB()) {

            is DataBaseResource.Success -> {
                totalTags = resultTagId.data
            }

            is DataBaseResource.Error -> {
                return
            }

        }
        showToast(
            message = appContext.getString(R.string.fragment_register_success_message),
            type = CustomToastType.SUCCESS
        )
        // Uses the id taken from the remote add response, so the local selection matches the
        // server's record.
        userDataRepository.updateSelectedTag(
            accountId = accountId,
            idTag = tag.id
        )
        // Goes back to the screen id posted by setupOrigin.
        _navigateFragment.postValue(NavigateFragmentModel(navigateToOrigin.value!!))

    }

    /**
     * Builds the ownership proof from the tag's prefix and number plus the first and last four
     * digits the user entered. On success, it adds the tag passed in unchanged.
     */
    fun verifyTagProperty(
        firstFourDigits: String,
        lastFourDigits: String,
        tag: Tag
    ) {
        val tagOwnershipModel = TagOwnershipModel(
            tagPrefix = tag.prefix.name,
            tagNumber = tag.number.toString(),
            firstQuartetNumbers = firstFourDigits,
            lastQuartetNumbers = lastFourDigits
        )
        // Assigned with value rather than postValue, so this method must be called on the main
        // thread.
        _tagOwnershipModel.value = tagOwnershipModel

        launcher(
            call = {
                verifyTagPropertyUseCase(
                    tagOwnershipModel
                )
            },
            onSuccess = {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        toAddTag(tag)
                    }
                }
            },
        )
    }
}
