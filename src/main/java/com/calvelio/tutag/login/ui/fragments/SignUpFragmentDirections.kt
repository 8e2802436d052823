/*
 * Lists the navigation actions reachable from the sign-up screen. Its own action goes to account
 * verification, and two onboarding actions are forwarded to OnboardingNavGraphDirections.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.authentication.OnboardingNavGraphDirections
import com.calvelio.tutag.authentication.R

class SignUpFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, so the verification screen receives no
     * arguments.
     */
    fun signUpFragmentToVerifyAccoutnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.signUpFragment_to_verifyAccoutnFragment)

    fun actionRegisterTagFragmentToPospagoVerifyTagFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToPospagoVerifyTagFragment()

    fun actionRegisterTagFragmentToSignUpFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToSignUpFragment()
  }
}
