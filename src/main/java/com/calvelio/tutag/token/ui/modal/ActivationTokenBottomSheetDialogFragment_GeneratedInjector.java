/*
 * Declares one method through which a component injects dependencies into an existing
 * ActivationTokenBottomSheetDialogFragment instance.
 */
package com.calvelio.tutag.token.ui.modal;

public interface ActivationTokenBottomSheetDialogFragment_GeneratedInjector {
  void injectActivationTokenBottomSheetDialogFragment(
      ActivationTokenBottomSheetDialogFragment activationTokenBottomSheetDialogFragment);
}
