/*
 * Retrofit description of the HTTP DELETE request that removes a tag from an account.
 */
package com.calvelio.tutag.deleteTag.data.service

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query

interface DeleteTagApi {
    /**
     * For example, accountID 7, prefix "AB" and tagNumber 12 build the path cuentas/7/tags/AB/12,
     * with tokenDynamic sent as the claveDinamica query parameter.
     */
    @DELETE("cuentas/{accountID}/tags/{prefix}/{tagNumber}")
    suspend fun deleteTag(
        @Path("accountID") accountID: Long,
        @Path("prefix") tagPrefix: String,
        @Path("tagNumber") tagNumber: Int,
        @Query("claveDinamica") tokenDynamic: String
    ): Response<Unit>
}
