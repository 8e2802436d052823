/*
 * Gives the navigation actions that lead away from the tag verification screen. One action goes
 * from this screen to sign-up by its own action id. The other two pass through to the onboarding
 * graph's shared directions, so they use the same routes as RegisterTagFragmentDirections.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.authentication.OnboardingNavGraphDirections
import com.calvelio.tutag.authentication.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PospagoVerifyTagFragmentDirections private constructor() {
  companion object {
    fun actionPospagoVerifyTagFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pospagoVerifyTagFragment_to_signUpFragment)

    fun actionRegisterTagFragmentToPospagoVerifyTagFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToPospagoVerifyTagFragment()

    fun actionRegisterTagFragmentToSignUpFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToSignUpFragment()
  }
}
