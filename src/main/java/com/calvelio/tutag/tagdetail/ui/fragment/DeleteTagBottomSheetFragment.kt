/*
 * Shows a bottom-sheet modal that confirms deleting a tag. Delete runs the deleteTag callback
 * given to the constructor and then closes the sheet, while Back only closes it.
 */
package com.calvelio.tutag.tagdetail.ui.fragment

import android.os.Bundle
import com.calvelio.tutag.tagdetail.R
import com.calvelio.tutag.tagdetail.databinding.FragmentDeleteTagBottgomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteTagBottomSheetFragment(
    private val deleteTag: () -> Unit = {}
) : Hilt_DeleteTagBottomSheetFragment<FragmentDeleteTagBottgomSheetBinding>(FragmentDeleteTagBottgomSheetBinding::inflate) {


		companion object {
			const val DELETE_TAG = "DeleteTagBottom"
		}

		override fun onCreate(savedInstanceState: Bundle?) {
				super.onCreate(savedInstanceState)
				// When the system recreates this fragment, deleteTag holds the empty default
				// lambda, so the sheet closes rather than showing a Delete button that would do
				// nothing.
				if (savedInstanceState != null) dismiss()

				setHasTransparent(true)
		}

		override fun setupUI() {
				with(binding) {
						tvTitleModal.text = getString(R.string.tag_settings_fragment_modal_delete_tag_title)
						tvBodyModal.text = getString(R.string.tag_settings_fragment_modal_delete_tag_body)
						btnDelete.text = getString(R.string.tag_settings_fragment_modal_tag_btn)
						btnBack.text = getString(R.string.tag_settings_fragment_modal_delete_tag_btn_cancel)

				}
		}

		override fun setupListeners() {
				with(binding) {
						btnDelete.setOnClickListener {
								deleteTag()
								dismiss()
						}
						btnBack.setOnClickListener {
								dismiss()
						}
				}
		}
}
