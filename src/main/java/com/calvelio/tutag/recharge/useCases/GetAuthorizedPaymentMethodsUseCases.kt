/*
 * Looks up which payment methods are authorized for an account and device by delegating to the
 * repository. Callers receive its Resource unchanged, so success and error handling stay with
 * them.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.response.AuthorizedPaymentMethodsResponse
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class GetAuthorizedPaymentMethodsUseCases @Inject constructor(
    @RechargeRepositoryQualifier private val repository: IRechargeRepository
) {
    suspend operator fun invoke(
        accountId: Long,
        deviceId: Long
    ): Resource<AuthorizedPaymentMethodsResponse> {
        return repository.getAuthorizedPaymentMethods(accountId, deviceId)
    }

}
