/*
 * Shows the user's tags and links a chosen tax profile to some of them. On construction it loads
 * the user with tags from the local repository on the IO dispatcher and posts them to tags as
 * TagHomeUI. associateTags then picks from that list by position, runs the use case through
 * launcher and posts the response to associateProfileToTags. Until tags holds a value,
 * associateTags does nothing.
 */
package com.calvelio.tutag.taxprofile.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.mappers.toTagDto
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.taxprofile.data.model.request.AssociateTaxProfileToTagsRequest
import com.calvelio.tutag.taxprofile.data.model.response.AssociateTaxProfileToTagsResponse
import com.calvelio.tutag.taxprofile.di.AssociateTaxProfileToTagsUseCaseQualifier
import com.calvelio.tutag.taxprofile.useCases.AssociateTaxProfileToTagsUseCase
import com.calvelio.tutag.token.TagHomeUI

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssociateTagViewModel @Inject constructor(
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @AssociateTaxProfileToTagsUseCaseQualifier private val associateTaxProfileToTagsUseCase: AssociateTaxProfileToTagsUseCase
) : BaseViewModel() {

    private val _tags: ConsumerLiveData<List<TagHomeUI>> = ConsumerLiveData()
    val tags: LiveData<List<TagHomeUI>>
        get() = _tags

    private val _associateProfileToTags: ConsumerLiveData<AssociateTaxProfileToTagsResponse> =
        ConsumerLiveData()
    val associateProfileToTags: LiveData<AssociateTaxProfileToTagsResponse>
        get() = _associateProfileToTags

    /**
     * The account id is read from loginManager on first use rather than at construction, and then
     * reused for every association call.
     */
    private val accountId by lazy {
        loginManager.getAccountId()
    }

    init {
        loadTags()
    }

    private fun loadTags() {
        // Only a Success result posts. Any other result leaves tags without a value, which turns
        // later associateTags calls into no-ops.
        viewModelScope.launch(Dispatchers.IO) {
            with(userDataRepository.getUserWithAddressAndTags()) {
                if (this is DataBaseResource.Success) {
                    _tags.postValue(this.data.tags.map {
                        it.toTagHomeUI()
                    })
                }
            }
        }
    }

    fun associateTags(
        indexSelected: List<Int>,
        taxProfile: TaxProfileModel
    ) {
        // With four loaded tags and indexSelected [0, 2], only the first and third tags become
        // DTOs. Indexes outside 0..3 match nothing, duplicates add no tag twice, and an empty
        // selection still sends a request with no tags.
        tags.value?.let { list ->
            // Only the tags at the selected positions are linked to the profile
            val selectedTags = list.withIndex().filter { it.index in indexSelected }.map {
                it.value.toTagDto()
            }
            // taxProfile.id is forced non-null, so a profile without an id throws here before any
            // call is made.
            val request = AssociateTaxProfileToTagsRequest(
                taxProfileId = taxProfile.id!!,
                tags = selectedTags
            )
            // Only onSuccess is passed to launcher, so a successful response is posted to
            // associateProfileToTags and no failure handler is given here.
            launcher(
                call = {
                    associateTaxProfileToTagsUseCase(
                        accountId = accountId,
                        associateTaxProfileToTagsRequest = request
                    )
                },
                onSuccess = _associateProfileToTags::postValue
            )
        }
    }

}
