/*
 * Requests SPEI recharge details for a tag by account, prefix and number, passing via to the
 * repository exactly as received. Nothing is checked or transformed before the Resource is
 * returned.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.response.SpeiMethodResponse
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class GetSpeiRechargeUseCase @Inject constructor(@RechargeRepositoryQualifier private val repository: IRechargeRepository) {
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int,
        via: String
    ): Resource<SpeiMethodResponse> {
        return repository.getSpeiRecharge(accountId, prefix, number, via)
    }

}
