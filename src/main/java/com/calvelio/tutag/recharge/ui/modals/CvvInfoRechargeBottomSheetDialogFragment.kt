/*
 * Shows a bottom-sheet with a title and body about the CVV, filled from string resources in
 * setupUI after onCreate sets the transparent flag. The OK button and the close icon both dismiss
 * it without returning anything.
 */
package com.calvelio.tutag.recharge.ui.modals

import android.os.Bundle
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.BottomSheetDialogCvvBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CvvInfoRechargeBottomSheetDialogFragment :
    Hilt_CvvInfoRechargeBottomSheetDialogFragment<BottomSheetDialogCvvBinding>(BottomSheetDialogCvvBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.apply {
            tvTitleModal.text = getString(R.string.bottom_sheet_dialog_recharge_cvv_title)
            tvBodyModal.text = getString(R.string.bottom_sheet_dialog_recharge_cvv_body)
            // The label reuses the tag-recharge dialog's OK string, so editing that resource
            // changes the button in both dialogs.
            btnOk.text = getString(R.string.bottom_sheet_dialog_tag_recharge_ok_button)
        }
    }

    override fun setupListeners() {
        binding.apply {
            btnOk.setOnClickListener { dismiss() }
            // The close icon and OK share one behavior: dismissing.
            ivIconCloseModal.setOnClickListener { dismiss() }
        }
    }

    companion object {

        /** Etiqueta del fragmento. */
        const val TAG = "CvvInfoRechargeBottom"
    }
}
