/*
 * Forwards two global actions of the onboarding navigation graph, so callers can reach them
 * through this fragment's directions class.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.navigation.NavDirections
import com.calvelio.tutag.authentication.OnboardingNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class NoticePrivacyFragmentDirections private constructor() {
  companion object {
    fun actionRegisterTagFragmentToPospagoVerifyTagFragment(): NavDirections =
      OnboardingNavGraphDirections.actionRegisterTagFragmentToPospagoVerifyTagFragment()

    fun actionRegisterTagFragmentToSignUpFragment(): NavDirections =
      OnboardingNavGraphDirections.actionRegisterTagFragmentToSignUpFragment()
  }
}
