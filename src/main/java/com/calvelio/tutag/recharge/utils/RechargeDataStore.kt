/*
 * Keeps one recharge selection, a tag and an amount to recharge, in memory so that
 * singleton-scoped injection shares it between callers.
 */
package com.calvelio.tutag.recharge.utils

import com.calvelio.tutag.token.TagHomeUI
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RechargeDataStore @Inject constructor() {
    private var data: RechargeDataStoreModel? = null

    fun set(data: RechargeDataStoreModel) {
        this.data = data
    }

    fun get(): RechargeDataStoreModel? {
        return data
    }

    /**
     * After destroy, get returns null again until the next set.
     */
    fun destroy() {
        data = null
    }

    data class RechargeDataStoreModel(
        val tag: TagHomeUI,
        val amountToRecharge: BigDecimal,
    )
}
