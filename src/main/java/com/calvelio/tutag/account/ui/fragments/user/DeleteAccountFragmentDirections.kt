/*
 * Gives this screen a route to home by delegating to the account graph's shared directions.
 */
package com.calvelio.tutag.account.ui.fragments.user

import androidx.navigation.NavDirections
import com.calvelio.tutag.account.AccountInfoGraphDirections

class DeleteAccountFragmentDirections private constructor() {
    companion object {
        fun acountNavigateToHome(): NavDirections = AccountInfoGraphDirections.acountNavigateToHome()
    }
}
