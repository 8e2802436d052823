/*
 * Bottom sheet that shows the ticket payment info string and closes when either the OK button or
 * the close icon is tapped. A companion object hands out one shared instance.
 */
package com.calvelio.tutag.parking.ui.bottomSheetDialog

import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.databinding.BottomSheetDialogPaymentTicketBinding

class TicketPaymentInfBottomSheetDialog : BaseBottomSheetDialog<BottomSheetDialogPaymentTicketBinding>(
    BottomSheetDialogPaymentTicketBinding::inflate
) {

    companion object {
        const val TAG = "#TicketPaymentInfBottomSheetDialog"
        @Volatile
        private var instance: TicketPaymentInfBottomSheetDialog? = null

        /**
         * Double-checked locking: the volatile field is read without a lock first, and only when
         * it is null is a dialog created under synchronized, so concurrent callers get the same
         * one.
         */
        fun getInstance(): TicketPaymentInfBottomSheetDialog {
            return instance ?: synchronized(this) {
                instance ?: TicketPaymentInfBottomSheetDialog().also { instance = it }
            }
        }
    }

    override fun setupUI() {
        binding.info.textInfo.text = getString(R.string.bottom_sheet_dialog_ticket_payment_info)
    }

    override fun setupListeners() {
        binding.btnOk.setOnClickListener { dismiss() }
        binding.closeIcon.setOnClickListener { dismiss() }
    }
}
