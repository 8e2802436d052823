/*
 * Declares one void method that receives a GenerateInvoiceFragment for injection.
 */
package com.calvelio.tutag.billing.ui;

public interface GenerateInvoiceFragment_GeneratedInjector {
  void injectGenerateInvoiceFragment(GenerateInvoiceFragment generateInvoiceFragment);
}
