/*
 * Wraps the welcome screen's two navigation action ids as NavDirections objects with no arguments.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.authentication.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    public fun actionWelcomeFragmentToOnboardingNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_onboarding_nav_graph)

    public fun actionWelcomeFragmentToLoginGraph2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_WelcomeFragment_to_login_graph2)
  }
}
