/*
 * Runs a five-box screen, shown as a dialog, for entering a verification code. Each box takes one
 * character: typing moves focus forward, and pressing delete in an empty box moves focus back. The
 * activate button is enabled only while all five boxes are non-empty. On activate, the box texts
 * are joined in order and sent with the phone number to the view model. The resend link asks for a
 * new code by WhatsApp or SMS, and view model observers run its countdown, navigate on success or
 * clear the boxes otherwise.
 */
package com.calvelio.tutag.token.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.actionbar.ActionBarModel
import com.calvelio.tutag.base.databinding.FragmentValidatedTokenBinding
import com.calvelio.tutag.base.extension.formatPhoneNumber
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.hideKeyboard
import com.calvelio.tutag.base.extension.toMinutesAndSeconds
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.designsystem.components.textviews.setCustomFocus
import com.calvelio.tutag.token.Constants.TIMER_COUNT_MAX
import com.calvelio.tutag.token.Constants.TIMER_COUNT_MIN
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import com.calvelio.tutag.token.viewModels.ValidatedTokenViewModelV1
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.designsystem.R as DesignSystemR

@AndroidEntryPoint
class ValidatedTokenFragment :
    Hilt_ValidatedTokenFragment<FragmentValidatedTokenBinding>(FragmentValidatedTokenBinding::inflate) {

    private val viewModel by viewModels<ValidatedTokenViewModelV1>()
    /**
     * Scoped to the activity, so the close request goes to a view model shared beyond this
     * fragment.
     */
    private val dialogViewModel by activityViewModels<SharedDialogViewModel>()

    override val baseViewModel: ValidatedTokenViewModelV1
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // initView assigns editTextList before any listener that reads it can fire.
        initView()
    }

    private fun setupActionBar() {
        setupActionBarDialog(
            binding.actionBar,
            actionBarModel = ActionBarModel(
                title = getString(R.string.dialog_token_activated_phone_txb_number_title),
                onBackPressed = {
                    hideKeyboard()
                    dialogViewModel.requestToCloseDialog()
                },
                icon = DesignSystemR.drawable.ic_clear
            )
        )
    }

    private fun initView() {
        // When no phone number is set, the label keeps its layout text, and the activate and
        // resend handlers send nothing.
        viewModel.phoneNumberToValidate?.let {
            binding.tvPhoneNumber.text = it.formatPhoneNumber()
        }
        binding.tilFirst.setCustomFocus()
        // Each position in this list is the index given to that box's listener, which reaches its
        // neighbours at index - 1 and index + 1.
        editTextList = listOf(
            binding.tilFirst.editText,
            binding.tilSecond.editText,
            binding.tilThird.editText,
            binding.tilFour.editText,
            binding.tilFive.editText
        )
        editTextList.forEachIndexed { index, editText ->
            setEditTextListener(editText, index)
        }
    }

    private fun setEditTextListener(editText: EditText?, index: Int) {
        editText?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Only an empty box hands focus back, and returning true consumes that key press.
                // In a non-empty box, false lets the default delete run.
                if (editText.text.isEmpty() && index > 0) {
                    // Si se presiona el botón "Borrar", estamos vacíos, y hay un EditText anterior
                    editTextList[index - 1]?.requestFocus() // Mueve el enfoque al anterior
                    return@setOnKeyListener true
                }
            }
            false
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including the clears from cleanInputCodes, so the button
                // state always follows the current box contents.
                validateBtn()
                // Typing "7" into the second box (index 1) moves focus to index 2. The last box
                // (index 4) keeps focus because 4 is not below size - 1.
                if (s?.length == 1) {
                    if (index < editTextList.size - 1) {
                        // Si cumple con una longitud de 1, mueve el enfoque al siguiente EditText
                        editTextList[index + 1]?.requestFocus()
                    }
                }
                if (s?.isNotEmpty() == true) {
                    // Si no está vacío cambia borde
                    editTextList[index]?.setBackgroundResource(DesignSystemR.drawable.edit_text_border)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun setupListeners() {
        with(binding) {
            btnActivate.setOnClickListener {
                // Boxes holding 1, 2, 3, 4 and 5 give the code "12345".
                val code = "${tilFirst.editText?.text}${tilSecond.editText?.text}" +
                        "${tilThird.editText?.text}${tilFour.editText?.text}${tilFive.editText?.text}"
                viewModel.phoneNumberToValidate?.let {
                    viewModel.continueValidatePhoneCode(it, code)
                }
            }
            tvResendCode.setOnClickListener {
                // The link is disabled at once, and only showSendSecondsToValidateCode re-enables
                // it, when the countdown reports 0.
                it.isEnabled = false
                viewModel.phoneNumberToValidate?.let {
                    // The channel is sent as the literal "WHATSAPP" or "SMS", chosen by the
                    // rbWhatsapp radio button.
                    val channel = if (rbWhatsapp.isChecked) {
                        "WHATSAPP"
                    } else {
                        "SMS"
                    }
                    viewModel.requestPhoneNumberConfirmation(
                        phoneNumber = it,
                        channel = channel
                    )
                }
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        with(viewModel) {
            sendSecondsToValidateCode.observe(viewLifecycleOwner) { showSendSecondsToValidateCode(it) }
            // Each confirmation of a sent code restarts the timer and shows the link as disabled
            // until the countdown ends.
            sendCodeConfirmation.observe(viewLifecycleOwner) { resetRequestCodeConfirmation() }
            // True leaves this screen for the finished-operation destination. False empties the
            // boxes so the user can enter the code again.
            isShowFinishedOperationToken.observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().safeNavigate(
                        currentDestinationId = R.id.action_validatedTokenFragment2_to_finishedOperationTokenFragment2
                    )
                } else {
                    cleanInputCodes()
                }
            }
        }
    }

    private fun validateBtn() {
        with(binding) {
            // All five boxes must be non-empty; one empty box keeps the button disabled.
            btnActivate.isEnabled = tilFirst.getText().isNotEmpty() && tilSecond.getText()
                .isNotEmpty() && tilThird.getText().isNotEmpty() && tilFour.getText()
                .isNotEmpty() && tilFive.getText().isNotEmpty()
        }
    }

    private fun resetRequestCodeConfirmation() {
        viewModel.initTimerCaptureConfirmation()
        disableViewToSendCode()
    }

    private fun showSendSecondsToValidateCode(seconds: Int) {
        // At 0 the link becomes usable again. Values from TIMER_COUNT_MIN to TIMER_COUNT_MAX show
        // the remaining time and hide the channel choice. Any other non-zero value leaves the view
        // unchanged.
        if (seconds == 0) {
            enableViewToSendCode()
        } else if (seconds in TIMER_COUNT_MIN..TIMER_COUNT_MAX) {
            disableViewToSendCode()
            binding.tvResendCode.text =
                getString(R.string.dialog_validate_token_re_send_code_time, seconds.toMinutesAndSeconds())
            binding.rgChannel.isVisible = false
        }
    }

    private fun enableViewToSendCode() {
        binding.tvResendCode.isEnabled = true
        binding.tvResendCode.text = getString(R.string.dialog_validate_token_re_send_code)
        binding.rgChannel.isVisible = true
        // The link style shows whether it can be tapped, matching the style set in
        // disableViewToSendCode.
        TextViewCompat.setTextAppearance(binding.tvResendCode, DesignSystemR.style.TextAppearance_App_Bold_Link)
    }

    private fun disableViewToSendCode() {
        // The label text is not changed here, so whatever text it already shows stays visible in
        // the muted style.
        binding.tvResendCode.isEnabled = false
        TextViewCompat.setTextAppearance(
            binding.tvResendCode,
            DesignSystemR.style.TextAppearance_App_Subtitle_Bold_Muted
        )
    }

    private fun cleanInputCodes() {
        // Each setText("") fires onTextChanged, which disables the button. A length of 0 moves no
        // focus, so focus is returned to the first box at the end.
        binding.tilFirst.editText?.setText("")
        binding.tilSecond.editText?.setText("")
        binding.tilThird.editText?.setText("")
        binding.tilFour.editText?.setText("")
        binding.tilFive.editText?.setText("")
        binding.tilFirst.setCustomFocus()
    }

    /**
     * Reading this before initView throws, because it is lateinit. Entries are nullable because
     * each box's editText may be null, so every use goes through a safe call.
     */
    private lateinit var editTextList: List<EditText?>
}
