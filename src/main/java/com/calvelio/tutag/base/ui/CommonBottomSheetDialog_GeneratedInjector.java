/*
 * A component implementing this interface fills the dependencies of a CommonBottomSheetDialog.
 */
package com.calvelio.tutag.base.ui;

public interface CommonBottomSheetDialog_GeneratedInjector {
  void injectCommonBottomSheetDialog(CommonBottomSheetDialog commonBottomSheetDialog);
}
