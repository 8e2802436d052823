package com.calvelio.tutag.transactions.ui.bottomSheedDialog

import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.transactions.databinding.BottomSheetSpecificPathBinding

class SpecificPathBottomSheetFragment : BaseBottomSheetDialog<BottomSheetSpecificPathBinding>(
    bindingInflater = BottomSheetSpecificPathBinding::inflate,
) {
    override fun setupListeners() {
        binding.apply {
            // Both buttons only close the sheet and hand no result back.
            btnOk.setOnClickListener { dismiss() }
            ivIconCloseModal.setOnClickListener { dismiss() }
        }
    }

    override fun setupUI() {
    }

    companion object {
        const val SPECIFIC_PATH_BOTTOM_SHEET_FRAGMENT =
            "#SPECIFIC_PATH_BOTTOM_SHEET_FRAGMENT"

        @Volatile
        private var instance: SpecificPathBottomSheetFragment? = null

        fun getInstance(): SpecificPathBottomSheetFragment {
            // Unlike the voucher dialog, this reference is never cleared, so every later call
            // returns the same fragment object.
            return instance ?: SpecificPathBottomSheetFragment()
                .also { instance = it }
        }
    }
}
