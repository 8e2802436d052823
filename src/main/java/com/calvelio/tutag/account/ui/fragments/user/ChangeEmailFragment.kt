/*
 * Lets the user pick a new email address, confirm it with their password, and ask the view model
 * to send it. Each field shows its validation errors when it loses focus. Separately, every text
 * change recomputes whether the send button is enabled. The current email comes from the fragment
 * arguments; both the email validator and the button check use it to reject an unchanged address.
 * When the view model's bottom-dialog signal emits true, a bottom sheet appears, and its callback
 * navigates home.
 */
package com.calvelio.tutag.account.ui.fragments.user

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentChangeEmailBinding
import com.calvelio.tutag.account.viewModels.user.ChangeEmailViewModel
import com.calvelio.tutag.base.extension.DEFAULT_EMAIL_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.TextViewExtensions
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.hasValidEmailFormat
import com.calvelio.tutag.base.extension.launchUrlRedirectIntent
import com.calvelio.tutag.base.extension.textInputLayout.model.PasswordInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsEmailInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsPasswordInput
import com.calvelio.tutag.base.utils.UiText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChangeEmailFragment : Hilt_ChangeEmailFragment<FragmentChangeEmailBinding>(FragmentChangeEmailBinding::inflate) {

    private val viewModel: ChangeEmailViewModel by viewModels()
    override val baseViewModel: ChangeEmailViewModel
        get() = viewModel

    /**
     * Read lazily on first access, so the argument bundle must hold a String under CURRENT_EMAIL
     * before validation first runs, or the !! throws.
     */
    private val currentEmail : String by lazy { requireArguments().getString(CURRENT_EMAIL)!! }
    /**
     * Kept after first creation, so later true emissions reuse the same sheet instance.
     */
    private var checkEmailBottomSheetFragment : CheckEmailBottomSheetFragment? = null


    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_change_email_title))
        binding.apply {
            // The third validator rejects an address equal to currentEmail, on top of the empty
            // and format checks.
            customEmail.setAsEmailInput(getString(R.string.fragment_change_email_new_email), maxLength = 255,
                inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EMAIL_VALIDATOR,
                    InputValidator(errorMessage = UiText.StringResource(R.string.fragment_change_email_check_same_email_error)){
                        isSameEmail()
                    }
                ), ValidationTrigger.ON_LOST_FOCUS
                )
            // The password field only checks for emptiness, with errors also shown on focus loss.
            customPassword.setAsPasswordInput(PasswordInputsModel(
                showPasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_on,
                hidePasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_off,
                inputTitle = getString(R.string.fragment_change_email_confirm_password),
                false,
                64,
                inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR)
            ) , validationTrigger = ValidationTrigger.ON_LOST_FOCUS)

        }
    }

    override fun setupListeners() {
        binding.apply {
            // Both watchers update the button after every edit, independently of the focus-based
            // error display.
            customEmail.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    performValidate()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            customPassword.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    performValidate()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            btnSendEmail.setOnClickListener {
                viewModel.sendEmail(customEmail.input.editText?.text.toString(),customPassword.input.editText?.text.toString())
            }
            with(TextViewExtensions) {
                tvForgetPassword.showAsLink(true)
            }
            tvForgetPassword.setOnClickListener {
                invokeLaunchURL()
            }

        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Tied to viewLifecycleOwner, so the observer is removed with the view; false values do
        // nothing.
        viewModel.onShowBottomDialog().observe(viewLifecycleOwner){
            if(it) invokeCheckEmailBottomSheetDialog()
        }

    }

    private fun performValidate(){
        binding.btnSendEmail.isEnabled = areFieldsValidate()
    }

    private fun areFieldsValidate() : Boolean {
        return (binding.customEmail.input.editText?.text.toString().hasValidEmailFormat() &&
        binding.customPassword.input.getText().isNotBlank() &&
                !isSameEmail())
    }

    /**
     * Compares exactly, so a different letter case counts as a new address.
     */
    private fun isSameEmail(): Boolean {
        return binding.customEmail.input.getText() == currentEmail
    }

    private fun invokeCheckEmailBottomSheetDialog() {
        // The sheet's callback switches the custom navigation to the home destination.
        if(checkEmailBottomSheetFragment == null) checkEmailBottomSheetFragment = CheckEmailBottomSheetFragment {
            selectedItemCustomNav(com.calvelio.tutag.base.R.id.dest_home)
        }
        checkEmailBottomSheetFragment!!.show(childFragmentManager,"CheckEmailBottom")
    }

    /**
     * Opens the forgot-password page outside the app; wired to the link-styled text.
     */
    private fun invokeLaunchURL() {
        launchUrlRedirectIntent("https://portal.example/sp-web/main/cuenta/solicitarecuperacion")

    }

    companion object {
        /**
         * Argument key under which the caller passes the user's current email.
         */
        const val CURRENT_EMAIL = "#CURRENT_EMAIL"
    }

}
