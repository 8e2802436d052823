/*
 * Shows a bottom sheet whose title, message and two buttons come from the PermissionParams given
 * to getInstance, and hides each view whose text is null. Pressing OK runs okActions and then
 * closes the sheet, while Cancel only closes it.
 */
package com.calvelio.tutag.base.permission

import android.os.Bundle
import android.text.Html
import android.view.View
import com.calvelio.tutag.base.databinding.BaseBottomSheetDialogPermissionBinding
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog

class BasePermissionBottomSheetFragment : BaseBottomSheetDialog<BaseBottomSheetDialogPermissionBinding>(BaseBottomSheetDialogPermissionBinding::inflate) {

    /**
     * Kept only in memory and not in the fragment's arguments, so getInstance must set it before
     * the sheet is shown, and it is lost when the fragment is recreated.
     */
    private lateinit var params: PermissionParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has no params, so it closes at once instead of drawing the sheet.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupListeners() {
        binding.btnOk.setOnClickListener {
            params.okActions()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun setupUI() {
        params.title?.let {
            // Only the title is parsed as HTML, so markup in that string resource is rendered.
            binding.tvTitleModal.text = Html.fromHtml(
                this.getString(it),
                Html.FROM_HTML_MODE_LEGACY
            )
        } ?: run {
            binding.tvTitleModal.visibility = View.GONE
        }

        params.message?.let {
            binding.tvContentModal.text = this.getText(it)
        } ?: run {
            binding.tvContentModal.visibility = View.GONE
        }

        params.okBtnTitle?.let {
            binding.btnOk.text = this.getText(it)
        } ?: run {
            binding.btnOk.visibility = View.GONE
        }

        params.cancelBtnTitle?.let {
            binding.btnCancel.text = this.getText(it)
        } ?: run {
            binding.btnCancel.visibility = View.GONE
        }
    }

    companion object {

        const val BASE_PERMISSION_BOTTOM_SHEET_DIALOG =
            "#BASE_PERMISSION_BOTTOM_SHEET_DIALOG"

        // A new fragment for every request, so none is shown twice or kept after its screen is gone.
        fun getInstance(permissionParams: PermissionParams): BasePermissionBottomSheetFragment =
            BasePermissionBottomSheetFragment().apply {
                this.params = permissionParams
            }
    }
}
