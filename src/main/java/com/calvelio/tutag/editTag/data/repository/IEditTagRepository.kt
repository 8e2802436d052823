/*
 * Contract for updating one tag of an account.
 */
package com.calvelio.tutag.editTag.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.tags.network.models.TagDto

interface IEditTagRepository {
    @Throws(Exception::class)
    suspend fun updateTag(
        accountId: Long,
        prefix: String,
        number: Int,
        tag: TagDto
    ): Resource<Unit>
}
