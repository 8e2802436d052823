/*
 * Retrofit declaration of the tag-detail GET request. The three arguments fill the URL's path
 * segments, so none of them is sent as a query parameter.
 */
package com.calvelio.tutag.tagDetails.data.service

import com.calvelio.tutag.tagDetails.data.models.TagResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TagDetailsApi {

    @GET("cuentas/{cuentaId}/tags/{prefijo}/{numero}")
    suspend fun getTagDetails(
        @Path("cuentaId") accountID: Long,
        @Path("prefijo") prefix: String,
        @Path("numero") number: Int
    ):Response<TagResponseDto>
}
