/*
 * Exposes one tag-update operation as a callable object. It passes the account id, tag prefix, tag
 * number and new tag body straight to the injected edit-tag repository and returns its Resource
 * result unchanged.
 */
package com.calvelio.tutag.editTag.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.editTag.data.repository.IEditTagRepository
import com.calvelio.tutag.editTag.di.EditTagRepositoryQualifier
import com.calvelio.tutag.tags.network.models.TagDto
import javax.inject.Inject

class UpdateTagUseCase @Inject constructor(
    @EditTagRepositoryQualifier private val editTagRepository: IEditTagRepository
) {
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int,
        tag: TagDto
    ): Resource<Unit> = editTagRepository.updateTag(accountId, prefix, number, tag)
}
