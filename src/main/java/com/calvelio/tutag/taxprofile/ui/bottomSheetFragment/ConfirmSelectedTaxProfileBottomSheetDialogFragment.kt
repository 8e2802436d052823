/*
 * Shows a bottom sheet confirming the selected tax profile. It formats the rfc in bold into a
 * string resource and runs the caller's action when OK is pressed. getInstance caches one fragment
 * in the companion: it reuses that fragment and overwrites its action and rfc, or creates and
 * registers one under a lock. No code here clears instance, so the first fragment built is the one
 * every later call returns.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import android.text.Html
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.databinding.BottomSheetDialogConfirmSelectedTaxProfileBinding

class ConfirmSelectedTaxProfileBottomSheetDialogFragment :
    BaseBottomSheetDialog<BottomSheetDialogConfirmSelectedTaxProfileBinding>(
        BottomSheetDialogConfirmSelectedTaxProfileBinding::inflate
    ) {

    private lateinit var action: () -> Unit
    /**
     * Read in setupUI, so getInstance must assign it before the view is created; an unset value
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rfc: String
    override fun setupUI() {
        binding.let { binding ->
            val contentDialog =
                getString(R.string.confirm_selected_taxprofile_botton_sheet_dialog_content, "<b>$rfc</b>")

            binding.tvTitleModal.text =
                getString(R.string.confirm_selected_taxprofile_botton_sheet_dialog_title)
            binding.tvContentModal.text = Html.fromHtml(contentDialog, 0)
            binding.btnOk.text =
                getString(R.string.confirm_selected_taxprofile_botton_sheet_dialog_button_ok)
            binding.btnBack.text =
                getString(R.string.confirm_selected_taxprofile_botton_sheet_dialog_button_back)
        }
    }

    override fun setupListeners() {
        binding.let { binding ->
            binding.btnBack.setOnClickListener { this.dismiss() }
            binding.btnOk.setOnClickListener {
                this.action.invoke()
                // The action runs before dismiss, while the sheet is still attached.
                this.dismiss()
            }
        }
    }

    companion object {
        const val C0NFIRM_SELECTED_TAX_PROFILE_BOTTOM_SHEET = "#C0NFIRM_SELECTED_TAX_PROFILE_BOTTOM_SHEET"

        @Volatile
        private var instance: ConfirmSelectedTaxProfileBottomSheetDialogFragment? = null

        fun getInstance(
            action: () -> Unit,
            rfc: String
        ): ConfirmSelectedTaxProfileBottomSheetDialogFragment =
            instance?.apply {
                this.action = action
                this.rfc = rfc
            } ?: synchronized(this) {
                instance ?: ConfirmSelectedTaxProfileBottomSheetDialogFragment().apply {
                    this.action = action
                    this.rfc = rfc
                    instance = this
                }
            }
    }
}
