/*
 * Declares the single method through which a FinishedOperationTokenFragment receives its
 * dependencies.
 */
package com.calvelio.tutag.token.ui;

public interface FinishedOperationTokenFragment_GeneratedInjector {
  void injectFinishedOperationTokenFragment(
      FinishedOperationTokenFragment finishedOperationTokenFragment);
}
