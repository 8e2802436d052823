/*
 * Implements IBillingBaseRepository by running each BillingBaseApi call inside
 * processedNetworkResource, which returns the result as a Resource. Every method passes the API
 * response through unchanged with an identity mapper, so the Resource holds the API's own response
 * types. The class keeps no state of its own beyond the injected API.
 */
package com.calvelio.tutag.billing.data.repository

import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.response.SetBillingTypeResponse
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.service.BillingBaseApi
import com.calvelio.tutag.billing.di.BillingBaseApiQualifiers
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource

import javax.inject.Inject

/**
 * The API is chosen by the BillingBaseApiQualifiers qualifier, so the DI graph must bind a
 * BillingBaseApi under that qualifier.
 */
class BillingBaseRepository @Inject constructor(
    @BillingBaseApiQualifiers private val billingBaseApi: BillingBaseApi,
) : IBillingBaseRepository {

    override suspend fun getBillingDataByTag(
        accountId: Long,
        prefix: String,
        tagNumber: String,
    ): Resource<List<TaxDataResponse>> {
        // The call runs only inside processedNetworkResource, and the mapper returns the list as
        // it came.
        return processedNetworkResource(
            networkCall = {
                billingBaseApi.getBillingDataByTag(
                    accountId = accountId,
                    prefix = prefix,
                    tagNumber = tagNumber,
                )
            },
            mapper = { response -> response },
        )
    }

    /**
     * Same identity mapping as above; the only input is the account id.
     */
    override suspend fun getTaxDataByAccount(accountId: Long): Resource<List<TaxDataResponse>> {
        return processedNetworkResource(
            networkCall = { billingBaseApi.getTaxDataByAccount(accountId) },
            mapper = { response -> response },
        )
    }

    /**
     * tagNumber is an Int here, while getBillingDataByTag takes it as a String; callers must
     * convert it to match.
     */
    override suspend fun setBillingType(
        accountId: Long,
        prefix: String,
        tagNumber: Int,
        billingType: BillingType,
        rfc: String,
    ): Resource<SetBillingTypeResponse> {
        return processedNetworkResource(
            networkCall = {
                billingBaseApi.setBillingType(
                    accountId = accountId,
                    prefix = prefix,
                    tagNumber = tagNumber,
                    billingType = billingType,
                    rfc = rfc,
                )
            },
            mapper = { it },
        )
    }
}
