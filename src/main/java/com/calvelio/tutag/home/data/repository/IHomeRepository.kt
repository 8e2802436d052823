/*
 * Declares suspending operations for banners, tag availability and property checks, adding a tag
 * to an account, and consulting or retrying debts, and each wraps its result in a Resource.
 */
package com.calvelio.tutag.home.data.repository

import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.home.data.models.DebtsResponse
import com.calvelio.tutag.home.network.models.BannerDto
import com.calvelio.tutag.tags.network.models.TagDto

interface IHomeRepository {

    suspend  fun getBanners(): Resource<List<BannerDto>>

    /**
     * Takes the tag number as a String, while addNewTag, consultDebits and retryPaidDebts take it
     * as an Int.
     */
    suspend fun isTagAvailable(tagPrefix: String, tagNumber: String): Resource<TagAvailabilityResponse>

    suspend fun addNewTag(accountID: Long, prefix: String, number: Int, tag: TagDto): Resource<Long>

    suspend fun consultDebits(accountID: Long, prefix: String, number: Int): Resource<DebtsResponse>

    suspend fun verifyTagProperty(tagPrefix: String, tagNumber: String, firstQuartet: String, lastQuartet: String): Resource<Unit>

    suspend fun retryPaidDebts(accountID: Long, prefix: String, number: Int): Resource<Unit>
}
