/*
 * Declares one void method that receives an InfoModality for injection.
 */
package com.calvelio.tutag.billing.ui.modals;

public interface InfoModality_GeneratedInjector {
  void injectInfoModality(InfoModality infoModality);
}
