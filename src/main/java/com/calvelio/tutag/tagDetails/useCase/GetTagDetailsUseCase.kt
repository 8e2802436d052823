/*
 * Fetches one tag's details by handing the user id, tag prefix and tag number to the qualified
 * tag-details repository and returning its Resource unchanged; callers invoke the instance
 * directly as a suspend function.
 */
package com.calvelio.tutag.tagDetails.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.tagDetails.data.models.TagResponseDto
import com.calvelio.tutag.tagDetails.data.repository.ITagDetailsRepository
import com.calvelio.tutag.tagDetails.di.TagDetailsRepositoryQualifier
import javax.inject.Inject

class GetTagDetailsUseCase @Inject constructor(
    @TagDetailsRepositoryQualifier private val iTagDetailsRepository: ITagDetailsRepository
) {

    suspend operator fun invoke(userId: Long,tagPrefix: String,tagNumber: Int): Resource<TagResponseDto> {
        return iTagDetailsRepository.getTagDetail(userId,tagPrefix,tagNumber)
    }

}
