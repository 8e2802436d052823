/*
 * Declares the single method through which a MainTokenFragment receives its dependencies.
 */
package com.calvelio.tutag.token.ui;

public interface MainTokenFragment_GeneratedInjector {
  void injectMainTokenFragment(MainTokenFragment mainTokenFragment);
}
