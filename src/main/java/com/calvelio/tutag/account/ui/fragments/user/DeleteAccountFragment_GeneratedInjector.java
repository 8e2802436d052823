/*
 * Interface with one void method that takes a DeleteAccountFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.user;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
