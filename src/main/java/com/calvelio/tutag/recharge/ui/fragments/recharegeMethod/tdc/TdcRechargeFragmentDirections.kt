/*
 * Gives the TDC recharge fragment its navigation actions. Each function returns the same-named
 * NavDirections from PaymentMethodGraphDirections, so the actions are defined once at graph level.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.tdc

import androidx.navigation.NavDirections

import com.calvelio.tutag.recharge.PaymentMethodGraphDirections

/**
 * The constructor is private, so callers use only the companion functions.
 */
class TdcRechargeFragmentDirections private constructor() {
  companion object {
    fun actionToTermsAndConditionGraph(): NavDirections =
        PaymentMethodGraphDirections.actionToTermsAndConditionGraph()

    fun addTdcPaymentMethodGraphToAddRecharge(): NavDirections =
        PaymentMethodGraphDirections.addTdcPaymentMethodGraphToAddRecharge()

    fun returnAmexRechargeFailed(): NavDirections =
        PaymentMethodGraphDirections.returnAmexRechargeFailed()

    fun toResultRecharge(): NavDirections = PaymentMethodGraphDirections.toResultRecharge()

    fun toDomiciliation(): NavDirections = PaymentMethodGraphDirections.toDomiciliation()

    fun toAccountInfoGraph(): NavDirections = PaymentMethodGraphDirections.toAccountInfoGraph()
  }
}
