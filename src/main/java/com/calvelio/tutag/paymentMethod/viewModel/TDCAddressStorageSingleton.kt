/*
 * Holds one selected DomiciliationAddressModel in memory, and every injection point shares it
 * because the class is a singleton. setAddress overwrites the value and destroy clears it.
 */
package com.calvelio.tutag.paymentMethod.viewModel

import com.calvelio.tutag.base.models.DomiciliationAddressModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TDCAddressStorageSingleton @Inject constructor() {
    private var addressSelected: DomiciliationAddressModel? = null

    fun setAddress(address: DomiciliationAddressModel) {
        addressSelected = address
    }

    /**
     * Returns null before any setAddress call and after destroy.
     */
    fun getAddress(): DomiciliationAddressModel? = addressSelected

    fun destroy() {
        addressSelected = null
    }
}
