/*
 * Supplies the argument-free navigation direction from the add-tag screen to the verify-tag
 * screen, reachable without creating an instance.
 */
package com.calvelio.tutag.home.ui.fragments.addTag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.home.R

class AddTagFragmentDirections private constructor() {
  companion object {
    public fun actionAddTagFragmentToVerifyTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addTagFragment_to_verifyTagFragment)
  }
}
