/*
 * Forwards an OTP validation to the qualified domiciliation repository; a successful Resource
 * carries no data, only the outcome.
 */
package com.calvelio.tutag.domiciliation.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.domiciliation.data.models.ValidateOTPbanbajioRequest
import com.calvelio.tutag.domiciliation.data.repository.DomiciliationRepository
import com.calvelio.tutag.domiciliation.di.DomiciliationRepositoryQualifier
import com.calvelio.tutag.domiciliation.repository.mappers.toBanbajioOtpRequest
import javax.inject.Inject

class ValidateOtpUseCase @Inject constructor(
    @DomiciliationRepositoryQualifier private val domiciliationRepository: DomiciliationRepository
) {
    suspend operator fun invoke(params: ValidateOTPbanbajioRequest): Resource<Unit> {
        // accountId is passed on its own, and the same params are converted by
        // toBanbajioOtpRequest into the repository's request object.
        return domiciliationRepository.validateOtp(
            params.accountId,
            params.toBanbajioOtpRequest()
        )

    }
}
