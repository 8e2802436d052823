/*
 * Fetches the list of recharge amounts on offer and passes the repository's Resource through
 * unchanged.
 */
package com.calvelio.tutag.recharge.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import java.math.BigDecimal
import javax.inject.Inject

class AmountRechargeUseCase @Inject constructor(
    @RechargeRepositoryQualifier
    private val rechargeRepository: IRechargeRepository
) {
    @Throws(Exception::class)
    suspend operator fun invoke(): Resource<List<BigDecimal>> {
        return rechargeRepository.getAmountsRecharge()
    }
}
