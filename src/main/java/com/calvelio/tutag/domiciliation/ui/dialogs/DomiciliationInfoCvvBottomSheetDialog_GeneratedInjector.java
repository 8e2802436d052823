/*
 * Hilt_DomiciliationInfoCvvBottomSheetDialog.inject() casts its generated component to this type
 * and calls it at most once per instance.
 */
package com.calvelio.tutag.domiciliation.ui.dialogs;

public interface DomiciliationInfoCvvBottomSheetDialog_GeneratedInjector {

  void injectDomiciliationInfoCvvBottomSheetDialog(DomiciliationInfoCvvBottomSheetDialog fragment);
}
