/*
 * Shows the user's tags in a list where a tap selects a tag, a swipe offers edit and delete
 * buttons, and a button adds a new tag after a token dialog. setupUI requests the tags and wires
 * pull-to-refresh and the edit-result listener. Each tagList emission rebuilds the adapter and
 * divider and stores the list in tagsList, which the swipe buttons and the delete flow index into.
 * An empty list or a navigateToHome event sends the user to the home destination. Deletion goes
 * through a reused bottom sheet, then a token dialog, then the view model.
 */
package com.calvelio.tutag.home.ui.fragments

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.databinding.FragmentYourTagsBinding
import com.calvelio.tutag.home.ui.adapters.YourTagAdapter
import com.calvelio.tutag.home.ui.fragments.addTag.AddTagFragment
import com.calvelio.tutag.home.ui.helper.SwipeButton
import com.calvelio.tutag.home.ui.helper.SwipeHelper
import com.calvelio.tutag.home.ui.listener.SwipeButtonListener
import com.calvelio.tutag.home.viewModels.YourTagsViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class YourTagsFragment :
    Hilt_YourTagsFragment<FragmentYourTagsBinding>(FragmentYourTagsBinding::inflate) {

    private val viewModel: YourTagsViewModel by viewModels()
    override val baseViewModel: YourTagsViewModel
        get() = viewModel
    /**
     * Selected tag id taken from the user observer, defaulting to 0L; it is read only when an
     * adapter is built, so a later change shows only after the next tagList emission.
     */
    private var tagSelected: Long = 0L
    /**
     * Assigned only by the tagList observer for a non-empty list, and must be set before any swipe
     * button fires, since the listeners index it by row position.
     */
    private lateinit var tagsList: List<TagHomeUI>
    private lateinit var yourTagAdapter: YourTagAdapter
    /**
     * Created on the first delete and reused afterwards; its listener is replaced on every delete
     * so it refers to the tag being deleted.
     */
    private var deleteTagBottomSheetFragment: DeleteTagBottomSheetFragment? = null

    override fun setupUI() {
        super.setupUI()
        getString(R.string.your_tags_fragment_title).also {
            setToolbarTitle(it)
        }
        viewModel.getTags()
        binding.containerLimitTags.visibility = View.GONE
        setUpSwipe()
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getTags(false)
        }

        // Reload the list when the edit screen reports a change
        parentFragmentManager.setFragmentResultListener(
            "editTagResult",
            this
        ) { _, bundle ->
            val isTagUpdated = bundle.getBoolean("isTagUpdated", false)
            // A missing key counts as false, so only an explicit true reloads the list.
            if (isTagUpdated) {
                Timber.d("Tag updated reloading tags..")
                viewModel.getTags()
            }
        }
    }

    override fun setupListeners() {
        binding.btnAddNewTag.setOnClickListener {
            // The add-tag screen opens only from the dialog's onSuccess, marked with the YOUR_TAGS
            // origin name; cancelling does nothing.
            openDialogToken(
                DialogTokenModel(
                    typeTokenOperation = 4,
                    onSuccess = {
                        navigateFragment(
                            NavigateFragmentModel(
                                id = R.id.action_your_tags_to_add_tags,
                                bundle = bundleOf("#FRAGMENT_ORIGIN" to AddTagFragment.OriginToAddTag.YOUR_TAGS.name)
                            )
                        )
                    },
                    onCancel = {}
                )
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.onUser().observe(viewLifecycleOwner) {
            tagSelected = it.tagSelected
        }

        viewModel.tagList.observe(viewLifecycleOwner) {
            // Every emission stops the refresh spinner and reports the tags to analytics before
            // deciding whether to leave for home or rebuild the list.
            binding.swipeRefresh.isRefreshing = false
            analyticService.calculateUserPropertiesTags(tags = it)
            if (it.isEmpty()) {
                navigateByDest(com.calvelio.tutag.base.R.id.to_home)
            } else {
                tagsList = it
                // Tapping a row saves that tag's id as selected; the second callback argument is
                // ignored.
                val callback = BaseAdapter.Callback<TagHomeUI> { data, _ ->
                    viewModel.saveSelectedTag(data.id)
                }
                yourTagAdapter = YourTagAdapter(
                    tags = it,
                    context = requireContext(),
                    callbacks = listOf(callback),
                    tagSelected = tagSelected
                )
                binding.rvYourTags.adapter = yourTagAdapter
                val dividerItemDecoration =
                    DividerItemDecoration(binding.rvYourTags.context, LinearLayout.VERTICAL)
                val drawable = requireContext().getDrawable(com.calvelio.tutag.designsystem.R.drawable.divider_adapter)
                dividerItemDecoration.setDrawable(drawable!!)
                // Walks backwards so a removal doesn't shift indices still to be checked, and
                // drops earlier dividers so repeated emissions don't stack them; with two
                // decorations where index 1 is a divider, removing index 1 leaves index 0 in
                // place.
                for (i in binding.rvYourTags.itemDecorationCount - 1 downTo 0) {
                    if (binding.rvYourTags.getItemDecorationAt(i) is DividerItemDecoration) {
                        binding.rvYourTags.removeItemDecorationAt(i)
                    }
                }
                binding.rvYourTags.addItemDecoration(dividerItemDecoration)
            }
        }

        viewModel.navigateToHome.observe(viewLifecycleOwner) {
            navigateByDest(com.calvelio.tutag.base.R.id.to_home)
        }
    }

    private fun setUpSwipe() {
        // The helper object is not stored; for each swiped row, an edit button and then a delete
        // button are added to buffer in that order.
        object : SwipeHelper(requireContext(), binding.rvYourTags, SWIPER_BOTTOM) {
            override fun instantiateSwipeButton(
                viewHolder: RecyclerView.ViewHolder,
                buffer: MutableList<SwipeButton>
            ) {
                buffer.add(
                    SwipeButton(
                        context = requireContext(),
                        imageDrawable = com.calvelio.tutag.designsystem.R.drawable.ic_edit_tag_white,
                        buttonBackgroundColor = com.calvelio.tutag.designsystem.R.color.color_border,
                        buttonListener = SwipeButtonListener {
                            // The listener argument is used as a position into tagsList; the edit
                            // screen receives that tag's id under "tagId", and its result returns
                            // through the "editTagResult" listener set in setupUI.
                            navigateFragment(
                                NavigateFragmentModel(
                                    id = R.id.action_your_tags_to_edit_tag,
                                    bundle = bundleOf("tagId" to tagsList[it].id)
                                )
                            )
                        }
                    )
                )

                buffer.add(
                    SwipeButton(
                        context = requireContext(),
                        imageDrawable = com.calvelio.tutag.designsystem.R.drawable.ic_trash_can_white,
                        buttonBackgroundColor = com.calvelio.tutag.designsystem.R.color.color_error,
                        buttonListener = SwipeButtonListener {
                            invokeDeleteTagBottomSheet(tagsList[it])
                        }
                    )
                )
            }
        }
    }

    private fun invokeDeleteTagBottomSheet(tagToDelete: TagHomeUI) {
        if (deleteTagBottomSheetFragment == null) {
            deleteTagBottomSheetFragment = DeleteTagBottomSheetFragment()
        }
        // Confirming in the sheet opens a token dialog, and only its success calls deleteTag with
        // the tag and tagsList as it is at that moment.
        deleteTagBottomSheetFragment?.apply {
            listener {
                openDialogToken(
                    DialogTokenModel(
                        onSuccess = { viewModel.deleteTag(tagToDelete, tagsList) },
                        onCancel = {},
                        statusBarColor = com.calvelio.tutag.designsystem.R.color.white,
                    )
                )
            }
        }?.show(childFragmentManager, "DeleteTagBottom")
    }

    companion object {
        const val SWIPER_BOTTOM = 200
    }
}
