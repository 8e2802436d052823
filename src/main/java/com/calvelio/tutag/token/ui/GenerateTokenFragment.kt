/*
 * Shows a generated token code with a seconds countdown and a progress bar, plus a switch that
 * turns biometric use on or off. The fragment's own view model sends three LiveData streams, which
 * feed the code text, the seconds label and the bar. The activity-scoped view model takes the
 * requests to close and to move to the next step. Flipping the switch runs a biometric prompt
 * before the view model changes, and switching off first goes through a bottom sheet. If the
 * prompt or the sheet is cancelled, the switch is set back to where it was.
 */
package com.calvelio.tutag.token.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.actionbar.ActionBarModel
import com.calvelio.tutag.base.databinding.FragmentGenerateTokenBinding
import com.calvelio.tutag.base.extension.biometricActivated
import com.calvelio.tutag.base.extension.launchBiometricDialog
import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.token.ui.modal.InActivationBiometricsBottomSheetDialogFragment
import com.calvelio.tutag.token.viewModels.GenerateTokenViewModelV1
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenerateTokenFragment :
    Hilt_GenerateTokenFragment<FragmentGenerateTokenBinding>(
        FragmentGenerateTokenBinding::inflate,
    ) {
    private val viewModel by viewModels<GenerateTokenViewModelV1>()
    /**
     * Scoped to the host activity, so this fragment shares the instance with other fragments of
     * the same activity.
     */
    private val dialogViewModel by activityViewModels<SharedDialogViewModel>()
    /**
     * Built on the first switch-off request and then reused, so inActivateBiometrics can dismiss
     * the same sheet once the prompt succeeds.
     */
    private var inActivationBottomSheetDialog: InActivationBiometricsBottomSheetDialogFragment? = null

    override val baseViewModel: GenerateTokenViewModelV1 get() = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        initViews()
    }

    private fun setupActionBar() {
        val actionBar = binding.actionBar
        setupActionBarDialog(
            actionBar =
                actionBar,
            actionBarModel =
                ActionBarModel(
                    getString(R.string.dialog_generated_token_title),
                    { dialogViewModel.requestToCloseDialog() },
                    com.calvelio.tutag.designsystem.R.drawable.ic_clear,
                ),
        )
    }

    override fun setUpObservers() {
        viewModel.tokenCodeGenerated.observe(viewLifecycleOwner) {
            setCodeTokenInUI(it)
        }
        viewModel.sendSeconds.observe(viewLifecycleOwner) {
            setSecondsTokenUI(it)
        }
        viewModel.sendProgress.observe(viewLifecycleOwner) {
            setProgress(it)
        }
    }

    private fun initViews() {
        binding.run {
            // The card's visibility follows the biometricActivated extension, while the switch
            // shows the setting kept by the view model.
            val biometricActivated = this@GenerateTokenFragment.biometricActivated()
            switchEnableBiometrics.isChecked = viewModel.isBiometricsEnable()
            cvBiometrics.visibility =
                if (biometricActivated) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The bar starts full until the first progress value arrives.
            progressBar.progress = 100
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.run {
            btnFinish.setOnClickListener {
                dialogViewModel.nexOperation()
            }
            // Setting isChecked in code also fires this listener. Each such revert leaves the
            // switch matching isBiometricsEnable(), so neither branch runs again.
            switchEnableBiometrics.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked && viewModel.isBiometricsEnable()) {
                    invokeLocateBottomSheetInactivateDialog()
                } else if (isChecked && !viewModel.isBiometricsEnable()) {
                    showBiometricsDialog({
                        viewModel.enableBiometric()
                        showCustomToast(
                            CustomToastModel(
                                getString(
                                    R.string.dialog_token_activated_biometric_toast,
                                ),
                                CustomToastType.SUCCESS,
                            ),
                        )
                    }, {
                        // The prompt was cancelled, so the switch goes back to off. Biometrics
                        // stay disabled, so the listener does nothing.
                        switchEnableBiometrics.isChecked = false
                    })
                }
            }
        }
    }

    private fun setCodeTokenInUI(code: String) {
        binding.tvTokenCode.text = code.addSpaces()
    }

    private fun setSecondsTokenUI(seconds: Int) {
        // For example, 7 seconds gives "00:07 s". The minutes part is always the literal 00.
        binding.tvNextCodeGeneratedTwo.text = String.format(locale, "00:%02d s", seconds)
    }

    private fun setProgress(progress: Int) {
        // The bar shows what is left, so a progress of 30 draws the bar at 70.
        binding.progressBar.progress = 100 - progress
    }

    // Puts a space after every character, e.g. "123456" -> "1 2 3 4 5 6"
    private fun String.addSpaces(): String {
        // $0 is the matched character. trim() drops the space left after the last one.
        return replace(".".toRegex(), "$0 ").trim()
    }

    private fun invokeLocateBottomSheetInactivateDialog() {
        if (inActivationBottomSheetDialog == null) {
            inActivationBottomSheetDialog =
                InActivationBiometricsBottomSheetDialogFragment(
                    inActivated = {
                        inActivateBiometrics()
                    },
                    cancel = {
                        binding.switchEnableBiometrics.isChecked = true
                    },
                )
        }
        inActivationBottomSheetDialog!!.run {
            // With isCancelable false, the sheet closes only through its inActivated or cancel
            // callbacks, so the switch state is always settled by one of them.
            isCancelable = false
            show(this@GenerateTokenFragment.childFragmentManager, "InActivationBiometricsBottom")
        }
    }

    private fun inActivateBiometrics() {
        // Turning biometrics off also needs a successful biometric check. The sheet is dismissed
        // only on success.
        showBiometricsDialog({
            showCustomToast(
                CustomToastModel(
                    getString(R.string.dialog_generated_token_succes_toast),
                    CustomToastType.SUCCESS,
                ),
            )
            viewModel.disableBiometric()
            binding.switchEnableBiometrics.isChecked = false
            inActivationBottomSheetDialog!!.dismiss()
        }, {
            // The prompt was cancelled and biometrics are still enabled, so the switch goes back
            // to on without starting the listener's branches.
            binding.switchEnableBiometrics.isChecked = true
        })
    }

    private fun showBiometricsDialog(
        actionSuccess: () -> Unit,
        actionCancel: () -> Unit,
    ) {
        // The sub title string is the text shown in the prompt. The two lambdas pass its success
        // and cancel results on to the caller's actions.
        launchBiometricDialog(
            getString(R.string.dialog_validate_token_permission_dialog_sub_title),
            { actionSuccess() },
            { actionCancel() },
        )
    }
}
