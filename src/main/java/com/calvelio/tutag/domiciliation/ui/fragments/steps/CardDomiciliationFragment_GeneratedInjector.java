/*
 * Hilt_CardDomiciliationFragment.inject() casts its generated component to this type, passing
 * itself cast to CardDomiciliationFragment.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.steps;

public interface CardDomiciliationFragment_GeneratedInjector {

  void injectCardDomiciliationFragment(CardDomiciliationFragment fragment);
}
