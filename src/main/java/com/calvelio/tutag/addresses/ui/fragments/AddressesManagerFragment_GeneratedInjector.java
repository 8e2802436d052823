/*
 * Declares the hook that injects dependencies into an AddressesManagerFragment.
 */
package com.calvelio.tutag.addresses.ui.fragments;

public interface AddressesManagerFragment_GeneratedInjector {
  void injectAddressesManagerFragment(AddressesManagerFragment addressesManagerFragment);
}
