/*
 * Declares one void method that receives a DetailsBillingFragment for injection.
 */
package com.calvelio.tutag.billing.ui;

public interface DetailsBillingFragment_GeneratedInjector {
  void injectDetailsBillingFragment(DetailsBillingFragment detailsBillingFragment);
}
