/*
 * Hilt_EditTagFragment casts its generated component to this type and calls it once, on first
 * attach.
 */
package com.calvelio.tutag.editTag.ui;

public interface EditTagFragment_GeneratedInjector {

  void injectEditTagFragment(EditTagFragment fragment);
}
