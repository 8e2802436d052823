/*
 * Declares the hook that injects dependencies into an EditOrDeleteAddressFragment.
 */
package com.calvelio.tutag.addresses.ui.fragments;

public interface EditOrDeleteAddressFragment_GeneratedInjector {
  void injectEditOrDeleteAddressFragment(EditOrDeleteAddressFragment editOrDeleteAddressFragment);
}
