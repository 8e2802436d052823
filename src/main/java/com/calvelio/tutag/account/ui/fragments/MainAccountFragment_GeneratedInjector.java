/*
 * Interface with one void method that takes a MainAccountFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments;

public interface MainAccountFragment_GeneratedInjector {
  void injectMainAccountFragment(MainAccountFragment mainAccountFragment);
}
