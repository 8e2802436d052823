/*
 * Submits a recharge for an account through the qualified repository and returns its
 * RechargeResponse wrapped in a Resource. The request object is passed on untouched, so any
 * validation must happen before invoke.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class RechargeTagUseCase @Inject constructor(
    @RechargeRepositoryQualifier private val repository: IRechargeRepository
) {
    suspend operator fun invoke(accountId: Long,rechargeRequest: RechargeRequest): Resource<RechargeResponse> {
        return repository.rechargeTag(accountId, rechargeRequest)
    }
}
