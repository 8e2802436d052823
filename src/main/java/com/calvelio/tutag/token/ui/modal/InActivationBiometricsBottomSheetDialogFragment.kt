/*
 * Shows a modal sheet that asks the user to confirm turning off biometrics, with its texts filled
 * from string resources. The user's choice goes out through two constructor callbacks: the confirm
 * button runs inActivated and the back button runs cancel. Each button runs its callback and then
 * asks the sheet to close.
 */
package com.calvelio.tutag.token.ui.modal

import android.os.Bundle
import android.view.View
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.BottomSheetInactivateBiometricsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both callbacks come only from the constructor. They are the sheet's only way to report the
 * user's choice, so a sheet the system re-creates, which has lost them, closes itself.
 */
@AndroidEntryPoint
class InActivationBiometricsBottomSheetDialogFragment(
    private val inActivated: () -> Unit = {},
    private val cancel: () -> Unit = {}
) : Hilt_InActivationBiometricsBottomSheetDialogFragment<BottomSheetInactivateBiometricsBinding>(
    BottomSheetInactivateBiometricsBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system rebuilt this fragment with the default no-op
        // callbacks. dismiss() is only requested here, so onCreate still runs to the end and
        // applies setHasTransparent.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.tvTitleModal.visibility = View.VISIBLE
        binding.tvBodyContentOne.visibility = View.VISIBLE
        binding.tvBodyContentTwo.visibility = View.VISIBLE

        binding.tvTitleModal.text = getString(R.string.bottom_sheet_disable_activation_biometrics_title)
        binding.tvBodyContentOne.text = getString(R.string.bottom_sheet_disable_activation_biometrics_content_one)
        binding.tvBodyContentTwo.text = getString(R.string.bottom_sheet_disable_activation_biometrics_content_two)

        binding.btnCancel.text = getString(R.string.bottom_sheet_disable_activation_biometrics_button_yes)
        binding.btnBackToken.text = getString(R.string.bottom_sheet_disable_activation_biometrics_content_back)

    }

    override fun setupListeners() {
        // The callback runs before dismiss is requested, so the caller's work starts while the
        // sheet is still showing.
        binding.btnCancel.setOnClickListener{
            inActivated()
            dismiss()
        }
        binding.btnBackToken.setOnClickListener{
            cancel()
            dismiss()
        }
    }

    companion object {
        /**
         * Tag string for callers, shorter than the class name; nothing in this class reads it.
         */
        const val TAG = "InActivationBiometricsBottom"
    }
}
