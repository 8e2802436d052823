/*
 * Declares a suspending contract for billing tax data: looking it up by tag or by account, and
 * setting a tag's billing type together with an RFC. Every result is wrapped in Resource, and
 * tagNumber is a String in the lookup but an Int in setBillingType.
 */
package com.calvelio.tutag.billing.data.repository

import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.response.SetBillingTypeResponse
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.core.network.data.Resource

interface IBillingBaseRepository {

    suspend fun getBillingDataByTag(accountId: Long,
                                    prefix: String,
                                    tagNumber: String
    ): Resource<List<TaxDataResponse>>

    suspend fun getTaxDataByAccount(
        accountId: Long
    ): Resource<List<TaxDataResponse>>

    suspend fun setBillingType(
        accountId: Long,
        prefix: String,
        tagNumber: Int,
        billingType: BillingType,
        rfc: String
    ): Resource<SetBillingTypeResponse>

}
