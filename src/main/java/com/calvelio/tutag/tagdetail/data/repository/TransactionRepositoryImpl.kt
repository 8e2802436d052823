/*
 * Implements tag deletion on top of the Retrofit transaction service, wrapping the HTTP call in
 * the shared network-resource helper.
 */
package com.calvelio.tutag.tagdetail.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.tagdetail.data.service.TransactionService
import com.calvelio.tutag.tagdetail.di.TransactionQualifier
import javax.inject.Inject

class TransactionRepositoryImpl @Inject constructor(
    @TransactionQualifier private val transactionService: TransactionService
):TransactionRepository {
    override suspend fun deleteTag(
        accountId: Long,
        tagPrefix: String,
        tagNumber: Int,
        tokenDynamic: String,
    ): Resource<Boolean> {
        // The first lambda sends the DELETE request; the second ignores the empty Unit body and
        // supplies true as the value for a handled response.
        return processedNetworkResource(
            { transactionService.deleteTag(accountId,tagPrefix,tagNumber,tokenDynamic) },
            { true }
        )
    }
}
