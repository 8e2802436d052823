/*
 * A sign-up screen that collects an email and a password typed twice, keeps the continue button
 * enabled only while local checks pass, and hands the data to a view model shared across the
 * onboarding navigation graph. The base fragment's hooks are overridden to configure the inputs
 * (setupUI), attach listeners (setupListeners) and observe state (setUpObservers). Every text
 * change in the three fields reruns performValidation, which recomputes areFieldsValid from the
 * current text. The view model's userSignUpModel flows back into the fields through setupData. The
 * continue handler reads the view model's tag before it builds and sends a UserSignUpModel.
 */
package com.calvelio.tutag.login.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.authentication.databinding.FragmentSignUpBinding
import com.calvelio.tutag.base.extension.DEFAULT_EMAIL_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.hasEightCharacters
import com.calvelio.tutag.base.extension.hasNumber
import com.calvelio.tutag.base.extension.hasSpecialCharacter
import com.calvelio.tutag.base.extension.hasUpperCaseAndLowerCase
import com.calvelio.tutag.base.extension.hasValidEmailFormat
import com.calvelio.tutag.base.extension.textInputLayout.model.PasswordInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsEmailInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsPasswordInput
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.login.ui.models.UserSignUpModel
import com.calvelio.tutag.login.viewModels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.designsystem.R as DesignSystemR

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>(FragmentSignUpBinding::inflate) {

    /**
     * Scoped to onboarding_nav_graph, so fragments in that graph get the same instance while the
     * graph is on the back stack, which lets tag and userSignUpModel carry across steps.
     */
    private val viewModel: SignUpViewModel by hiltNavGraphViewModels(R.id.onboarding_nav_graph)

    /**
     * Hands the base class the same view model instance, not a separate one.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    override fun setupListeners() {
        binding.btnContinue.setOnClickListener {
            // A null tag stops the click here: the toast is shown and return@setOnClickListener
            // leaves only this lambda, so nextLastStep is never called.
            val tag =
                viewModel.tag.value
                    ?: run {
                        showCustomToast(
                            CustomToastModel(
                                message = getString(R.string.sign_up_error_no_tag),
                                type = CustomToastType.ERROR,
                            ),
                        )
                        return@setOnClickListener
                    }
            val email = binding.customEmail.inputEditText.text.toString()
            val password = binding.customPassword.inputEditText.text.toString()
            val tags = listOf(tag)
            // The model gets an empty string in its third position and a tag list with exactly one
            // element.
            viewModel.nextLastStep(UserSignUpModel(email, password, "", tags))
        }

        // Each of the three watchers acts only in afterTextChanged, so validation reads the text
        // after the edit has been applied, and the other two callbacks stay empty.
        binding.customEmail.inputEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    performValidation()
                }
            },
        )

        binding.customPassword.inputEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    performValidation()
                }
            },
        )

        binding.customPasswordAgain.inputEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    performValidation()
                }
            },
        )
    }

    override fun setupUI() {
        super.setupUI()

        binding.customHeader.setupPaseHeader(
            title = getString(R.string.fragment_sign_up_title),
            subtitle = getString(R.string.fragment_sign_up_subtitle),
            showTag = true,
        )
        // These validators show field errors when focus is lost. They are separate from
        // areFieldsValid, which alone controls the continue button.
        binding.customEmail.setAsEmailInput(
            inputTitle = getString(R.string.fragment_login_email),
            maxLength = 255,
            inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EMAIL_VALIDATOR),
            ValidationTrigger.ON_LOST_FOCUS,
        )
        // Only the empty check is attached to this field. The strength rules (length, case, digit,
        // special character) are enforced only through areFieldsValid, so they disable the button
        // without showing a field error.
        binding.customPassword.setAsPasswordInput(
            passwordInputsModel =
                PasswordInputsModel(
                    showPasswordIconResId = DesignSystemR.drawable.ic_visibility_on,
                    hidePasswordIconResId = DesignSystemR.drawable.ic_visibility_off,
                    inputTitle = getString(R.string.fragment_sign_up_password),
                    hasValidators = true,
                    maxLength = 64,
                    inputValidators =
                        listOf(
                            DEFAULT_EMPTY_VALIDATOR,
                        ),
                ),
            validationTrigger = ValidationTrigger.ON_LOST_FOCUS,
        )

        // The confirmation field turns off the default validators and relies solely on the
        // mismatch check below.
        binding.customPasswordAgain.setAsPasswordInput(
            passwordInputsModel =
                PasswordInputsModel(
                    showPasswordIconResId = DesignSystemR.drawable.ic_visibility_on,
                    hidePasswordIconResId = DesignSystemR.drawable.ic_visibility_off,
                    inputTitle = getString(R.string.fragment_sign_up_password_confirm),
                    hasValidators = false,
                    maxLength = 64,
                    inputValidators =
                        listOf(
                            InputValidator(UiText.StringResource(R.string.sign_up_password_not_match_error)) {
                                // This yields true when the confirmation differs from the first
                                // password, which is the case the not-match message describes. It
                                // reads the other field live, so the result depends on that
                                // field's text at check time.
                                it.toString() != binding.customPassword.inputEditText.text.toString()
                            },
                        ),
                ),
            validationTrigger = ValidationTrigger.ON_LOST_FOCUS,
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed. A
        // recreated view receives the latest model again and refills the fields, for example when
        // returning from the next step.
        viewModel.userSignUpModel.observe(viewLifecycleOwner) { signUpModel ->
            setupData(signUpModel)
        }
    }

    /**
     * Each setText fires the watchers above, so restoring data also recomputes the button state.
     * Both password fields get the same value, so the equality check passes after a restore.
     */
    private fun setupData(signUpModel: UserSignUpModel) {
        binding.customEmail.input.editText?.setText(signUpModel.email)
        binding.customPassword.inputEditText.setText(signUpModel.password)
        binding.customPasswordAgain.inputEditText.setText(signUpModel.password)
    }

    private fun performValidation() {
        // The enabled state is recomputed from scratch on every edit, and nothing else in this
        // class sets it.
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    /**
     * All six checks must hold. For example, "Secret1!" and "Secret1?" fail the equality check, so
     * the button stays disabled whatever the strength results are. An empty email or password
     * fails only as far as the helper functions reject empty text.
     */
    private fun areFieldsValid(): Boolean {
        val areEmailValid =
            binding.customEmail.inputEditText.text
                .toString()
                .hasValidEmailFormat()
        val areFirstAndSecondPasswordSame =
            binding.customPassword.inputEditText.text.toString() == binding.customPasswordAgain.inputEditText.text.toString()
        val isHaveEightCharacters = binding.customPassword.inputEditText.text.toString().hasEightCharacters()
        val isHaveUpperAndLowerCase = binding.customPassword.inputEditText.text.toString().hasUpperCaseAndLowerCase()
        val isHaveANumber = binding.customPassword.inputEditText.text.toString().hasNumber()
        val isHaveSpecialCharacter = binding.customPassword.inputEditText.text.toString().hasSpecialCharacter()

        return areEmailValid &&
            areFirstAndSecondPasswordSame &&
            isHaveEightCharacters &&
            isHaveUpperAndLowerCase &&
            isHaveANumber &&
            isHaveSpecialCharacter
    }
}
