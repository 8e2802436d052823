/*
 * Bottom sheet that offers two ways to add a voucher: take a photo or pick one. Each button runs
 * the action given to getInstance and then dismisses the sheet. One shared instance lives in the
 * companion object and is created under a lock. onDestroy clears it, so the next getInstance call
 * builds a new sheet with the new actions. While an instance exists, getInstance returns it with
 * the actions it was first given.
 */
package com.calvelio.tutag.transactions.ui.bottomSheedDialog

import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.transactions.databinding.BottomSheetOptionAddVaoucherBinding

class OptionsAddVoucherBottomSheetDialog : BaseBottomSheetDialog<BottomSheetOptionAddVaoucherBinding>(BottomSheetOptionAddVaoucherBinding::inflate) {
    /**
     * Both actions default to no-ops until getInstance sets them on a new instance.
     */
    private var takePhoto: () -> Unit = {}
    private var selectPhoto: () -> Unit = {}

    override fun setupUI() {
        binding.apply {
            btnTakePhoto.apply {
                icon.setDrawerImage(R.drawable.ic_camera_button)
                title.text =
                    getText(com.calvelio.tutag.transactions.R.string.bottom_sheet_dialog_option_add_voucher_take_photo)
            }
            btnSelectPhoto.apply {
                icon.setDrawerImage(R.drawable.ic_image_button)
                title.text =
                    getText(com.calvelio.tutag.transactions.R.string.bottom_sheet_dialog_option_add_voucher_select_photo)
            }
        }
    }

    override fun setupListeners() {
        binding.apply {
            btnTakePhoto.container.setOnClickListener {
                // The chosen action runs before the sheet is dismissed.
                takePhoto()
                dismiss()
            }
            btnSelectPhoto.container.setOnClickListener {
                selectPhoto()
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared reference lets the next getInstance call build a new sheet instead
        // of returning this destroyed one.
        instance = null
    }

    companion object {
        const val OPTION_ADD_VOUCHER_BOTTOM_SHEET =
            "#OPTION_ADD_VOUCHER_BOTTOM_SHEET"

        /**
         * Volatile makes a write from one thread visible to the first check in getInstance, which
         * reads without the lock.
         */
        @Volatile
        private var instance: OptionsAddVoucherBottomSheetDialog? = null

        fun getInstance(
            takePhoto: () -> Unit,
            selectPhoto: () -> Unit,
        ): OptionsAddVoucherBottomSheetDialog {
            // The instance is checked again inside the lock, so two callers that both find null
            // still build only one sheet.
            return instance ?: synchronized(this) {
                instance ?: OptionsAddVoucherBottomSheetDialog().apply {
                    this.takePhoto = takePhoto
                    this.selectPhoto = selectPhoto
                    instance = this
                }
            }
        }
    }
}
