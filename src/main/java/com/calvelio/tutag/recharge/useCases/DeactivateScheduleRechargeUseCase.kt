/*
 * Turns off scheduled automatic recharge for the tag given by prefix and number under an account.
 * It delegates straight to the repository and returns its Resource of Unit.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class DeactivateScheduleRechargeUseCase @Inject constructor(@RechargeRepositoryQualifier private val rechargeRepository: IRechargeRepository) {
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int
    ): Resource<Unit> = rechargeRepository.deactivateScheduleRecharge(
        accountId,
        prefix,
        number
    )
}
