/*
 * Lets callers authorize a saved payment method through an invocable use case. The account, method
 * and device ids go unchanged to the qualified repository, and its Resource is returned.
 */
package com.calvelio.tutag.paymentMethod.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.di.PaymentMethodRepositoryQualifier
import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository
import javax.inject.Inject

class AuthorizationPaymentMethodUseCase @Inject constructor(
    @PaymentMethodRepositoryQualifier private val repository: IPaymentMethodRepository
) {
    /**
     * Both the parameter order and the repository's argument order are accountId, paymentMethodId,
     * deviceId, so a swap would pass the wrong id.
     */
    suspend operator fun invoke(accountId: Long, paymentMethodId: Long, deviceId: Long): Resource<Unit> =
        repository.authorizationPaymentMethod(accountId, paymentMethodId, deviceId)
}
