/*
 * Interface with one void method that takes a ChangeEmailFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.user;

public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
