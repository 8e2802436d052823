/*
 * Interface with one void method that takes a ContactFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.contact;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
