/*
 * Declares the single method that injects dependencies into a DebtsFragment.
 */
package com.calvelio.tutag.home.ui.fragments.debts;

public interface DebtsFragment_GeneratedInjector {
  void injectDebtsFragment(DebtsFragment debtsFragment);
}
