/*
 * Shows a bottom sheet that explains a permission, with a title and message chosen by the caller
 * and a single OK button that dismisses it. getInstance keeps one shared instance and overwrites
 * its two resource ids on each call, and setupUI reads those ids when it fills the views.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import android.text.Html
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.databinding.BottomSheetDialogPermissionBinding

class PermissionBottomSheetFragment :
    BaseBottomSheetDialog<BottomSheetDialogPermissionBinding>(
        BottomSheetDialogPermissionBinding::inflate
    ) {

    /**
     * String resource id for the title; the default 0 is not a valid id, so getString fails unless
     * getInstance set it first.
     */
    private var title: Int = 0
    /**
     * String resource id for the body, read with getText, so the same precondition as title
     * applies.
     */
    private var message: Int = 0

    override fun setupUI() {
        binding.run {
            // Flag 0 is FROM_HTML_MODE_LEGACY, so HTML tags in the title string are rendered as
            // styling instead of appearing as text.
            tvTitleModal.text = Html.fromHtml(
                getString(title),
                0
            )
            // getText keeps any styled spans defined in the resource, whereas getString would drop
            // them.
            tvContentModal.text = getText(message)
            btnOk.text = getString(R.string.bottom_sheet_permission_button)
        }
    }

    override fun setupListeners() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAX_PROFILE_PERMISSION_BOTTOM_SHEET_DIALOG =
            "#TAX_PROFILE_PERMISSION_BOTTOM_SHEET_DIALOG"

        @Volatile
        private var instance: PermissionBottomSheetFragment? = null

        /**
         * Same double-checked pattern as the delete sheet: a later call changes title and message
         * on the shared instance instead of creating a new fragment.
         */
        fun getInstance(title: Int, message: Int): PermissionBottomSheetFragment {
            return instance?.apply {
                this.title = title
                this.message = message
            } ?: synchronized(this) {
                instance?.apply {
                    this.title = title
                    this.message = message
                } ?: PermissionBottomSheetFragment().also {
                    it.title = title
                    it.message = message
                    instance = it
                }
            }
        }
    }
}
