/*
 * Interface with one void method that takes a ChangePasswordFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
