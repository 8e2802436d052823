/*
 * Gets the automatic recharge amount options for an account and supplier id from the qualified
 * repository. The result list comes back inside the repository's Resource, with no filtering or
 * sorting here.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.response.AmountAutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class GetAmountAutomaticRechargeUseCase @Inject constructor(
    @RechargeRepositoryQualifier private val rechargeRepository: IRechargeRepository
) {

    suspend operator fun invoke(
        accountId: Long,
        supplierId: Int
    ): Resource<List<AmountAutomaticRechargeResponse>> {
        return rechargeRepository.getAmountAutomaticRecharge(accountId, supplierId)
    }

}
