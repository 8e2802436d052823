/*
 * Keeps one TDCPaymentMethodModel in a singleton so several screens can share it. set replaces the
 * stored value and destroy clears it.
 */
package com.calvelio.tutag.paymentMethod.viewModel

import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TDCStorageSingleton @Inject constructor() {
    private var tdc: TDCPaymentMethodModel? = null

    fun set(tdc: TDCPaymentMethodModel) {
        this.tdc = tdc
    }

    /**
     * Returns null until set is called, and again after destroy.
     */
    fun get(): TDCPaymentMethodModel? = tdc

    fun destroy() {
        tdc = null
    }
}
