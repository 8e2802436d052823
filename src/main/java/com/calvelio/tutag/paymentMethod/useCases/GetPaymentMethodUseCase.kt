/*
 * Fetches an account's payment methods through an invocable use case. The call is forwarded to the
 * repository chosen by PaymentMethodRepositoryQualifier.
 */
package com.calvelio.tutag.paymentMethod.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.response.PaymentMethodResponse
import com.calvelio.tutag.paymentMethod.di.PaymentMethodRepositoryQualifier
import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository
import javax.inject.Inject

class GetPaymentMethodUseCase @Inject constructor(
    @PaymentMethodRepositoryQualifier private val repository: IPaymentMethodRepository
) {
    /**
     * The list comes back wrapped in the repository's Resource, and nothing is filtered or sorted
     * here, so callers see the repository's order.
     */
    suspend operator fun invoke(accountId: Long, deviceId: Long): Resource<List<PaymentMethodResponse>> =
        repository.getPaymentMethods(accountId, deviceId)
}
