/*
 * Suspending address operations for an account, each returning its result wrapped in Resource,
 * implemented by AddressesRepository. Reads return models, postAddress returns a String, and
 * updates and deletes return Boolean.
 */
package com.calvelio.tutag.addresses.data.repository

import com.calvelio.tutag.addresses.data.models.AddressesResponse
import com.calvelio.tutag.addresses.data.models.PostAddressRequest
import com.calvelio.tutag.addresses.data.models.PostalCodeResponse
import com.calvelio.tutag.addresses.data.models.PutAddressRequest
import com.calvelio.tutag.core.network.data.Resource

interface IAddressesRepository {
    suspend fun getAddresses(accountId: Long): Resource<List<AddressesResponse>>
    suspend fun getPostalCodeData(postalCode: String): Resource<PostalCodeResponse>
    /**
     * The String is whatever AddressesApi.postAddress yields, passed through unchanged by the
     * implementation.
     */
    suspend fun postAddress(
        accountId: Long,
        postAddressRequest: PostAddressRequest
    ): Resource<String>
    suspend fun putAddress(
        accountId: Long,
        addressId: Long,
        putAddressRequest: PutAddressRequest
    ): Resource<Boolean>
    suspend fun deleteAddress(accountId: Long, addressId: Long): Resource<Boolean>
}
