/*
 * Retrofit declarations for the two domiciliation POST endpoints. Path parameters are substituted
 * into the relative URLs, and request bodies are serialized by the Retrofit instance's converter.
 */
package com.calvelio.tutag.domiciliation.data.service

import com.calvelio.tutag.base.models.DomiciliarRequest
import com.calvelio.tutag.base.models.DomiciliarResponse
import com.calvelio.tutag.domiciliation.data.models.BanbajioOtpRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DomiciliationService {

    /**
     * The tag is addressed by its prefix and number under the account.
     */
    @POST("cuentas/{accountId}/tags/{prefix}/{number}/domiciliacion")
    suspend fun domiciliation(
        @Path("accountId") accountId: Long,
        @Path("prefix") prefix: String,
        @Path("number") number: Int,
        @Body request: DomiciliarRequest,
    ): Response<DomiciliarResponse>

    /**
     * Only the account is in the path; the OTP details travel in the body.
     */
    @POST("cuentas/{accountId}/domiciliaciones/banbajio")
    suspend fun validateOtpDomiciliation(
        @Path("accountId") accountId: Long,
        @Body request: BanbajioOtpRequest
    ): Response<Unit>
}
