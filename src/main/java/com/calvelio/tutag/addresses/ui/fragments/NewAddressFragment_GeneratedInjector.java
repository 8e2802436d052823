/*
 * Declares the hook that injects dependencies into a NewAddressFragment.
 */
package com.calvelio.tutag.addresses.ui.fragments;

public interface NewAddressFragment_GeneratedInjector {
  void injectNewAddressFragment(NewAddressFragment newAddressFragment);
}
