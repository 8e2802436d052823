/*
 * Asks the qualified recharge repository to create a PayPal agreement for an account from a
 * recharge request, and returns its Resource as is. The use case adds no validation or mapping of
 * its own.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class CreatePaypalAgreementUseCase @Inject constructor(
    @RechargeRepositoryQualifier private val repository: IRechargeRepository,
) {
    suspend operator fun invoke(
        accountId: Long,
        rechargeRequest: RechargeRequest
    ): Resource<PayPalAgreementResponse> {
        return repository.createPaypalAgreement(accountId, rechargeRequest)
    }

}
