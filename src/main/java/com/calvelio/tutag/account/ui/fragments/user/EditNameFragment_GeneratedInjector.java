/*
 * Interface with one void method that takes an EditNameFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.user;

public interface EditNameFragment_GeneratedInjector {
  void injectEditNameFragment(EditNameFragment editNameFragment);
}
