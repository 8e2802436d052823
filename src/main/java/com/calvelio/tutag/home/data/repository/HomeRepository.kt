/*
 * Implements IHomeRepository on top of HomeApi. Each method passes its arguments unchanged to
 * exactly one HomeApi call and hands that call, together with a mapper, to
 * processedNetworkResource, whose Resource is returned as is. The class keeps no state of its own,
 * and the methods differ only in the endpoint they call and in how the mapper shapes the response
 * body.
 */
package com.calvelio.tutag.home.data.repository

import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.home.data.models.DebtsResponse
import com.calvelio.tutag.home.data.service.HomeApi
import com.calvelio.tutag.home.network.models.BannerDto
import com.calvelio.tutag.tags.network.models.TagDto
import javax.inject.Inject

class HomeRepository @Inject constructor(private val homeApi: HomeApi) : IHomeRepository {

    /**
     * orEmpty turns a null banner list into an empty one, so the mapped value is never null.
     */
    override suspend fun getBanners(): Resource<List<BannerDto>> =
        processedNetworkResource(networkCall = { homeApi.getBanners() }, mapper = { it.orEmpty() })

    override suspend fun isTagAvailable(tagPrefix: String, tagNumber: String): Resource<TagAvailabilityResponse> =
        processedNetworkResource(networkCall = { homeApi.isTagAvailable(tagPrefix, tagNumber) }, mapper = { it })

    /**
     * Here the tag number is an Int, whereas isTagAvailable and verifyTagProperty take it as a
     * String.
     */
    override suspend fun addNewTag(accountID: Long, prefix: String, number: Int, tag: TagDto): Resource<Long> =
        processedNetworkResource(networkCall = { homeApi.addNewTag(accountID, prefix, number, tag) }, mapper = { it })

    override suspend fun consultDebits(accountID: Long, prefix: String, number: Int): Resource<DebtsResponse> =
        processedNetworkResource(networkCall = { homeApi.consultDebits(accountID, prefix, number) }, mapper = { it })

    /**
     * The mapper returns Unit and drops any response body, so callers learn the result of the
     * verification only from the Resource outcome.
     */
    override suspend fun verifyTagProperty(
        tagPrefix: String,
        tagNumber: String,
        firstQuartet: String,
        lastQuartet: String
    ): Resource<Unit> = processedNetworkResource(
        networkCall = { homeApi.verifyTagProperty(tagPrefix, tagNumber, firstQuartet, lastQuartet) },
        mapper = {}
    )

    override suspend fun retryPaidDebts(accountID: Long, prefix: String, number: Int): Resource<Unit> =
        processedNetworkResource(networkCall = { homeApi.retryPaidDebts(accountID, prefix, number) }, mapper = {})
}
