/*
 * An abstract one-time-code step for domiciliation: subclasses supply the validators, validation
 * triggers, logo and the nextStep action. setupUI configures the six-digit code field and starts
 * the resend countdown. Every text change revalidates and enables or disables the continue button,
 * which sends the typed code to the view model; a true otpIsValid moves on through nextStep.
 * Resend calls domiciliation again, and each response shows a success toast and restarts the
 * countdown. countDownTimer is shared by setupBehavior, which replaces it, and onDestroyView,
 * which cancels it.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.steps

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.toMinutesAndSeconds
import com.calvelio.tutag.base.ui.BaseValidationInputs
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.FragmentDomiciliationOtpStepBinding
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
abstract class OtpDomiciliationFragment :
    Hilt_OtpDomiciliationFragment<FragmentDomiciliationOtpStepBinding>(FragmentDomiciliationOtpStepBinding::inflate),
    BaseValidationInputs {

    private var countDownTimer: CountDownTimer? = null

    override fun onDestroyView() {
        // Cancelling before the view goes away stops tick callbacks from reaching a destroyed
        // binding; nulling drops the reference to the old timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * The cast throws ClassCastException if baseViewModel is any other type.
     */
    private val viewModel: DomiciliationViewModel
        get() = baseViewModel as DomiciliationViewModel

    abstract val validators: List<InputValidator>
    abstract val triggerValidator: Array<ValidationTrigger>
    abstract fun nextStep()
    abstract val logo: Int

    override fun setupUI() {
        super.setupUI()

        val title = getString(com.calvelio.tutag.designsystem.R.string.button_domicliar)

        setToolbarTitle(title)
        setupValidators()
        setupBehavior()
    }

    override fun setupValidators() {
        binding.ivLogo.setImageResource(logo)
        binding.customConfirmationCode.setAsNumberInput(
            params = NumberInputParams(
                inputTitle = getString(R.string.domiciliation_banbajio_otp_step_label_code_confirmation),
                maxLength = 6
            ),
            validators = validators,
            triggers = *triggerValidator
        )
    }

    override fun setupListeners() {
        super.setupListeners()
        // Sets the button state once before any typing, since the watcher below only reacts to
        // later edits.
        performValidate()

        binding.customConfirmationCode.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })

        binding.btnContinue.setOnClickListener {
            viewModel.validateOtp(binding.customConfirmationCode.input.editText?.text.toString())
        }

        binding.tvResend.setOnClickListener {
            viewModel.domiciliation()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.otpIsValid.observe(viewLifecycleOwner) {
            // A false value is ignored, so the user stays on this step and can retry.
            if (it) nextStep()
        }

        viewModel.domiciliationResponse.observe(viewLifecycleOwner) {
            showCustomToast(
                CustomToastModel(
                    getString(R.string.domiciliation_banbajio_otp_step_code_message),
                    CustomToastType.SUCCESS
                )
            )
            // Each resend response restarts the full countdown and hides the resend link again.
            setupBehavior()
        }
    }

    override fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    override fun areFieldsValid(): Boolean {
        val input = binding.customConfirmationCode.input
        val result = isFieldValid(input, validators)

        return result
    }


    // Hides the resend option and restarts the three-minute wait before it is offered again
    private fun setupBehavior() {
        // Shows a placeholder until the first tick writes the real remaining time.
        binding.tvResendWaiting.text = requireContext().getString(
            R.string.domiciliation_resend_code_seconds, "0"
        )
        finishTimeResend(false)

        // Cancelling first keeps repeated resends from leaving two timers writing to the same
        // views.
        countDownTimer?.cancel()
        // Runs for 180000 ms with a tick each second, so the first tick reports close to 180
        // seconds.
        countDownTimer = object: CountDownTimer(3 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Skips updates when the fragment is no longer attached, because getString needs
                // an attached context.
                if (!isAdded) return

                withBinding {
                    // toSeconds truncates, so 999 ms left gives 0 and the resend link can appear
                    // on that last tick, before onFinish.
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                    if (seconds == 0) {
                        finishTimeResend(true)
                    } else {
                        tvResendWaiting.text = getString(
                            R.string.domiciliation_resend_code_seconds,
                            seconds.toMinutesAndSeconds()
                        )
                    }
                }
            }

            override fun onFinish() {
                if (!isAdded) return

                withBinding {
                    finishTimeResend(true)
                }
            }

        }
        countDownTimer?.start()
    }

    /**
     * Keeps the two views opposite: exactly one of the waiting text and the resend link is
     * visible.
     */
    fun finishTimeResend(enableResend: Boolean) {
        binding.tvResendWaiting.isVisible = !enableResend
        binding.tvResend.isVisible = enableResend
    }
}
