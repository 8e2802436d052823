/*
 * Lets callers add a payment method by invoking this use case like a function. The call goes
 * straight to the repository selected by PaymentMethodRepositoryQualifier, and the repository's
 * Resource is returned unchanged.
 */
package com.calvelio.tutag.paymentMethod.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.request.PaymentMethodRequest
import com.calvelio.tutag.paymentMethod.di.PaymentMethodRepositoryQualifier
import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository
import javax.inject.Inject

class AddPaymentMethodUseCase @Inject constructor(
    @PaymentMethodRepositoryQualifier private val repository: IPaymentMethodRepository
) {
    /**
     * Suspends until the repository answers. No argument is checked here, and the Long inside the
     * Resource is whatever addPaymentMethod produces.
     */
    suspend operator fun invoke(accountId: Long, deviceId: Long, paymentMethodRequest: PaymentMethodRequest): Resource<Long> =
        repository.addPaymentMethod(accountId, deviceId, paymentMethodRequest)
}
