/*
 * Runs the login screen. setupUI sets up the header, the email input (limit 255, with empty and
 * email-format validators run on focus loss), the password input and the app version label.
 * setupListeners recomputes whether the login button is enabled after every edit of either field.
 * A click on the button clears session cookies and sends the raw field text to the view model.
 * setUpObservers reacts to the view model: success navigates and sets the analytics user id, while
 * a false login value empties the password and logs a login event.
 */
package com.calvelio.tutag.login.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.authentication.databinding.FragmentLoginBinding
import com.calvelio.tutag.base.extension.DEFAULT_EMAIL_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.TextViewExtensions
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.hasValidEmailFormat
import com.calvelio.tutag.base.extension.launchUrlRedirectIntent
import com.calvelio.tutag.base.extension.textInputLayout.model.PasswordInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsEmailInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsPasswordInput
import com.calvelio.tutag.base.utils.getCustomAppVersion
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.login.viewModels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    private val viewModel: LoginViewModel by viewModels<LoginViewModel>()

    /**
     * Hands the superclass the same fragment-scoped instance, so super.setUpObservers watches the
     * view model this screen calls.
     */
    override val baseViewModel: LoginViewModel get() = viewModel

    override fun setupUI() {
        setToolbarTitle()
        showOrHideToolbar()
        binding.customHeader.setupPaseHeader(
            getString(R.string.fragment_login_title),
            getString(R.string.fragment_login_subtitle),
            true
        )
        // These validators only drive on-blur feedback in the input; whether the button is enabled
        // is decided separately by areFieldsValidate.
        binding.customEmail.setAsEmailInput(
            getString(R.string.fragment_login_email),
            255,
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EMAIL_VALIDATOR), ValidationTrigger.ON_LOST_FOCUS
        )
        // false and 64 are passed by position into PasswordInputsModel's fourth and fifth slots,
        // so reordering that constructor would silently change their meaning.
        binding.customPassword.setAsPasswordInput(
            PasswordInputsModel(
                showPasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_on,
                hidePasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_off,
                inputTitle = getString(R.string.fragment_login_password),
                false,
                64,
              inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR)
              ),
            validationTrigger = ValidationTrigger.ON_LOST_FOCUS
        )
        binding.appVersion.text = requireContext().getCustomAppVersion()
    }

    override fun setupListeners() {
        with(TextViewExtensions) {
            binding.tvForgetPassword.showAsLink(true)
        }
        binding.customEmail.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Fires after every change, including the programmatic setText("") below, so the
            // button state always matches the current text.
            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }

        })
        binding.customPassword.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }

        })
        binding.btnLogin.setOnClickListener {
            // Cookies are dropped before each attempt so the login request does not carry cookies
            // from an earlier session.
            Session.clearCookies()
          // Text is sent exactly as typed; nothing is trimmed, so surrounding spaces reach the
          // view model.
          viewModel.login(
                binding.customEmail.inputEditText.text.toString(),
                binding.customPassword.inputEditText.text.toString()
            )
        }
        binding.tvForgetPassword.setOnClickListener {
            invokeLaunchURL()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Bound to viewLifecycleOwner so updates stop once the view, and with it the binding, is
        // destroyed.
        viewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                // Navigation is started before the analytics user id is set.
                checkNavigate()
                analyticService.setUserId()
            }
        }
        viewModel.login.observe(viewLifecycleOwner) { isLogin ->
            if (!isLogin) {
                // Emptying the password fires the watcher above, which disables the button until a
                // new password is typed.
                binding.customPassword.inputEditText.setText("")
                analyticService.loginEvent()
            }
        }
    }


    private fun performValidate() {
        binding.btnLogin.isEnabled = areFieldsValidate()
    }

    /**
     * Both conditions must hold: with a well-formed email but an empty password this returns
     * false, and the button stays disabled.
     */
    private fun areFieldsValidate(): Boolean {
        return binding.customEmail.inputEditText.text.toString().hasValidEmailFormat()
                && binding.customPassword.inputEditText.text.toString().isNotEmpty()
    }


    /**
     * Opens the password-recovery page through launchUrlRedirectIntent.
     */
    private fun invokeLaunchURL() {
        launchUrlRedirectIntent(
            "https://account.example/sp-web/main/cuenta/solicitarecuperacion"
        )
    }

}
