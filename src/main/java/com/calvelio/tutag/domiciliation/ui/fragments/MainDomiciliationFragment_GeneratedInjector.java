/*
 * Hilt_MainDomiciliationFragment.inject() casts its generated component to this type and calls it
 * only while injected is false.
 */
package com.calvelio.tutag.domiciliation.ui.fragments;

public interface MainDomiciliationFragment_GeneratedInjector {

  void injectMainDomiciliationFragment(MainDomiciliationFragment fragment);
}
