/*
 * Declares the single method that injects dependencies into an AddTagFragment.
 */
package com.calvelio.tutag.home.ui.fragments.addTag;

public interface AddTagFragment_GeneratedInjector {
  void injectAddTagFragment(AddTagFragment addTagFragment);
}
