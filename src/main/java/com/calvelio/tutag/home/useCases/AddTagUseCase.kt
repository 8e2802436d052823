/*
 * Forwards a request to add a tag to an account straight to the home repository bound under
 * HomeRepositoryQualifier.
 */
package com.calvelio.tutag.home.useCases

import com.calvelio.tutag.home.data.repository.IHomeRepository
import com.calvelio.tutag.home.di.HomeRepositoryQualifier
import com.calvelio.tutag.tags.network.models.TagDto
import javax.inject.Inject

class AddTagUseCase @Inject constructor(@HomeRepositoryQualifier private val homeRepository: IHomeRepository) {
    /**
     * Adds no checks or mapping; callers get whatever addNewTag returns.
     */
    suspend operator fun invoke(accountID: Long, prefix: String, number: Int, tag: TagDto) = homeRepository.addNewTag(accountID, prefix, number, tag)
}
