/*
 * Builds argument-free navigation actions that leave the tag registration screen, either for the
 * postpaid tag check or for sign up.
 */
package com.calvelio.tutag.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion factories in use.
 */
class OnboardingNavGraphDirections private constructor() {
  companion object {
    fun actionRegisterTagFragmentToPospagoVerifyTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerTagFragment_to_pospagoVerifyTagFragment)

    fun actionRegisterTagFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerTagFragment_to_signUpFragment)
  }
}
