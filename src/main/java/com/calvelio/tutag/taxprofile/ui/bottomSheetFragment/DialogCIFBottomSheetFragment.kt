/*
 * Shows a bottom sheet with a title and body text about the CIF identifier, both taken from string
 * resources. The OK button and the close icon both just dismiss it. Unlike the delete and
 * permission sheets, newInstance builds a new fragment on each call and keeps no shared instance.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.databinding.FragmentDialogIdcifBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogCIFBottomSheetFragment :
    Hilt_DialogCIFBottomSheetFragment<FragmentDialogIdcifBottomSheetBinding>(
        FragmentDialogIdcifBottomSheetBinding::inflate
    ) {

    override fun setupUI() {
        with(binding) {
            tvTitleModal.text = getString(R.string.bottom_sheet_dialog_idcif)
            tvBodyModal.text = getString(R.string.bottom_sheet_dialog_body_idcif)
        }
    }

    override fun setupListeners() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }
        binding.ivIconCloseModal.setOnClickListener{
            dismiss()
        }
    }

    companion object {
        const val TAG = "TaxProfileIdCIDBottom"

        fun newInstance() =
            DialogCIFBottomSheetFragment()
    }
}
