/*
 * Injection entry point: Hilt_TermsAndConditionsFragment casts its generated component to this
 * type and calls it once, on first attach.
 */
package com.calvelio.tutag.termsAndConditions.ui;

public interface TermsAndConditionsFragment_GeneratedInjector {

  void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment);
}
