/*
 * Gives typed NavDirections for each action leaving the account info screen. Each one wraps only
 * an action id and carries no arguments. The home route is delegated to the graph-level
 * AccountInfoGraphDirections.
 */
package com.calvelio.tutag.account.ui.fragments.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.account.AccountInfoGraphDirections
import com.calvelio.tutag.account.R

/**
 * The private constructor means the directions are reached only through the companion functions.
 */
public class AccountInfoFragmentDirections private constructor() {
  public companion object {
    public fun actionAccountInfoFragmentToEditNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountInfoFragment_to_editNameFragment)

    public fun actionAccountInfoFragmentToChangeEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountInfoFragment_to_changeEmailFragment)

    public fun actionAccountFragmentToAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_addresses)

    public fun actionAccountInfoFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountInfoFragment_to_deleteAccountFragment)

    public fun acountNavigateToHome(): NavDirections =
        AccountInfoGraphDirections.acountNavigateToHome()
  }
}
