/*
 * Runs a password-change screen with three password inputs: current, new and confirmation. setupUI
 * configures each input. setupListeners re-checks validity on every text change to enable or
 * disable the continue button, and on click it passes the new and current passwords to the view
 * model. setUpObservers leaves the screen when the view model reports a true completion. The
 * confirmation text is never sent anywhere; it only decides whether the button is enabled.
 */
package com.calvelio.tutag.account.ui.fragments.changePassword

import android.view.View

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentChangePasswordBinding
import com.calvelio.tutag.account.viewModels.changePassword.ChangePasswordViewModel
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_PASSWORD_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.hasEightCharacters
import com.calvelio.tutag.base.extension.hasNumber
import com.calvelio.tutag.base.extension.hasSpecialCharacter
import com.calvelio.tutag.base.extension.hasUpperCaseAndLowerCase
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.launchUrlRedirectIntent
import com.calvelio.tutag.base.extension.textInputLayout.setAsPasswordInput
import com.calvelio.tutag.base.extension.textInputLayout.model.PasswordInputsModel
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.designsystem.R as DesignSystemR

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(
        FragmentChangePasswordBinding::inflate,
    ) {
    /**
     * Lazily created on first access and scoped to this fragment, so the same instance survives
     * configuration changes while the fragment exists.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Hands the base class the same instance as viewModel instead of a second lookup.
     */
    override val baseViewModel: ChangePasswordViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()

        setToolbarTitle(getString(R.string.change_password_fragment_title))

        // The current password gets only the non-empty check and no validation panel
        // (hasValidators is false); all three fields share the 64-character maxLength.
        binding.customCurrentPassword.setAsPasswordInput(
            PasswordInputsModel(
                showPasswordIconResId = DesignSystemR.drawable.ic_visibility_on,
                hidePasswordIconResId = DesignSystemR.drawable.ic_visibility_off,
                inputTitle = getString(R.string.change_password_current_password),
                hasValidators = false,
                maxLength = 64,
                inputValidators =
                    listOf(
                        DEFAULT_EMPTY_VALIDATOR,
                    ),
            ),
            ValidationTrigger.ON_LOST_FOCUS,
        )

        // This is the only field with hasValidators set to true.
        binding.customNewPassword.setAsPasswordInput(
            PasswordInputsModel(
                showPasswordIconResId = DesignSystemR.drawable.ic_visibility_on,
                hidePasswordIconResId = DesignSystemR.drawable.ic_visibility_off,
                inputTitle = getString(R.string.change_password_new_password),
                hasValidators = true,
                maxLength = 64,
                inputValidators =
                    listOf(
                        DEFAULT_EMPTY_VALIDATOR,
                    ),
            ),
            ValidationTrigger.ON_LOST_FOCUS,
        )

        // The rule container is shown explicitly right after setup, so the password rules are
        // visible before the user types.
        binding.customNewPassword.containerWithValidations.visibility =
            View.VISIBLE

        // The mismatch validator reads both fields only when it runs on focus loss, so it compares
        // against whatever the new password holds at that moment.
        binding.customConfirmNewPassword.setAsPasswordInput(
            passwordInputsModel =
                PasswordInputsModel(
                    showPasswordIconResId = DesignSystemR.drawable.ic_visibility_on,
                    hidePasswordIconResId = DesignSystemR.drawable.ic_visibility_off,
                    inputTitle = getString(R.string.change_password_confirm_new_password),
                    hasValidators = false,
                    maxLength = 64,
                    inputValidators =
                        listOf(
                            DEFAULT_EMPTY_VALIDATOR,
                            // Flags an error when the confirmation differs from the new password
                            InputValidator(
                                errorMessage =
                                    UiText.StringResource(
                                        R.string.change_password_fragment_no_match_password,
                                    ),
                                validate = {
                                    !isSamePassWord()
                                },
                            ),
                        ),
                ),
            validationTrigger = ValidationTrigger.ON_LOST_FOCUS,
        )
    }

    override fun setupListeners() {
        binding.apply {
            // All three fields call the same check, so typing in the new password also
            // re-evaluates the confirmation match, not just the field being edited.
            customCurrentPassword.inputEditText.addTextChangedListener { performValidation() }
            customNewPassword.inputEditText.addTextChangedListener { performValidation() }
            customConfirmNewPassword.inputEditText.addTextChangedListener { performValidation() }

            // The button's enabled state is set only by performValidation, so it changes only
            // after some text change has run the check.
            btnContinue.setOnClickListener {
                viewModel.putPassword(
                    newPassword = customNewPassword.inputEditText.text.toString(),
                    currentPassword = customCurrentPassword.inputEditText.text.toString(),
                )
            }

            tvForgotPassword.setOnClickListener {
                invokeLaunchURL()
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Only a true emission pops the back stack; false leaves the user on the form.
        viewModel.onComplete().observe(viewLifecycleOwner) { accept ->
            if (accept) {
                findNavController().popBackStack()
            }
        }
    }

    private fun performValidation() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    /**
     * A new mismatch validator is built on every call, which means on every keystroke. The result
     * is true only when the current password is non-empty, both validated fields pass, and the new
     * password passes four composition helpers.
     */
    private fun areFieldsValid(): Boolean {
        with(binding) {
            val noMatchValidator =
                InputValidator(
                    errorMessage =
                        UiText.StringResource(
                            R.string.change_password_fragment_no_match_password,
                        ),
                    validate = {
                        !isSamePassWord()
                    },
                )
            // Both inputs are validated up front so each one shows its own error state
            val newPasswordValid =
                customNewPassword.input.isFieldValid(
                    listOf(
                        DEFAULT_EMPTY_VALIDATOR,
                        DEFAULT_PASSWORD_VALIDATOR,
                    ),
                )
            // Both results are stored before the boolean chain below, so short-circuiting there
            // never skips these calls.
            val confirmPasswordValid =
                customConfirmNewPassword.input.isFieldValid(
                    listOf(
                        DEFAULT_EMPTY_VALIDATOR,
                        noMatchValidator,
                    ),
                )
            // The current password is tested only for emptiness here, and it comes first. For
            // example, an empty current password gives false even when the new password and its
            // confirmation match and pass every rule.
            return customCurrentPassword.inputEditText.text.toString().isNotEmpty() &&
                newPasswordValid &&
                confirmPasswordValid &&
                customNewPassword.inputEditText.text.toString().run {
                    // These helpers run on the raw new-password text in addition to
                    // DEFAULT_PASSWORD_VALIDATOR above, and all four must hold.
                    hasEightCharacters() &&
                        hasUpperCaseAndLowerCase() &&
                        hasNumber() &&
                        hasSpecialCharacter()
                }
        }
    }

    /**
     * Opens a fixed external address through the shared redirect helper; nothing in this fragment
     * can change it.
     */
    private fun invokeLaunchURL() {
        launchUrlRedirectIntent("https://portal.example/sp-web/main/cuenta/solicitarecuperacion")
    }

    /**
     * Compares the two layout inputs' getText values with ==. Both the validator set up in setupUI
     * and the one built in areFieldsValid call this.
     */
    private fun isSamePassWord() =
        binding.customConfirmNewPassword.input.getText() == binding.customNewPassword.input.getText()
}
