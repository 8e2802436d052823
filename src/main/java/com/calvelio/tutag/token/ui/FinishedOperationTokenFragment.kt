/*
 * Ends a token operation and, on devices where biometrics are activated, offers to enable
 * biometric use of the token. Otherwise it shows a message and restyles the finish button instead.
 * The finish button and a successful biometric prompt both advance through nexOperation on the
 * activity-scoped SharedDialogViewModel. The success path first stores the flag, shows a toast and
 * waits two seconds. biometricSuccessJob keeps that pending coroutine so that pressing finish can
 * cancel it.
 */
package com.calvelio.tutag.token.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.FragmentFinishedOperationTokenBinding
import com.calvelio.tutag.base.extension.biometricActivated
import com.calvelio.tutag.base.extension.launchBiometricDialog
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.token.viewModels.FinishedOperationTokenViewModel
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinishedOperationTokenFragment : Hilt_FinishedOperationTokenFragment<FragmentFinishedOperationTokenBinding>(
    FragmentFinishedOperationTokenBinding::inflate
) {

    internal val viewModel: FinishedOperationTokenViewModel by viewModels()

    /**
     * Returns the same fragment-scoped instance as viewModel, so base-class calls and this
     * fragment act on one state.
     */
    override val baseViewModel: FinishedOperationTokenViewModel
        get() = viewModel

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the host activity.
     */
    private val dialogViewModel: SharedDialogViewModel by activityViewModels()

    /**
     * Null until a biometric success launches the delayed advance.
     */
    private var biometricSuccessJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() = with(binding) {
        // Read once when the view is created, so later changes in device settings are not
        // reflected until the view is recreated.
        val biometricIsActivated = biometricActivated()

        btnActivateBiometricToken.isVisible = biometricIsActivated
        cvBiometrics.isVisible = biometricIsActivated
        tvMessageDeviceWithoutBiometric.isVisible = biometricIsActivated.not()

        if (biometricIsActivated.not()) applyButtonFilledStyle()
    }

    override fun setupListeners() {
        super.setupListeners()
        with(binding) {
            btnActivateBiometricToken.setOnClickListener { showBiometricDialog() }
            btnFinish.setOnClickListener {
                // Cancelling the pending success coroutine keeps its delayed nexOperation from
                // running a second time after finish has already advanced.
                biometricSuccessJob?.cancel()
                dialogViewModel.nexOperation()
            }
        }
    }

    private fun showBiometricDialog()  {
        launchBiometricDialog(
            subTitle = getString(R.string.dialog_validate_token_permission_dialog_sub_title),
            onSuccess = { biometricSuccessJob = viewLifecycleOwner.lifecycleScope.launch{
                viewModel.setBiometricTokenEnable(true)
                baseViewModel.showToast(requireContext().getString(R.string.dialog_token_activated_biometric_toast), CustomToastType.SUCCESS)
                // Waits 2000 ms so the toast is visible before the next operation starts.
                delay(2000)
                dialogViewModel.nexOperation()
            } },
            onFailure = { viewModel.setBiometricTokenEnable(false) },
            onError = { viewModel.setBiometricTokenEnable(false)  },
        )
    }

    /**
     * Primary background, white text and icon, and a stroke from space_0 make the finish button
     * the filled main action.
     */
    private fun applyButtonFilledStyle() {
        with(binding) {
            btnFinish.apply {
                backgroundTintList = ContextCompat.getColorStateList(requireContext(),
                    com.calvelio.tutag.designsystem.R.color.primary_color
                )
                setTextColor(ContextCompat.getColor(requireContext(), com.calvelio.tutag.designsystem.R.color.color_white))
                strokeWidth =
                    resources.getDimensionPixelSize(com.calvelio.tutag.designsystem.R.dimen.space_0)
                iconTint = ContextCompat.getColorStateList(
                    requireContext(),
                    com.calvelio.tutag.designsystem.R.color.color_white
                )

            }
        }
    }

}
