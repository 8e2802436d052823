/*
 * Declares one method through which a component injects dependencies into an existing
 * InActivationBiometricsBottomSheetDialogFragment instance.
 */
package com.calvelio.tutag.token.ui.modal;

public interface InActivationBiometricsBottomSheetDialogFragment_GeneratedInjector {
  void injectInActivationBiometricsBottomSheetDialogFragment(
      InActivationBiometricsBottomSheetDialogFragment inActivationBiometricsBottomSheetDialogFragment);
}
