/*
 * Declares the single method that injects dependencies into a DeleteTagBottomSheetFragment.
 */
package com.calvelio.tutag.tagdetail.ui.fragment;

public interface DeleteTagBottomSheetFragment_GeneratedInjector {
  void injectDeleteTagBottomSheetFragment(DeleteTagBottomSheetFragment deleteTagBottomSheetFragment);
}
