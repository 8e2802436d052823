/*
 * Interface with one void method that takes an AccountInfoFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.user;

public interface AccountInfoFragment_GeneratedInjector {
  void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment);
}
