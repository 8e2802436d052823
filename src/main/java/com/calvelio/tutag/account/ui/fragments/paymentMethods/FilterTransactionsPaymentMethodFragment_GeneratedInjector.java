/*
 * Interface with one void method that takes a FilterTransactionsPaymentMethodFragment instance and
 * acts on it.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods;

public interface FilterTransactionsPaymentMethodFragment_GeneratedInjector {
  void injectFilterTransactionsPaymentMethodFragment(
      FilterTransactionsPaymentMethodFragment filterTransactionsPaymentMethodFragment);
}
