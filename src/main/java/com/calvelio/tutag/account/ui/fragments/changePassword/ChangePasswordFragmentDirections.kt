/*
 * Gives this screen three navigation directions. Each one delegates to the matching action in
 * AccountGraphDirections and returns its NavDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.calvelio.tutag.account.ui.fragments.changePassword

import androidx.navigation.NavDirections

import com.calvelio.tutag.account.AccountGraphDirections

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionAccountToTaxProfile(): NavDirections = AccountGraphDirections.actionAccountToTaxProfile()

        fun actionToCoverage(): NavDirections = AccountGraphDirections.actionToCoverage()

        fun accountNavigateToHome(): NavDirections = AccountGraphDirections.accountNavigateToHome()
    }
}
