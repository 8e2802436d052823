/*
 * Lists the navigation actions reachable from the account verification screen. One argument-free
 * action goes to login, and two onboarding actions are forwarded to OnboardingNavGraphDirections.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.authentication.OnboardingNavGraphDirections
import com.calvelio.tutag.authentication.R

class VerifyAccountFragmentDirections private constructor() {
  companion object {
    fun verifyAccountFragmentToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.verifyAccountFragment_to_login)

    fun actionRegisterTagFragmentToPospagoVerifyTagFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToPospagoVerifyTagFragment()

    fun actionRegisterTagFragmentToSignUpFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToSignUpFragment()
  }
}
