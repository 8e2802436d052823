/*
 * Provides navigation actions from the main account screen as parameterless NavDirections objects
 * for a NavController. Some build actions from this module's own action ids, and the rest hand off
 * to AccountGraphDirections.
 */
package com.calvelio.tutag.account.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.account.AccountGraphDirections
import com.calvelio.tutag.account.R

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class MainAccountFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and passes no arguments to the
     * destination.
     */
    fun actionNewAccountFragmentToAccountInfoGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newAccountFragment_to_account_info_graph)

    fun actionAccountFragmentToAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_addresses)

    fun actionNewAccountFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newAccountFragment_to_changePasswordFragment)

    fun actionNewAccountFragmentToPaymentMethodGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newAccountFragment_to_payment_method_graph)

    fun actionNewAccountFragmentToContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newAccountFragment_to_contactFragment)

    /**
     * The remaining functions return what AccountGraphDirections produces, so action ids are not
     * duplicated here.
     */
    fun actionAccountToTaxProfile(): NavDirections = AccountGraphDirections.actionAccountToTaxProfile()

    fun actionToCoverage(): NavDirections = AccountGraphDirections.actionToCoverage()

    fun accountNavigateToHome(): NavDirections = AccountGraphDirections.accountNavigateToHome()
  }
}
