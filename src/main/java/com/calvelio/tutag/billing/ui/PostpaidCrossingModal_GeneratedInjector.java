/*
 * Declares one void method that receives a PostpaidCrossingModal for injection.
 */
package com.calvelio.tutag.billing.ui;

public interface PostpaidCrossingModal_GeneratedInjector {
  void injectPostpaidCrossingModal(PostpaidCrossingModal postpaidCrossingModal);
}
