/*
 * Saves an Amex recharge for an account by passing the call unchanged to the qualified recharge
 * repository.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.request.SaveRechargeAmexRequest
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class SaveAmexRechargeUseCases @Inject constructor(
    @RechargeRepositoryQualifier
    private val repository: IRechargeRepository
) {
    /**
     * Operator invoke lets callers write useCase(accountId, request); the Long in the Resource
     * comes from the repository.
     */
    suspend operator fun invoke(
        accountId: Long, request: SaveRechargeAmexRequest
    ): Resource<Long> {
        return repository.saveAmexRecharge(accountId, request)
    }
}
