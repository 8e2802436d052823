/*
 * Builds the single argument-free navigation action from the account info graph toward home, from
 * its generated action id.
 */
package com.calvelio.tutag.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.R

class AccountInfoGraphDirections private constructor() {
  companion object {
    fun acountNavigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.acount_navigate_to_home)
  }
}
