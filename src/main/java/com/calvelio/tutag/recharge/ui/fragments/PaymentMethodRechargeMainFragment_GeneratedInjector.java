/*
 * Hilt_PaymentMethodRechargeMainFragment.inject() casts its generated component to this interface
 * and calls it once.
 */
package com.calvelio.tutag.recharge.ui.fragments;

public interface PaymentMethodRechargeMainFragment_GeneratedInjector {

  void injectPaymentMethodRechargeMainFragment(PaymentMethodRechargeMainFragment fragment);
}
