/*
 * Offers this fragment's navigation to home by delegating to the account info graph's shared
 * action.
 */
package com.calvelio.tutag.account.ui.fragments.user

import androidx.navigation.NavDirections
import com.calvelio.tutag.account.AccountInfoGraphDirections

class ChangeEmailFragmentDirections private constructor() {
  companion object {
    fun acountNavigateToHome(): NavDirections = AccountInfoGraphDirections.acountNavigateToHome()
  }
}
