/*
 * Declares the one method that injects members into a FilterTransactionsFragment.
 */
package com.calvelio.tutag.transactions.ui.fragment;

public interface FilterTransactionsFragment_GeneratedInjector {
  void injectFilterTransactionsFragment(FilterTransactionsFragment filterTransactionsFragment);
}
