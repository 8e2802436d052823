/*
 * Wraps one repository call that turns on scheduled automatic recharge for a tag, identified by
 * account, prefix and number. The repository behind the qualifier does the work and reports the
 * outcome in a Resource.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeRequest
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import javax.inject.Inject

class ActivateScheduleRechargeUseCase @Inject constructor(@RechargeRepositoryQualifier private val rechargeRepository: IRechargeRepository) {
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int,
        automaticRecharge: AutomaticRechargeRequest
    ): Resource<Unit> = rechargeRepository.activateSchedulerRecharge(
        accountId,
        prefix,
        number,
        automaticRecharge
    )
}
