/*
 * Declares the Retrofit endpoints of the tax profile feature. They cover catalog lookups (tax
 * regimes, capital regimes, and CFDI uses filtered by regime), creating, updating and deleting an
 * account's tax data, linking that data to tags, and validating an uploaded certificate. Each call
 * is a suspend function returning a Retrofit Response, so HTTP error statuses arrive as a Response
 * to inspect rather than as thrown exceptions. TaxProfileModule builds the implementation from
 * these annotations.
 */
package com.calvelio.tutag.taxprofile.data.service

import com.calvelio.tutag.billing.data.models.request.TaxProfileRequest
import com.calvelio.tutag.billing.data.models.response.CapitalRegimeResponse
import com.calvelio.tutag.billing.data.models.response.CfdiUseResponse
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.models.response.TaxRegimeResponse
import com.calvelio.tutag.taxprofile.data.model.request.AssociateTaxProfileToTagsRequest
import com.calvelio.tutag.taxprofile.data.model.response.AssociateTaxProfileToTagsResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TaxProfileApi {

    @GET("cuentas/facturas/regimenesfiscales")
    suspend fun getAllTaxRegimens(): Response<List<TaxRegimeResponse>>

    @GET("datos-fiscales/regimenes-capital")
    suspend fun getAllCapitalRegimens(): Response<List<CapitalRegimeResponse>>

    /**
     * The argument is sent as a query string, so an id of 5 becomes ?regimenFiscalId=5 on the
     * request.
     */
    @GET("cuentas/facturas/usoscfdi")
    suspend fun getAllCfdiUsesByRegimen(@Query("regimenFiscalId") taxRegimeId: Long): Response<List<CfdiUseResponse>>

    /**
     * The body is parsed as a single Long; the same shape is returned by updateTaxProfile.
     */
    @POST("cuentas/{accountId}/datosfiscales")
    suspend fun addNewTaxProfile(@Path("accountId") accountId: Long, @Body taxData: TaxProfileRequest): Response<Long>

    /**
     * The accountId in the path and the request body are sent together; the result has its own
     * response type rather than a bare id.
     */
    @POST("cuentas/{accountId}/datosfiscales/tags")
    suspend fun associateTaxProfileToTags(@Path("accountId") accountId: Long, @Body associateTag: AssociateTaxProfileToTagsRequest): Response<AssociateTaxProfileToTagsResponse>

    /**
     * The quotes inside the part name make the Content-Disposition read name="file";
     * filename="constancia.pdf", which gives the server a file name. A null file makes Retrofit
     * skip the part. url, rfc and idCIF still travel as query parameters.
     */
    @Multipart
    @POST("cuentas/{accountId}/datosfiscales/sat")
    suspend fun validateTaxCertificate(
        @Path("accountId") accountId: Long,
        @Query("url") url: String,
        @Query("rfc") rfc: String,
        @Query("idCIF") idCIF: String,
        @Part("file\"; filename=\"constancia.pdf") file: RequestBody?): Response<TaxDataResponse>


    @PUT("cuentas/{accountId}/datosfiscales/{taxProfileId}")
    suspend fun updateTaxProfile(@Path("accountId") accountId: Long, @Path("taxProfileId") taxProfileId: Long, @Body taxData: TaxProfileRequest): Response<Long>

    /**
     * The body type is Unit, so only the status tells success apart from failure.
     */
    @DELETE("cuentas/{accountId}/datosfiscales/{taxProfileId}")
    suspend fun deleteTaxProfile(@Path("accountId") accountId: Long, @Path("taxProfileId") taxProfileId: Long): Response<Unit>
}
