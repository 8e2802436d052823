/*
 * Shows a bottom sheet with a fixed title and button label and a message supplied by the caller.
 * Tapping the button runs the caller's action and then dismisses the sheet. getInstance is the
 * only place in this file that sets the action and message.
 */
package com.calvelio.tutag.billing.ui.bottomSheetDialog

import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.CrossBillingBottomSheetDialogBinding

class CrossBillingBottomSheetDialog : BaseBottomSheetDialog<CrossBillingBottomSheetDialogBinding>(
    CrossBillingBottomSheetDialogBinding::inflate
) {

    /**
     * These are set only in getInstance, and setupUI and setupListeners read them. A dialog made
     * with the bare constructor throws UninitializedPropertyAccessException as soon as either
     * method touches a field that was never assigned.
     */
    private lateinit var action: () -> Unit
    private lateinit var message: String

    override fun setupUI() {
        binding.tvTitleModal.text = getString(R.string.cross_billing_dialog_title)
        binding.tvBodyModal.text = message
        binding.btnModal.text = getString(R.string.cross_billing_dialog_button_ok)
    }

    override fun setupListeners() {
        binding.btnModal.setOnClickListener {
            action.invoke()
            dismiss()
        }
    }

    companion object {
        const val CROSS_BILLING_BOTTOM_SHEET = "#CROSS_BILLING_BOTTOM_SHEET"

        @Volatile
        private var instance: CrossBillingBottomSheetDialog? = null

        fun getInstance(action: () -> Unit, message: String): CrossBillingBottomSheetDialog {
            return instance ?: synchronized(this) {
                instance ?: CrossBillingBottomSheetDialog().apply {
                    this.action = action
                    this.message = message
                }
            }
        }
    }
}
