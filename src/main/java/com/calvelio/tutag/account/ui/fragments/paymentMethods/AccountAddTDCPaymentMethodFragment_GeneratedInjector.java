/*
 * Interface with one void method that takes an AccountAddTDCPaymentMethodFragment instance to act
 * on.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods;

public interface AccountAddTDCPaymentMethodFragment_GeneratedInjector {
  void injectAccountAddTDCPaymentMethodFragment(
      AccountAddTDCPaymentMethodFragment accountAddTDCPaymentMethodFragment);
}
