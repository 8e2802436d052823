/*
 * Holds one TDC payment method and one selected domiciliation address in memory for the injected
 * singleton's lifetime. Each setter overwrites the previous value, and each getter returns null
 * until its setter is called.
 */
package com.calvelio.tutag.paymentMethod.data.singleton

import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TDCStore @Inject constructor() {

  private var tdc: TDCPaymentMethodModel? = null
  private var addressSelected: DomiciliationAddressModel? = null

  fun setTdcData(tdc: TDCPaymentMethodModel) {
    this.tdc = tdc
  }

  fun getTdcData(): TDCPaymentMethodModel? {
    return tdc
  }

  fun setAddress(address: DomiciliationAddressModel) {
    this.addressSelected = address
  }

  fun getAddress(): DomiciliationAddressModel? {
    return addressSelected
  }

  /**
   * Clears both values together, so afterwards both getters return null until the setters run
   * again.
   */
  fun destroy() {
    tdc = null
    addressSelected = null
  }
}
