/*
 * Implements the repository by passing the Retrofit call to processedNetworkResource with an
 * identity mapper. The service's ConfigResponse goes into the returned Resource without
 * conversion.
 */
package com.calvelio.tutag.serviceBaseConfigs.data.repository

import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.serviceBaseConfigs.data.service.BaseTransactionService
import com.calvelio.tutag.serviceBaseConfigs.di.BaseConfigServiceQualifier
import javax.inject.Inject

class BaseConfigRepositoryImp @Inject constructor(
    @BaseConfigServiceQualifier private val service: BaseTransactionService
) : BaseConfigRepository {


    /**
     * mapper = { it } keeps the body type as ConfigResponse?, which matches the interface's
     * declared return type.
     */
    override suspend fun getConfig() = processedNetworkResource(
        networkCall = { service.getConfig() },
        mapper = { it }
    )


}
