/*
 * Collects a 10-character phone number and asks for a code by WhatsApp or SMS, then opens token
 * validation once the view model reports success. initViews fills the field from the graph-scoped
 * view model's userDataValue. The send button picks one of two requests, depending on whether a
 * number was already stored. Each request has its own LiveData result, which the observers turn
 * into navigation or into re-enabling the button.
 */
package com.calvelio.tutag.token.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.actionbar.ActionBarModel
import com.calvelio.tutag.base.databinding.FragmentActivateTokenBinding
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.token.viewModels.ActivateTokenViewModel
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateTokenFragment : Hilt_ActivateTokenFragment<FragmentActivateTokenBinding>(FragmentActivateTokenBinding::inflate) {

    /**
     * Scoped to the token dialog navigation graph, so other fragments in that graph share this
     * instance, including its userDataValue and userDataShare.
     */
    private val viewModel: ActivateTokenViewModel by hiltNavGraphViewModels(R.id.token_dialog_graph)
    /**
     * Activity-scoped; the action bar's close button only forwards a close request to it.
     */
    private val dialogViewModel: SharedDialogViewModel by activityViewModels()
    override val baseViewModel: ActivateTokenViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        initViews()
    }

    private fun setupActionBar() = with(binding) {
        val action =
            ActionBarModel(
                getString(R.string.dialog_token_activated_phone_txb_number_title),
                { dialogViewModel.requestToCloseDialog() },
                com.calvelio.tutag.designsystem.R.drawable.ic_clear
            )
        setupActionBarDialog(actionBar, action)
    }

    // A phone number is valid once it has exactly 10 digits
    private fun areFieldValidate(): Boolean = with(binding.phoneTIL) {
        // Checks raw text length only. For example, nine characters fail and ten pass, and the
        // number input set up in initViews caps the length at 10.
        inputEditText.text.toString().length == 10
    }

    private fun performValidate() = with(binding) {
        // Runs after every text change and after server responses, so the button's enabled state
        // follows the field's current content.
        btnSendCode.isEnabled = areFieldValidate()
    }

    private fun initViews() = with(binding) {
        phoneTIL.input.requestFocus()
        val userData = viewModel.userDataValue.value
        // A null userData also counts as empty, leaving the field blank and editable.
        val inputIsEmpty = userData?.phoneNumber.isNullOrEmpty()
        // A stored number is shown for confirmation: it is prefilled, the button state is derived
        // from it, and the change-number link appears.
        if (!inputIsEmpty) {
            phoneTIL.inputEditText.setText(userData?.phoneNumber)
            btnSendCode.isEnabled = areFieldValidate()
            containerChangeNumber.isVisible = true
        }

        phoneTIL.setAsNumberInput(
            params = NumberInputParams(
                inputTitle = getString(R.string.dialog_token_activated_title_activate),
                maxLength = 10,
                isEnable = inputIsEmpty
            )
        )
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.phoneTIL.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })

        binding.btnSendCode.setOnClickListener {
            viewModel.userDataValue.value?.let {
                // The channel string sent with either request.
                val value = if (binding.switchWhatsApp.isChecked) "WHATSAPP" else "SMS"
                // With a stored number, confirmation is requested. Otherwise the typed number goes
                // out in a copy, leaving userDataValue itself unchanged.
                if (!it.phoneNumber.isNullOrEmpty()) {
                    viewModel.requestPhoneNumberConfirmation(it, value)
                } else {
                    viewModel.requestVerifyPhoneAndPassword(
                        it.copy(
                            phoneNumber = binding.phoneTIL.inputEditText.text.toString()
                        ), value
                    )
                }
            }
            // Disabled on click to stop repeat sends; the observers call performValidate to enable
            // it again.
            binding.btnSendCode.isEnabled = false
        }

        binding.linkChangePhoneNumber.setOnClickListener {
            findNavController().safeNavigate(R.id.action_activateTokenFragment_to_change_phone_number_graph4)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // Result of the verify path. On success, the typed number is written into userDataShare
        // before navigating, since userDataValue still lacks it; performValidate runs for both
        // outcomes.
        viewModel.isSendToValidatedToken.observe(viewLifecycleOwner) { isResponseSuccessful ->
            if (isResponseSuccessful) {
                viewModel.userDataValue.value?.let {
                    val userData = it.copy(
                        phoneNumber = binding.phoneTIL.inputEditText.text.toString()
                    )
                    viewModel.userDataShare = userData
                    findNavController().safeNavigate(R.id.action_activateTokenFragment_to_change_validate_token_graph)
                }
            }
            performValidate()
        }

        // Result of the confirmation path. Success navigates without touching userDataShare, and
        // only failure re-enables the button.
        viewModel.sendCodeConfirmation.observe(viewLifecycleOwner) { isResponseSuccessful ->
            if (isResponseSuccessful) {
                findNavController().safeNavigate(R.id.action_activateTokenFragment_to_change_validate_token_graph)
            } else {
                performValidate()
            }
        }
    }
}
