/*
 * Declares one method that takes a SelectAutomobileBottomSheetDialogFragment so its dependencies
 * can be injected into it.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.bottomSheetFragment;

public interface SelectAutomobileBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectAutomobileBottomSheetDialogFragment(
      SelectAutomobileBottomSheetDialogFragment selectAutomobileBottomSheetDialogFragment);
}
