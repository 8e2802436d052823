/*
 * Contract for fetching one tag's details for an account, identified by prefix and number, with
 * the result wrapped in a Resource.
 */
package com.calvelio.tutag.tagDetails.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.tagDetails.data.models.TagResponseDto

interface ITagDetailsRepository {
    suspend fun getTagDetail(
        userId: Long,
        tagPrefix: String,
        tagNumber: Int
    ) : Resource<TagResponseDto>
}
