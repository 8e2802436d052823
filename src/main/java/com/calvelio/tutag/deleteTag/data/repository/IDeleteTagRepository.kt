/*
 * Contract for deleting a tag, injected by the use case so it can be replaced.
 */
package com.calvelio.tutag.deleteTag.data.repository

import com.calvelio.tutag.core.network.data.Resource

interface IDeleteTagRepository {

    /**
     * Returns Resource<Unit>, so callers learn only success or failure and get no data.
     */
    suspend fun deleteTag(
        accountId: Long,
        prefix: String,
        number: Int,
        tokenDynamic: String
    ): Resource<Unit>

}
