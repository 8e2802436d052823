/*
 * Implements IAddressesRepository by handing each call to processedNetworkResource with two
 * lambdas: one performs the AddressesApi request, the other maps its result. The reads and
 * postAddress map with identity, so their Resource types match the API's. putAddress and
 * deleteAddress map to true. The class keeps no state beyond the injected API, so calls need no
 * particular order.
 */
package com.calvelio.tutag.addresses.data.repository

import com.calvelio.tutag.addresses.data.models.AddressesResponse
import com.calvelio.tutag.addresses.data.models.PostAddressRequest
import com.calvelio.tutag.addresses.data.models.PostalCodeResponse
import com.calvelio.tutag.addresses.data.models.PutAddressRequest
import com.calvelio.tutag.addresses.data.services.AddressesApi
import com.calvelio.tutag.addresses.di.AddressesApiQualifier
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import javax.inject.Inject

class AddressesRepository
/**
 * AddressesApiQualifier selects which AddressesApi binding the injector supplies to this
 * constructor.
 */
@Inject
constructor(
        @AddressesApiQualifier private val addressesApi: AddressesApi,
        ) : IAddressesRepository {

    override suspend fun getAddresses(accountId: Long) = processedNetworkResource(
        {
            addressesApi.getAddresses(accountId)
        },
        {
            it
        }
    )

    // The postal code stays a String from caller to API, so leading zeros are kept exactly as
    // typed.
    override suspend fun getPostalCodeData(postalCode: String) = processedNetworkResource(
        {
            addressesApi.getPostalCodeData(postalCode)
        },
        {
            it
        }
    )

    override suspend fun postAddress(
        accountId: Long,
        postAddressRequest: PostAddressRequest
    ) = processedNetworkResource(
        {
            addressesApi.postAddress(
                accountId = accountId,
                request = postAddressRequest
            )
        },
        {
            it
        }
    )

    override suspend fun putAddress(
        accountId: Long,
        addressId: Long,
        putAddressRequest: PutAddressRequest
    ) = processedNetworkResource(
        {
            addressesApi.putAddress(
                accountId = accountId,
                addressId = addressId,
                request = putAddressRequest
            )
        },
        {
            // The mapper ignores its argument, so any payload from the API becomes true and the
            // Boolean carries no server data beyond what the Resource itself reports.
            true
        }
    )

    override suspend fun deleteAddress(
        accountId: Long,
        addressId: Long
    ) = processedNetworkResource(
        {
            addressesApi.deleteAddress(
                accountId = accountId,
                addressId = addressId
            )
        },
        {
            // Same as putAddress: whatever the API returns maps to true.
            true
        }
    )
}
