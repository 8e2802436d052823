/*
 * A settings screen for one tag, with rows to edit the tag, delete it or schedule reloads. Delete
 * and schedule reloads first open a token dialog and act only in its success callback. Delete then
 * opens a bottom sheet, and schedule reloads goes to the activate or deactivate flow. Observers on
 * the view model fill selectedTag and tagsList, hide or show the schedule row, and go to the home
 * destination after a delete completes.
 */
package com.calvelio.tutag.tagdetail.ui.fragment

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.tagdetail.R
import com.calvelio.tutag.tagdetail.databinding.FragmentTagSettingsBinding
import com.calvelio.tutag.tagdetail.viewModels.TagSettingsViewModel
import com.calvelio.tutag.token.TagHomeUI

@AndroidEntryPoint
class TagSettingsFragment : Hilt_TagSettingsFragment<FragmentTagSettingsBinding>(FragmentTagSettingsBinding::inflate) {
    private val viewModel: TagSettingsViewModel by viewModels()
    /**
     * Set only by the onSelectedTag observer, and read by every click handler, so the handlers
     * rely on that observer having emitted first.
     */
    private lateinit var selectedTag: TagHomeUI
    /**
     * Built on the first delete request and reused afterwards; its callback reads selectedTag and
     * tagsList when it runs, not when it is built.
     */
    private var deleteTagBottomSheetFragment: DeleteTagBottomSheetFragment? = null
    private lateinit var tagsList : List<TagHomeUI>

    override val baseViewModel: TagSettingsViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.tag_settings_fragment_title))
    }

    override fun setupListeners() {
        // Cancelling the token dialog does nothing; only success goes on to the bottom sheet.
        binding.containerDeleteTag.setOnClickListener {
            openDialogToken(DialogTokenModel(
                onSuccess = { invokeDeleteTagBottomSheet() },
                onCancel = {},
                statusBarColor = com.calvelio.tutag.designsystem.R.color.white
            ))
        }

        binding.containerEditTag.setOnClickListener {
            navigateFragment(NavigateFragmentModel(R.id.tag_setting_to_edit_tag, bundleOf("tagId" to selectedTag.id)))
        }

        binding.containerScheduleReloads.setOnClickListener {
            openDialogToken(DialogTokenModel(
                onSuccess = {
                    if (selectedTag.isScheduleRechargeActive()) {
                        // To deactivate recharge
                        navigateFragment(NavigateFragmentModel(R.id.action_to_deactive_recharge, bundleOf("tagId" to selectedTag)))

                    } else {
                        // To activate recharge
                        navigateFragment(NavigateFragmentModel(R.id.action_to_active_recharge, bundleOf("TAG_TO_SCHEDULE_RECHARGE" to selectedTag)))
                    }
                },
                statusBarColor = com.calvelio.tutag.designsystem.R.color.primary_light
            ))
        }

    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.onDeleteComplete().observe(viewLifecycleOwner) {
            // Only a true emission goes home; false is ignored.
            if (it) {
                navigateByDest(com.calvelio.tutag.base.R.id.dest_home)
            }
        }

        viewModel.onListTags().observe(viewLifecycleOwner) { tagsList -> 
            if (tagsList.isNullOrEmpty().not()){
                this.tagsList = tagsList
            }
        }

        viewModel.onSelectedTag().observe(viewLifecycleOwner) { tag ->
            selectedTag = tag
            // The schedule row shows only when the tag's automatic recharge flag is set.
            binding.containerScheduleReloads.isVisible = tag.isPaypalAutomaticRechargeEnabled
        }
    }

    private fun invokeDeleteTagBottomSheet() {
        if (deleteTagBottomSheetFragment == null) {
            deleteTagBottomSheetFragment = DeleteTagBottomSheetFragment{
                viewModel.deleteTag(selectedTag, tagsList)
            }
        }

        deleteTagBottomSheetFragment!!.show(childFragmentManager, "DeleteTagBottom")
    }
}
