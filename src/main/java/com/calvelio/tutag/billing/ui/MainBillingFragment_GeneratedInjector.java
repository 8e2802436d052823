/*
 * Declares one void method that receives a MainBillingFragment for injection.
 */
package com.calvelio.tutag.billing.ui;

public interface MainBillingFragment_GeneratedInjector {
  void injectMainBillingFragment(MainBillingFragment mainBillingFragment);
}
