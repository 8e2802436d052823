/*
 * Declares the single method that injects dependencies into a DebtsInfoModal.
 */
package com.calvelio.tutag.home.ui.fragments.debts;

public interface DebtsInfoModal_GeneratedInjector {
  void injectDebtsInfoModal(DebtsInfoModal debtsInfoModal);
}
