/*
 * Declares the single method that injects dependencies into an ActivationTagFragment.
 */
package com.calvelio.tutag.home.ui.fragments.activationTag;

public interface ActivationTagFragment_GeneratedInjector {
  void injectActivationTagFragment(ActivationTagFragment activationTagFragment);
}
