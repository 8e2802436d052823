/*
 * Interface with one void method that takes an AccountEditTDCPaymentMethodFragment instance to act
 * on.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods;

public interface AccountEditTDCPaymentMethodFragment_GeneratedInjector {
  void injectAccountEditTDCPaymentMethodFragment(
      AccountEditTDCPaymentMethodFragment accountEditTDCPaymentMethodFragment);
}
