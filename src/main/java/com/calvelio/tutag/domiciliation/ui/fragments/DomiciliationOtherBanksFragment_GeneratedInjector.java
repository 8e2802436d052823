/*
 * Hilt_DomiciliationOtherBanksFragment.inject() casts its generated component to this type and
 * calls it from onAttach, once per instance.
 */
package com.calvelio.tutag.domiciliation.ui.fragments;

public interface DomiciliationOtherBanksFragment_GeneratedInjector {

  void injectDomiciliationOtherBanksFragment(DomiciliationOtherBanksFragment fragment);
}
