/*
 * Declares the single method that injects dependencies into a DeleteTagBottomSheetFragment.
 */
package com.calvelio.tutag.home.ui.fragments;

public interface DeleteTagBottomSheetFragment_GeneratedInjector {
  void injectDeleteTagBottomSheetFragment(
      DeleteTagBottomSheetFragment deleteTagBottomSheetFragment);
}
