/*
 * Deletes one tag through the remote API and reports the outcome as a Resource. The Retrofit call
 * is passed to processedNetworkResource, and the empty mapper turns any successful response body
 * into Unit.
 */
package com.calvelio.tutag.deleteTag.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.deleteTag.data.service.DeleteTagApi
import com.calvelio.tutag.deleteTag.di.DeleteTagApiQualifier

import javax.inject.Inject

class DeleteTagRepository @Inject constructor(
    @DeleteTagApiQualifier private val deleteTagApi: DeleteTagApi
) : IDeleteTagRepository {

    /**
     * Arguments go to DeleteTagApi unchanged and in the same order, so accountId, prefix and
     * number end up as path segments and tokenDynamic as the query value.
     */
    override suspend fun deleteTag(
        accountId: Long,
        prefix: String,
        number: Int,
        tokenDynamic: String
    ): Resource<Unit> = processedNetworkResource(
        networkCall = { deleteTagApi.deleteTag(accountId, prefix, number, tokenDynamic) },
        mapper = {}
    )
}
