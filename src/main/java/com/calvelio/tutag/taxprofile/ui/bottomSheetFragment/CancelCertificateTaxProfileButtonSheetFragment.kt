/*
 * Shows a bottom sheet asking whether to cancel the tax profile certificate record, using fixed
 * texts from string resources. The exit button runs the caller's action and then closes, while
 * back only closes. The companion caches one fragment. getInstance swaps the action on that
 * fragment if one exists, or, under a lock, checks again and otherwise creates and registers a new
 * one. Nothing in the class clears instance, so after the first call every later call returns that
 * same fragment with only its action replaced.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import android.os.Bundle
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.databinding.FragmentCertificateRecordTaxProfileBottomSheetBinding

class CancelCertificateTaxProfileButtonSheetFragment :
    BaseBottomSheetDialog<FragmentCertificateRecordTaxProfileBottomSheetBinding>(FragmentCertificateRecordTaxProfileBottomSheetBinding::inflate) {

    /**
     * Set only by getInstance; the exit listener reads it, so the sheet must come from there.
     */
    private lateinit var action: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.let { binding ->
            binding.tvTitleModal.text =
                getString(R.string.cancel_certifcate_record_tax_profile_botton_sheet_dialog_title)
            binding.tvContentModal.text =
                getString(R.string.cancel_certifcate_record_tax_profile_botton_sheet_dialog_content)
            binding.btnExit.text =
                getString(R.string.cancel_certifcate_record_tax_profile_botton_sheet_dialog_button_exit)
            binding.btnBack.text = getString(R.string.cancel_associate_botton_sheet_dialog_button_back)
        }
    }

    override fun setupListeners() {
        binding.let { binding ->
            binding.btnBack.setOnClickListener { this.dismiss() }
            binding.btnExit.setOnClickListener {
                // The action runs before dismiss, while the sheet is still attached.
                this.action.invoke()
                this.dismiss()
            }
        }
    }

    companion object {
        const val CANCEL_CERTIFICATE_TAX_PROFILE_BOTTOM_SHEET =
            "#CANCEL_CERTIFICATE_TAX_PROFILE_BOTTOM_SHEET"

        @Volatile
        private var instance: CancelCertificateTaxProfileButtonSheetFragment? = null

        fun getInstance(
            action: () -> Unit
        ): CancelCertificateTaxProfileButtonSheetFragment =
            instance?.apply {
                this.action = action
            } ?: synchronized(this) {
                // This second check covers a fragment registered by another thread between the
                // unlocked read and taking the lock: that fragment gets the new action, and no
                // second fragment is built.
                instance?.apply {
                    this.action = action
                } ?: CancelCertificateTaxProfileButtonSheetFragment().apply {
                    this.action = action
                    instance = this
                }
            }
    }
}
