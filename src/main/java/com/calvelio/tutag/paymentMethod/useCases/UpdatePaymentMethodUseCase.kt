/*
 * Lets callers change an existing payment method through an invocable use case. It forwards to the
 * qualified repository and returns that repository's Resource unchanged.
 */
package com.calvelio.tutag.paymentMethod.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.request.PaymentMethodRequest
import com.calvelio.tutag.paymentMethod.di.PaymentMethodRepositoryQualifier
import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository
import javax.inject.Inject

class UpdatePaymentMethodUseCase @Inject constructor(
    @PaymentMethodRepositoryQualifier private val repository: IPaymentMethodRepository
) {
    /**
     * Unlike add, this call takes a paymentMethodId instead of a deviceId, and it passes the
     * request body as the third argument.
     */
    suspend operator fun invoke(accountId: Long, paymentMethodId: Long, paymentMethod: PaymentMethodRequest): Resource<Unit> =
        repository.updatePaymentMethod(accountId, paymentMethodId, paymentMethod)
}
