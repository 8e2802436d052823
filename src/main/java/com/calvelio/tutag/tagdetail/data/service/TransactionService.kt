/*
 * Retrofit API for removing a tag: the DELETE path carries the account id, prefix and tag number,
 * and tokenDynamic goes out as the claveDinamica query parameter, while Response<Unit> keeps only
 * the status.
 */
package com.calvelio.tutag.tagdetail.data.service

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionService {

    @DELETE("cuentas/{accountID}/tags/{prefix}/{tagNumber}")
    suspend fun deleteTag(
        @Path("accountID") accountId:Long,
        @Path("prefix")tagPrefix:String,
        @Path("tagNumber")tagNumber:Int,
        @Query("claveDinamica")tokenDynamic:String
    ):Response<Unit>

}
