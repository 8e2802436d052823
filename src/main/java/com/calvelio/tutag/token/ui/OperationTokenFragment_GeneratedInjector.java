/*
 * Declares the single method through which an OperationTokenFragment receives its dependencies.
 */
package com.calvelio.tutag.token.ui;

public interface OperationTokenFragment_GeneratedInjector {
  void injectOperationTokenFragment(OperationTokenFragment operationTokenFragment);
}
