/*
 * Lets the user replace the phone number on record by entering a new number and the current
 * password, then choosing WhatsApp or SMS for the code. Each edit in either field re-runs
 * areFieldValidate, which enables the send button only for a 10-character number that differs from
 * the stored one, with a non-empty password. The button sends a copy of the view model's user
 * data, carrying the new phone and password, to requestVerifyPhoneAndPassword. The
 * isSendToValidatedToken observer then navigates to the token-validation graph, or clears the
 * password when the result is false.
 */
package com.calvelio.tutag.token.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.actionbar.ActionBarModel
import com.calvelio.tutag.base.databinding.FragmentChangePhoneNumberBinding
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_PHONE_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.launchUrlRedirectIntent
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.PasswordInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsPasswordInput
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.token.viewModels.ChangePhoneNumberViewModel
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneNumberFragment :
    Hilt_ChangePhoneNumberFragment<FragmentChangePhoneNumberBinding>(FragmentChangePhoneNumberBinding::inflate) {

    private val viewModel by viewModels<ChangePhoneNumberViewModel>()
    /**
     * Returns the fragment-scoped view model, so the base class works on the same instance this
     * fragment observes.
     */
    override val baseViewModel: ChangePhoneNumberViewModel
        get() = viewModel
    /**
     * This is scoped to the activity, so requestToCloseDialog reaches whichever component owns the
     * dialog rather than this fragment alone.
     */
    private val dialogViewModel by activityViewModels<SharedDialogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // A maxLength of 10 matches the exact-length check in areFieldValidate. The third
        // validator reports an error when the entry equals the stored number, and all three run
        // only when focus is lost.
        binding.phoneTIL.setAsNumberInput(
            NumberInputParams(
                inputTitle = getString(R.string.dialog_change_phone_txb_phone_number_title),
                maxLength = 10,
                placeholder = getString(R.string.dialog_change_phone_txb_phone_number_hint)
            ),
            listOf(
                DEFAULT_EMPTY_VALIDATOR,
                DEFAULT_PHONE_VALIDATOR,
                InputValidator(UiText.StringResource(R.string.invalid_register_same_phone_error)) { isSamePhone() }),
            ValidationTrigger.ON_LOST_FOCUS
        )
        // Only the empty check is attached to the password, so any non-blank value passes both
        // this field and areFieldValidate.
        binding.passwordTIL.setAsPasswordInput(
            PasswordInputsModel(
                showPasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_on,
                hidePasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_off,
                inputTitle = getString(R.string.dialog_change_phone_current_password),
                false,
                64,
                inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR)
            ), ValidationTrigger.ON_LOST_FOCUS
        )
        binding.phoneTIL.input.requestFocus()
    }


    private fun setupActionBar() {
        setupActionBarDialog(
            binding.actionBar,
            ActionBarModel(
                title = getString(R.string.dialog_token_activated_title_edit_phone_number),
                onBackPressed = {
                    dialogViewModel.requestToCloseDialog()
                },
                icon = com.calvelio.tutag.designsystem.R.drawable.ic_back_fragment
            )
        )
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.phoneTIL.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Re-evaluating after every edit keeps the button state current without waiting for
            // focus loss. For example, typing the tenth digit of a new number enables the button
            // if a password is already present.
            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }

        })

        binding.passwordTIL.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }

        })

        binding.btnSendCode.setOnClickListener {
            // The click does nothing until the view model holds user data.
            val userData = (viewModel.userDataModel.value ?: return@setOnClickListener)
            val phone = binding.phoneTIL.inputEditText.text.toString()
            val password = binding.passwordTIL.inputEditText.text.toString()
            // Re-entering the stored number sends nothing, even if the button were somehow
            // enabled.
            if (phone != userData.phoneNumber) {
                val modifyUserData =
                    userData.copy(phoneNumber = phone, password = password)
                // The channel is sent as a plain string chosen from the switch, and SMS is the
                // default when the switch is off.
                val path = if (binding.switchWhatsApp.isChecked) "WHATSAPP" else "SMS"

                viewModel.requestVerifyPhoneAndPassword(modifyUserData, path)
            }

        }
        binding.tvForgetPassword.setOnClickListener {
            invokeLaunchURL()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.isSendToValidatedToken.observe(viewLifecycleOwner) { isValidate ->
            if (isValidate) {
                findNavController().safeNavigate(R.id.action_changePhoneNumberFragment2_to_change_validate_token_graph)
            } else {
                // Clearing the password fires its text watcher, which disables the button until
                // the user types the password again.
                binding.passwordTIL.inputEditText.setText("")
            }

        }
    }

    private fun areFieldValidate(): Boolean {
        // The phone field must hold exactly 10 characters, so 9 or fewer fails here even though
        // the field accepts them.
        val isValidPin = binding.phoneTIL.inputEditText.text.toString().length == 10
        val isValidPassword = binding.passwordTIL.inputEditText.text.toString().isNotEmpty()
        val isSameNumbers = isSamePhone()
        return isValidPin && isValidPassword && !isSameNumbers
    }

    /**
     * When no user data is loaded, null is compared with a String and the result is false, so the
     * number counts as different.
     */
    private fun isSamePhone(): Boolean {
        val currentPhoneNumber = viewModel.userDataModel.value?.phoneNumber
        val newPhoneNumber = binding.phoneTIL.inputEditText.text.toString()
        return currentPhoneNumber == newPhoneNumber
    }

    /**
     * run only wraps the assignment, so the function returns Unit.
     */
    private fun performValidate() = run { binding.btnSendCode.isEnabled = areFieldValidate() }

    private fun invokeLaunchURL() {
        // Builds the address from a fixed base plus a localized path resource, then hands it to
        // launchUrlRedirectIntent.
        val url = "https://portal.example/sp-web/" + getString(R.string.login_forget_password_link)
        launchUrlRedirectIntent(url)
    }
}
