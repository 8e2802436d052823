/*
 * Interface with one void method that takes a SignOffBottomSheetFragment to act on.
 */
package com.calvelio.tutag.account.ui.buttonSheetFragment;

public interface SignOffBottomSheetFragment_GeneratedInjector {
  void injectSignOffBottomSheetFragment(SignOffBottomSheetFragment signOffBottomSheetFragment);
}
