/*
 * Interface with one void method that takes a DeleteCardButtonSheetFragment instance to act on.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods;

public interface DeleteCardButtonSheetFragment_GeneratedInjector {
  void injectDeleteCardButtonSheetFragment(
      DeleteCardButtonSheetFragment deleteCardButtonSheetFragment);
}
