/*
 * Shows a confirmation bottom sheet for deleting a tax profile. setupUI fills the title, body and
 * both button labels from string resources. setupListeners runs the stored action and then closes
 * the sheet on delete, and only closes it on back. Callers get the dialog through getInstance,
 * which keeps one shared instance and replaces its action on every call, so the most recent
 * caller's action is the one that runs.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import android.os.Bundle
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.databinding.BottomSheetDialogDeleteTaxProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteTaxProfileBottomSheetFragment :
    Hilt_DeleteTaxProfileBottomSheetFragment<BottomSheetDialogDeleteTaxProfileBinding>(
        BottomSheetDialogDeleteTaxProfileBinding::inflate
    ) {

    /**
     * Set only by getInstance; an instance built any other way throws
     * UninitializedPropertyAccessException when delete is tapped.
     */
    private lateinit var action: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
    }

    override fun setupUI() {
        with(binding) {
            tvTitleModal.text = getString(R.string.bottom_sheet_delete_tax_profile_title)
            tvBodyModal.text = getString(R.string.bottom_sheet_delete_tax_profile_content)
            btnDelete.text = getString(R.string.bottom_sheet_delete_tax_profile_btn_delete)
            btnBack.text = getString(R.string.bottom_sheet_delete_tax_profile_btn_cancel)
        }
    }

    override fun setupListeners() {
        binding.btnDelete.setOnClickListener {
            // The action runs before dismiss, so it still runs while this fragment is attached.
            action.invoke()
            dismiss()
        }
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @Volatile
        private var instance: DeleteTaxProfileBottomSheetFragment? = null

        const val DELETE_TAX_PROFILE = "#DELETE_TAX_PROFILE"

        fun getInstance(
            action: () -> Unit
        ): DeleteTaxProfileBottomSheetFragment {

            // Double-checked locking: the unlocked read is the fast path, and the re-check inside
            // synchronized keeps two threads from both creating an instance.
            return instance?.apply {
                this.action = action
            } ?: synchronized(this) {
                instance?.apply {
                    this.action = action
                } ?: DeleteTaxProfileBottomSheetFragment().also {
                    it.action = action
                    instance = it
                }
            }
        }
    }
}
