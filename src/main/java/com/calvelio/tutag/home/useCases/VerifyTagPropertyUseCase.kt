/*
 * Verifies tag ownership by unpacking a TagOwnershipModel into the four separate fields that the
 * home repository's verifyTagProperty expects.
 */
package com.calvelio.tutag.home.useCases

import com.calvelio.tutag.base.models.tags.TagOwnershipModel
import com.calvelio.tutag.home.data.repository.IHomeRepository
import com.calvelio.tutag.home.di.HomeRepositoryQualifier
import javax.inject.Inject

class VerifyTagPropertyUseCase @Inject constructor(@HomeRepositoryQualifier private val homeRepository: IHomeRepository) {

    /**
     * Order matters: prefix, number, then first and last quartet numbers; swapping the quartets
     * would pass them in the wrong positions.
     */
    suspend operator fun invoke(tagOwnershipModel: TagOwnershipModel) = homeRepository.verifyTagProperty(
            tagOwnershipModel.tagPrefix,
            tagOwnershipModel.tagNumber,
            tagOwnershipModel.firstQuartetNumbers,
            tagOwnershipModel.lastQuartetNumbers
        )
}
