/*
 * Hilt_CvvInfoRechargeBottomSheetDialogFragment casts its component to this type to inject the
 * dialog once.
 */
package com.calvelio.tutag.recharge.ui.modals;

public interface CvvInfoRechargeBottomSheetDialogFragment_GeneratedInjector {

  void injectCvvInfoRechargeBottomSheetDialogFragment(CvvInfoRechargeBottomSheetDialogFragment fragment);
}
