/*
 * Confirmation sheet for deleting a tag: setupUI fills the title, body and button texts. The
 * delete button runs the action registered with listener and then dismisses, and the back button
 * only dismisses. The action must be registered before the user taps delete, or delete simply
 * closes the sheet.
 */
package com.calvelio.tutag.home.ui.fragments

import android.os.Bundle
import com.calvelio.tutag.home.R
import com.calvelio.tutag.tagdetail.databinding.FragmentDeleteTagBottgomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteTagBottomSheetFragment :
    Hilt_DeleteTagBottomSheetFragment<FragmentDeleteTagBottgomSheetBinding>(FragmentDeleteTagBottgomSheetBinding::inflate) {

    /**
     * Kept only in this instance, not in arguments or saved state, so an instance the system
     * recreates starts with it null.
     */
    private var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
    }

    fun listener(deleteTag: () -> Unit) {
        listener = deleteTag
    }

    override fun setupUI() {
        with(binding) {
            tvTitleModal.text = getString(R.string.your_tags_fragment_modal_delete_tag_title)
            tvBodyModal.text = getString(R.string.your_tags_fragment_modal_delete_tag_body)
            btnDelete.text = getString(R.string.your_tags_fragment_modal_tag_btn)
            btnBack.text = getString(R.string.your_tags_fragment_modal_delete_tag_btn_cancel)
        }
    }

    override fun setupListeners() {
        with(binding) {
            btnDelete.setOnClickListener {
                listener?.invoke()
                dismiss()
            }
            btnBack.setOnClickListener {
                dismiss()
            }
        }
    }
    companion object {
        const val DELETE_TAG = "DeleteTagBottom"
    }
}
