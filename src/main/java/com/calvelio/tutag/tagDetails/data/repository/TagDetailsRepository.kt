/*
 * Implements the tag-detail contract by running the Retrofit endpoint inside
 * processedNetworkResource. That function receives the raw network call and a mapper, and returns
 * the Resource the caller sees.
 */
package com.calvelio.tutag.tagDetails.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.tagDetails.data.models.TagResponseDto
import com.calvelio.tutag.tagDetails.data.service.TagDetailsApi
import com.calvelio.tutag.tagDetails.di.TagDetailsApiQualifier
import javax.inject.Inject

class TagDetailsRepository @Inject constructor(
    @TagDetailsApiQualifier private val tagDetailsApi: TagDetailsApi,
) : ITagDetailsRepository {
    override suspend fun getTagDetail(
        userId: Long,
        tagPrefix: String,
        tagNumber: Int
    ): Resource<TagResponseDto> =
        processedNetworkResource(
            networkCall = {
                tagDetailsApi.getTagDetails(
                    accountID = userId,
                    prefix = tagPrefix,
                    number = tagNumber
                )
            },
            mapper = { it }
        )
}
