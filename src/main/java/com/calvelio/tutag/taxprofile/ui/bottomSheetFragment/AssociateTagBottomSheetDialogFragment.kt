/*
 * Shows a bottom sheet that asks the user to confirm associating with a given rfc. OK runs an
 * action supplied by the caller, and back only closes the sheet. The companion keeps at most one
 * registered fragment: getInstance reuses that fragment and overwrites its action and rfc, or
 * builds and registers a new one under a lock, and onDestroy unregisters it under the same lock.
 * Callers must obtain the fragment through getInstance before showing it, because setupUI and the
 * OK listener read the lateinit fields it sets.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import android.os.Bundle
import android.text.Html
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.databinding.BottomSheetDialogAssociateTagBinding

class AssociateTagBottomSheetDialogFragment :
    BaseBottomSheetDialog<BottomSheetDialogAssociateTagBinding>(BottomSheetDialogAssociateTagBinding::inflate) {

    private lateinit var action: () -> Unit
    private lateinit var rfc: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Action and rfc live only in fields and are not written to the bundle, so a fragment
        // recreated from saved state would lack them; it closes itself instead of showing without
        // them.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.let { binding ->
            val contentDialog =
                "${getText(R.string.associate_botton_sheet_dialog_content)} <b>$rfc</b>"

            binding.tvTitleModal.text = getString(R.string.associate_botton_sheet_dialog_title)
            // Flag 0 parses in legacy mode, so the rfc wrapped in b tags is shown in bold after
            // the static content.
            binding.tvContentModal.text = Html.fromHtml(contentDialog, 0)
            binding.btnOk.text = getString(R.string.associate_botton_sheet_dialog_button_ok)
            binding.btnBack.text = getString(R.string.associate_botton_sheet_dialog_button_back)
        }
    }

    override fun setupListeners() {
        binding.let { binding ->
            binding.btnBack.setOnClickListener { this.dismiss() }
            binding.btnOk.setOnClickListener {
                // The action runs before dismiss, while the sheet is still attached.
                this.action.invoke()
                this.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(Companion) {
            // The identity check stops an older fragment's destruction from clearing a newer one
            // that getInstance already registered; locking on Companion matches the lock
            // getInstance takes.
            if (instance === this) instance = null
        }
    }

    companion object {
        const val ASSOCIATE_TAG_BOTTOM_SHEET = "#ASSOCIATE_TAG_BOTTOM_SHEET"

        @Volatile
        private var instance: AssociateTagBottomSheetDialogFragment? = null

        fun getInstance(
            action: () -> Unit,
            rfc: String
        ): AssociateTagBottomSheetDialogFragment =
            instance?.apply {
                this.action = action
                this.rfc = rfc
            } ?: synchronized(this) {
                instance ?: AssociateTagBottomSheetDialogFragment().apply {
                    this.action = action
                    this.rfc = rfc
                    instance = this
                }
            }
    }
}
