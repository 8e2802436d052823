/*
 * Shows the email held in the shared sign-up state and sends the sign-up request when the button
 * is tapped. The SignUpViewModel is scoped to the onboarding nav graph, so it is the same instance
 * the earlier sign-up screens filled in. When navigate emits true, the screen moves to the
 * authentication destination.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.authentication.databinding.FragmentVerifyAccountBinding
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.login.ui.models.UserSignUpModel
import com.calvelio.tutag.login.viewModels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
  class VerifyAccountFragment :
      Hilt_VerifyAccountFragment<FragmentVerifyAccountBinding>(FragmentVerifyAccountBinding::inflate) {

  private val viewModel: SignUpViewModel by hiltNavGraphViewModels(R.id.onboarding_nav_graph)

  override val baseViewModel: BaseViewModel
    get() = viewModel

  override fun setupListeners() {
    binding.btnSend.setOnClickListener {
      viewModel.signUp()
    }
  }

  override fun setUpObservers() {
    super.setUpObservers()
    // The value is read once instead of observed, so the email shown is whatever the model holds
    // when observers are set up. A null model leaves tvEmail as the layout defines it.
    viewModel.userSignUpModel.value?.let {
      setupData(userSignUpModel = it)
    }

    viewModel.navigate.observe(viewLifecycleOwner) {
      // A false emission is ignored, so navigation happens only after the view model reports true.
      if (it) {
        navigateByDest(com.calvelio.tutag.base.R.id.dest_authentication)
      }
    }
  }

  override fun setupUI() {
    binding.customHeader.setupPaseHeader(
      title = getString(R.string.fragment_sign_up_verify_title),
      subtitle = getString(R.string.fragment_sign_up_verify_subtitle),
      showTag = true
    )
  }

  private fun setupData(userSignUpModel: UserSignUpModel) {
    binding.tvEmail.text = userSignUpModel.email
  }
}
