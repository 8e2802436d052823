/*
 * Contract for the two suspending domiciliation calls, both wrapped in Resource: registering
 * domiciliation for a tag under an account, and validating an OTP for an account.
 */
package com.calvelio.tutag.domiciliation.data.repository

import com.calvelio.tutag.base.models.DomiciliarRequest
import com.calvelio.tutag.base.models.DomiciliarResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.domiciliation.data.models.BanbajioOtpRequest

interface DomiciliationRepository {

    suspend fun domiciliation(
        accountId: Long,
        prefix: String,
        number: Int,
        request: DomiciliarRequest
    ): Resource<DomiciliarResponse>

    suspend fun validateOtp(
        accountId: Long,
        request: BanbajioOtpRequest
    ): Resource<Unit>
}
