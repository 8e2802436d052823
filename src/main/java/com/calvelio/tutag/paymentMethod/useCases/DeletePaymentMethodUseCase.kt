/*
 * Lets callers remove a payment method through an invocable use case. The call is forwarded to the
 * qualified repository's deletedPaymentMethod.
 */
package com.calvelio.tutag.paymentMethod.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.di.PaymentMethodRepositoryQualifier
import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository
import javax.inject.Inject

class DeletePaymentMethodUseCase @Inject constructor(
    @PaymentMethodRepositoryQualifier private val repository: IPaymentMethodRepository
) {
    /**
     * Needs no deviceId, unlike add and get, and returns a Resource with a Unit payload.
     */
    suspend operator fun invoke(accountId: Long, paymentMethodId: Long): Resource<Unit> =
        repository.deletedPaymentMethod(accountId, paymentMethodId)
}
