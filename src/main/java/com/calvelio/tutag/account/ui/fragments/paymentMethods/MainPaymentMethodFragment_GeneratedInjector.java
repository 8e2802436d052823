/*
 * Interface with one void method that takes a MainPaymentMethodFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods;

public interface MainPaymentMethodFragment_GeneratedInjector {
  void injectMainPaymentMethodFragment(MainPaymentMethodFragment mainPaymentMethodFragment);
}
