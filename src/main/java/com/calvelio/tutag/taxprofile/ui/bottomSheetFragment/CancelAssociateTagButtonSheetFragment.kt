/*
 * Shows a bottom sheet asking whether to cancel associating a tag. Its body text comes from a
 * string resource id chosen by the caller, and its exit button runs the caller's action before
 * closing. getInstance creates the fragment under a lock and sets the action and the resource id,
 * which setupUI and the exit listener read later. The fragment must therefore come from
 * getInstance before it is shown.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import android.os.Bundle
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.databinding.FragmentAssociateTagBottomSheetBinding
import kotlin.properties.Delegates

class CancelAssociateTagButtonSheetFragment :
    BaseBottomSheetDialog<FragmentAssociateTagBottomSheetBinding>(FragmentAssociateTagBottomSheetBinding::inflate) {

    private lateinit var action: () -> Unit
    /**
     * Delegates.notNull makes any read before getInstance assigns the id throw
     * IllegalStateException rather than yield a default resource id.
     */
    private var contentDialog by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action and the resource id are not saved in the bundle, so a sheet recreated from
        // saved state dismisses itself instead of reading unset fields.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.let { binding ->
            binding.tvTitleModal.text =
                getString(R.string.cancel_associate_botton_sheet_dialog_title)
            // getText returns a CharSequence, so any styling defined in the chosen resource is
            // kept, unlike with getString.
            binding.tvContentModal.text = getText(contentDialog)
            binding.btnExit.text = getString(R.string.cancel_associate_botton_sheet_dialog_button_exit)
            binding.btnBack.text = getString(R.string.cancel_associate_botton_sheet_dialog_button_back)
        }
    }

    override fun setupListeners() {
        binding.let { binding ->
            binding.btnBack.setOnClickListener { this.dismiss() }
            binding.btnExit.setOnClickListener {
                this.action.invoke()
                this.dismiss()
            }
        }
    }

    companion object {
        const val CANCEL_ASSOCIATE_TAG_BOTTOM_SHEET = "#CANCEL_ASSOCIATE_TAG_BOTTOM_SHEET"

        @Volatile
        private var instance: CancelAssociateTagButtonSheetFragment? = null

        fun getInstance(
            action: () -> Unit,
            contentDialog: Int
        ): CancelAssociateTagButtonSheetFragment =
            instance ?: synchronized(this) {
                instance ?: CancelAssociateTagButtonSheetFragment().apply {
                    this.action = action
                    this.contentDialog = contentDialog
                }
            }
    }
}
