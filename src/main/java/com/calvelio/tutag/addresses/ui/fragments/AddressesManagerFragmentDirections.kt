/*
 * Builds NavDirections for the two argument-free actions that leave the addresses manager, one to
 * the new-address screen and one to the edit-or-delete screen; the fragment navigates by the same
 * action ids.
 */
package com.calvelio.tutag.addresses.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.addresses.R

public class AddressesManagerFragmentDirections private constructor() {
  public companion object {
    public fun actionAddressesManagerFragmentToNewAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressesManagerFragment_to_newAddressFragment)

    public fun actionAddressesManagerFragmentToEditOrDeleteAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressesManagerFragment_to_editOrDeleteAddressFragment)
  }
}
