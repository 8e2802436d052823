/*
 * Declares the single method through which a ValidatedTokenFragment receives its dependencies.
 */
package com.calvelio.tutag.token.ui;

public interface ValidatedTokenFragment_GeneratedInjector {
  void injectValidatedTokenFragment(ValidatedTokenFragment validatedTokenFragment);
}
