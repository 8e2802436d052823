/*
 * Bundles the account, prefix and number path values, the query values and the image part for one
 * clarification submission, each tagged with the Retrofit annotation naming its wire key.
 */
package com.calvelio.tutag.transactions.data.model.request

import java.math.BigDecimal

import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

data class ClarificationRequest(
    @Path("accountId")val accountId: Long,
    @Path("prefix")val prefix: String,
    @Path("number")val number: Int,
    @Query( "fechahora", encoded = true )val date: String,
    @Query( "ncarril", encoded = true )val carrilNumber: String,
    @Query( "importe", encoded = true )val amount: BigDecimal,
    @Query( "motivo", encoded = true )val idReason: Int,
    @Query( "comentario", encoded = true )val comment: String,
    @Part("imagen")val file: RequestBody
)
