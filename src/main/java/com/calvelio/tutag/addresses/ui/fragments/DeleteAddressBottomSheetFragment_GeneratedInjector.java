/*
 * Declares the hook that injects dependencies into a DeleteAddressBottomSheetFragment.
 */
package com.calvelio.tutag.addresses.ui.fragments;

public interface DeleteAddressBottomSheetFragment_GeneratedInjector {
  void injectDeleteAddressBottomSheetFragment(
      DeleteAddressBottomSheetFragment deleteAddressBottomSheetFragment);
}
