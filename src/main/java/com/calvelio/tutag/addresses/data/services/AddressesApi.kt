/*
 * Declares the Retrofit endpoints for listing, creating, updating and deleting an account's
 * addresses, and for looking up data by postal code. Each call is a suspend function that returns
 * the raw Response, so callers check the status and read the body themselves.
 */
package com.calvelio.tutag.addresses.data.services

import com.calvelio.tutag.addresses.data.models.AddressesResponse
import com.calvelio.tutag.addresses.data.models.PostAddressRequest
import com.calvelio.tutag.addresses.data.models.PostalCodeResponse
import com.calvelio.tutag.addresses.data.models.PutAddressRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressesApi {

    @GET("cuentas/{accountId}/domicilios")
    suspend fun getAddresses(@Path("accountId") accountId: Long): Response<List<AddressesResponse>>

    /**
     * With encoded = true, the postal code goes into the path as given, without percent-encoding.
     */
    @GET("colonias/{postalCode}")
    suspend fun getPostalCodeData(@Path("postalCode", encoded = true) postalCode: String): Response<PostalCodeResponse>

    /**
     * The created address comes back as a String body rather than a parsed model.
     */
    @POST("cuentas/{accountId}/domicilios")
    suspend fun postAddress(
        @Path("accountId") accountId: Long,
        @Body request: PostAddressRequest
    ): Response<String>

    @PUT("cuentas/{accountId}/domicilios/{addressId}")
    suspend fun putAddress(
        @Path("accountId") accountId: Long,
        @Path("addressId") addressId: Long,
        @Body request: PutAddressRequest
    ): Response<Unit>

    @DELETE("cuentas/{accountId}/domicilios/{addressId}")
    suspend fun deleteAddress(
        @Path("accountId") accountId: Long,
        @Path("addressId") addressId: Long
    ): Response<Unit>
}
