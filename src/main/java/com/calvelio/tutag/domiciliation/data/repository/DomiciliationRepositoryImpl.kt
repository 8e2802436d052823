/*
 * Implements the repository by passing each Retrofit service call to processedNetworkResource
 * together with a mapping lambda, so callers receive a Resource rather than a raw Retrofit
 * Response.
 */
package com.calvelio.tutag.domiciliation.data.repository

import com.calvelio.tutag.base.models.DomiciliarRequest
import com.calvelio.tutag.base.models.DomiciliarResponse
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.domiciliation.data.models.BanbajioOtpRequest
import com.calvelio.tutag.domiciliation.data.service.DomiciliationService
import com.calvelio.tutag.domiciliation.di.DomiciliationQualifier
import javax.inject.Inject

class DomiciliationRepositoryImpl @Inject constructor(
    @DomiciliationQualifier
    private val domiciliationService: DomiciliationService
) : DomiciliationRepository {
    override suspend fun domiciliation(
        accountId: Long,
        prefix: String,
        number: Int,
        request: DomiciliarRequest
    ): Resource<DomiciliarResponse> =
        processedNetworkResource(
            {
                domiciliationService.domiciliation(
                    accountId = accountId,
                    prefix = prefix,
                    number = number,
                    request = request
                )
            },
            {
                // Returns the received value unchanged, so the domiciliation response reaches the
                // caller as is.
                it
            }
        )

    override suspend fun validateOtp(
        accountId: Long,
        request: BanbajioOtpRequest
    ): Resource<Unit> = processedNetworkResource(
        {
            domiciliationService.validateOtpDomiciliation(
                accountId = accountId,
                request = request
            )
        },
        {

        }
    )


}
