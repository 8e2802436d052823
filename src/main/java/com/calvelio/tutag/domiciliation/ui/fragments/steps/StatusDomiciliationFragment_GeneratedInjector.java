/*
 * Hilt_StatusDomiciliationFragment casts its generated component to this type and calls it once,
 * on first attach.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.steps;

public interface StatusDomiciliationFragment_GeneratedInjector {

  void injectStatusDomiciliationFragment(StatusDomiciliationFragment fragment);
}
