/*
 * Implements IEditTagRepository by wrapping the Retrofit tag update in processedNetworkResource,
 * so callers get a Resource rather than a raw Response.
 */
package com.calvelio.tutag.editTag.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.editTag.data.EditTagService
import com.calvelio.tutag.editTag.di.EditTagServiceQualifier
import com.calvelio.tutag.tags.network.models.TagDto
import javax.inject.Inject

class EditTagRepository @Inject constructor(
    @EditTagServiceQualifier private val editTagService: EditTagService
) : IEditTagRepository {
    /**
     * The four arguments go to the service unchanged; the mapper lambda returns Unit whatever it
     * receives, so a successful update carries no payload.
     */
    override suspend fun updateTag(
        accountId: Long,
        prefix: String,
        number: Int,
        tag: TagDto
    ): Resource<Unit> = processedNetworkResource(
        networkCall = {
            editTagService.updateTag(accountId, prefix, number, tag)
        },
        mapper = { }
    )
}
