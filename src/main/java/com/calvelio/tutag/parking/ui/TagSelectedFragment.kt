/*
 * Shows a list of tags and lets the user pick one, then returns the choice to the previous screen.
 * The list and the current selection arrive in the arguments under TAGS_LIST and TAG_SELECTED, and
 * both go to the adapter. Tapping a tag posts it as the navigation result under TAG_SELECTED and
 * navigates up. Pressing back does the same with a null result.
 */
package com.calvelio.tutag.parking.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.utils.setNavigationResult
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.databinding.FragmentSelectedTagBinding
import com.calvelio.tutag.parking.ui.adapter.TagsAdapter
import com.calvelio.tutag.token.TagHomeUI

class TagSelectedFragment : BaseFragment<FragmentSelectedTagBinding>(FragmentSelectedTagBinding::inflate) {

    companion object {
        const val TAGS_LIST = "#TAGS_LIST"
        /**
         * This key has two uses: it reads the incoming current tag from the arguments and it names
         * the navigation result, so the caller must use it for both.
         */
        const val TAG_SELECTED = "#TAG_SELECTED"
    }

    private lateinit var tagsAdapter: TagsAdapter

    private val tags: List<TagHomeUI> by lazy {
        val bundle = requireArguments()
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(TAGS_LIST, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<TagHomeUI>(TAGS_LIST)
        }
        // A missing list becomes an empty list, so the adapter always gets a non-null list.
        list.orEmpty()
    }

    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAG_SELECTED, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TAG_SELECTED) as? TagHomeUI
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle. It replaces the default back
        // behaviour so that a null result is posted before leaving.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backNavigation()
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_parking_payment_toolbar_title))
        setupAdapter()
        // setupAdapter must run first because tagsAdapter is lateinit, and calling setupTags
        // before it is assigned would throw.
        tagsAdapter.setupTags(tags, tag)
    }

    private fun setupAdapter() {
        tagsAdapter = TagsAdapter { tag ->
            backNavigation(tag)
        }
        binding.rvTag.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = tagsAdapter
        }
    }

    /**
     * The default is null, so a back press reports no selection, while a tap on a tag reports that
     * tag. The result is set before navigateUp.
     */
    private fun backNavigation(tag: TagHomeUI? = null) {
        setNavigationResult(tag, TAG_SELECTED)
        findNavController().navigateUp()
    }

    /**
     * This screen has no view model, so null is given to the base class.
     */
    override val baseViewModel: Nothing? get() = null
}
