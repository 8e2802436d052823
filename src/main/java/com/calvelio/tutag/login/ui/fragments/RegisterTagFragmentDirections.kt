/*
 * Gives the navigation actions that start on the register tag screen. Three of them lead to the
 * points-of-sale, terms and conditions, and privacy notice screens by their own action ids. The
 * routes to tag verification and to sign-up pass through to the onboarding graph's shared
 * directions, so PospagoVerifyTagFragmentDirections returns these same two routes.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.authentication.OnboardingNavGraphDirections
import com.calvelio.tutag.authentication.R

class RegisterTagFragmentDirections private constructor() {
  companion object {
    /**
     * Each ActionOnlyNavDirections carries only an action id and no arguments.
     */
    fun actionRegisterTagFragmentToPointsOfSaleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerTagFragment_to_pointsOfSaleFragment)

    fun actionRegisterTagFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerTagFragment_to_TermsAndConditionsFragment)

    fun actionRegisterTagFragmentToNoticePrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerTagFragment_to_noticePrivacyFragment)

    /**
     * These two come from the graph-level directions rather than a local action id, so their
     * targets are set in one place.
     */
    fun actionRegisterTagFragmentToPospagoVerifyTagFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToPospagoVerifyTagFragment()

    fun actionRegisterTagFragmentToSignUpFragment(): NavDirections =
        OnboardingNavGraphDirections.actionRegisterTagFragmentToSignUpFragment()
  }
}
