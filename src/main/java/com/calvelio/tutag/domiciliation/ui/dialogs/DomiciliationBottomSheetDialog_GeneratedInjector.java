/*
 * Hilt_DomiciliationBottomSheetDialog.inject() casts its generated component to this type and
 * calls its one method, guarded by the injected flag.
 */
package com.calvelio.tutag.domiciliation.ui.dialogs;

public interface DomiciliationBottomSheetDialog_GeneratedInjector {

  void injectDomiciliationBottomSheetDialog(DomiciliationBottomSheetDialog fragment);
}
