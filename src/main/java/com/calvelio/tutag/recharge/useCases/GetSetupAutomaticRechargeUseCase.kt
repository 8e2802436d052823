/*
 * Reads the current automatic recharge setup for the tag given by prefix and number under an
 * account. invoke is a single delegation, and the repository's Resource is returned unchanged.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class GetSetupAutomaticRechargeUseCase @Inject constructor(@RechargeRepositoryQualifier private val rechargeRepository: IRechargeRepository) {
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int
    ): Resource<AutomaticRechargeResponse> = rechargeRepository.getSetupRechargeAutomatic(
        accountId,
        prefix,
        number
    )
}
