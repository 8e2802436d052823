/*
 * Interface with one void method that takes a CheckEmailBottomSheetFragment instance to act on.
 */
package com.calvelio.tutag.account.ui.fragments.user;

public interface CheckEmailBottomSheetFragment_GeneratedInjector {
  void injectCheckEmailBottomSheetFragment(
      CheckEmailBottomSheetFragment checkEmailBottomSheetFragment);
}
