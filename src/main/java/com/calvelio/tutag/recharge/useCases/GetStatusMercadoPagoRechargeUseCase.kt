/*
 * Queries the status of one Mercado Pago recharge by account and recharge id. It returns the
 * repository's Resource directly, so interpreting the status is left to the caller.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.response.StatusRechargeResponse
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class GetStatusMercadoPagoRechargeUseCase @Inject constructor(
    @RechargeRepositoryQualifier private val repository: IRechargeRepository
) {
    suspend operator fun invoke(accountId: Long, rechargeId: Int): Resource<StatusRechargeResponse> {
        return repository.getStatusMercadoPagoRecharge(accountId, rechargeId)
    }
}
