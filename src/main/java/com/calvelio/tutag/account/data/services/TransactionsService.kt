/*
 * Declares one Retrofit call that fetches a list of transaction records for one account payment
 * method, filtered by from and until strings.
 */
package com.calvelio.tutag.account.data.services

import com.calvelio.tutag.account.data.models.TransactionPaymentMethodResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsService {

    /**
     * Retrofit throws when a path value is null, so both ids must be set despite the nullable
     * types.
     */
    @GET("cuentas/{accountId}/formaspago/{idPaymentMethod}/recargas")
    suspend fun getTransactionPaymentMethod(
        @Path("accountId") accountId: Long?,
        @Path("idPaymentMethod") idPaymentMethod: Long?,
        @Query("desde") from: String,
        @Query("hasta") until: String
    ): Response<List<TransactionPaymentMethodResponse>>

}
