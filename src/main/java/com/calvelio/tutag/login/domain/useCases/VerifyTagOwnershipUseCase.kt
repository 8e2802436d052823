/*
 * Checks ownership of a tag by passing the prefix, the number and the first and last quartet
 * numbers from a TagOwnershipModel to the tag-available repository's verifyTagProperty. The
 * Resource of Unit that comes back is returned unchanged, so callers read success or failure from
 * that value.
 */
package com.calvelio.tutag.login.domain.useCases

import com.calvelio.tutag.base.models.tags.TagOwnershipModel
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.login.data.repository.ITagAvailableRepository
import com.calvelio.tutag.login.di.TagAvailableRepositoryQualifier
import javax.inject.Inject

class VerifyTagOwnershipUseCase @Inject constructor(
    @TagAvailableRepositoryQualifier private val tagAvailableRepository: ITagAvailableRepository,
) {
    suspend operator fun invoke(tagOwnershipModel: TagOwnershipModel): Resource<Unit> =
        tagAvailableRepository.verifyTagProperty(
            tagPrefix = tagOwnershipModel.tagPrefix,
            tagNumber = tagOwnershipModel.tagNumber,
            firstQuartet = tagOwnershipModel.firstQuartetNumbers,
            lastQuartet = tagOwnershipModel.lastQuartetNumbers
        )
}
