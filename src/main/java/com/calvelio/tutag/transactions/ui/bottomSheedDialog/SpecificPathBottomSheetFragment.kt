/*
 * Bottom sheet that only shows information and can only be closed: both the OK button and the
 * close icon dismiss it. setupUI does nothing, so everything shown comes from the inflated layout.
 */
package com.calvelio.tutag.transactions.ui.bottomSheedDialog

import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.transactions.databinding.BottomSheetSpecificPathBinding

class SpecificPathBottomSheetFragment : BaseBottomSheetDialog<BottomSheetSpecificPathBinding>(
    bindingInflater = BottomSheetSpecificPathBinding::inflate,
) {
    override fun setupListeners() {
        binding.apply {
            btnOk.setOnClickListener { dismiss() }
            ivIconCloseModal.setOnClickListener { dismiss() }
        }
    }

    override fun setupUI() {
    }

    companion object {
        const val SPECIFIC_PATH_BOTTOM_SHEET_FRAGMENT =
            "#SPECIFIC_PATH_BOTTOM_SHEET_FRAGMENT"

        fun getInstance(): SpecificPathBottomSheetFragment {
            // Every call returns a new fragment object, so no earlier sheet is shown again or kept.
            return SpecificPathBottomSheetFragment()
        }
    }
}
