/*
 * Lets the user choose tags to link to a tax profile that arrives in the fragment arguments. The
 * view model's tag list decides which layout shows: a selectable list with a continue button, or
 * an empty state with an acknowledgement button. Continue opens a confirmation sheet whose
 * callback sends the selected tags to the view model. When the view model reports the association,
 * or the user acknowledges the empty state, a success toast appears and the screen pops. The close
 * icon and system back both open a cancel sheet instead of leaving directly.
 */
package com.calvelio.tutag.taxprofile.ui.fragments

import android.os.Build
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.databinding.FragmentAssociatteTagBinding
import com.calvelio.tutag.taxprofile.ui.adapters.AssociateTagAdapter
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.AssociateTagBottomSheetDialogFragment
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.CancelAssociateTagButtonSheetFragment
import com.calvelio.tutag.taxprofile.viewModels.AssociateTagViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AssociateTagFragment : Hilt_AssociateTagFragment<FragmentAssociatteTagBinding>(
    FragmentAssociatteTagBinding::inflate
) {

    private lateinit var adapter: AssociateTagAdapter
    private val viewModel: AssociateTagViewModel by viewModels()
    /**
     * Read on first access. The !! makes a missing "#TAX_PROFILE_TO_TAG" argument throw, so the
     * fragment must be created with it. API 33 and later uses the typed getParcelable; older
     * versions use the deprecated untyped form.
     */
    private val taxProfile: TaxProfileModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("#TAX_PROFILE_TO_TAG", TaxProfileModel::class.java)!!
        } else {
            @Suppress("DEPRECATION") requireArguments().getParcelable<TaxProfileModel>("#TAX_PROFILE_TO_TAG")!!
        }
    }

    /**
     * Unlike the profile, a missing argument, or one that is not a TypeOperationTaxProfile, falls
     * back to RECORD instead of throwing. This value picks the success message and what confirming
     * a cancel does.
     */
    private val typeOperation: TypeOperationTaxProfile by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("#TYPE_OPERATIONS_TAX_PROFILE", TypeOperationTaxProfile::class.java)
        } else {
            @Suppress("DEPRECATION") (requireArguments().getParcelable<Parcelable>("#TYPE_OPERATIONS_TAX_PROFILE") as? TypeOperationTaxProfile)
        } ?: TypeOperationTaxProfile.RECORD
    }

    override val baseViewModel: AssociateTagViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment) {
            showCancelAssociateTagDialog()
        }
        setupAdapter()
        setupBackCallback {
            showCancelAssociateTagDialog()
        }
        setToolbarTitle(getString(R.string.associate_tag_fragment_title))
        binding.tvRfcContent.text = taxProfile.rfc
        binding.infoContainer.textInfo.text = getString(R.string.associate_tag_fragment_info_message)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // processTags runs on every emission, including a null list.
        viewModel.tags.observe(viewLifecycleOwner, ::processTags)
        // Any emission counts as success, whatever its value.
        viewModel.associateProfileToTags.observe(viewLifecycleOwner) {
            processSuccessfullyRecord()
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnContinue.setOnClickListener {
            showAssociateTagDialog()
        }
        binding.btnUnderstood.setOnClickListener {
            processSuccessfullyRecord()
        }
    }

    private fun toContinue() {
        viewModel.associateTags(indexSelected = adapter.getTagsSelected(), taxProfile = taxProfile)
    }

    private fun processTags(tags: List<TagHomeUI>?) {
        // Null and empty are treated alike. For an empty list, the list, continue button and info
        // box are hidden, the empty container and understood button are shown, and the navigation
        // icon is hidden. A non-empty list reverses the visibility of the views but does not touch
        // the icon.
        val emptyTags = tags.isNullOrEmpty()
        if (emptyTags) setNavigationIcon(isVisible = false)
        binding.rvTags.isVisible = !emptyTags
        binding.emptyTagContainer.isVisible = emptyTags
        binding.btnContinue.isVisible = !emptyTags
        binding.btnUnderstood.isVisible = emptyTags
        binding.infoContainer.container.isVisible = !emptyTags
        tags?.let {
            adapter.updateTags(it)
        }
    }

    private fun setupAdapter() {
        // The callback ignores its argument and rereads the adapter's selection, so continue is
        // enabled only while at least one tag is selected.
        adapter = AssociateTagAdapter { associate ->
            binding.btnContinue.isEnabled = adapter.getTagsSelected().isNotEmpty()
        }
        binding.rvTags.apply {
            addItemDecoration(DividerItemDecoration(this@AssociateTagFragment.requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(this@AssociateTagFragment.requireContext().getDrawable(com.calvelio.tutag.designsystem.R.drawable.divider_adapter)!!)
            })
            layoutManager = LinearLayoutManager(this@AssociateTagFragment.requireContext())
            // Inside apply, a bare adapter would resolve to the RecyclerView's own property, so
            // the fragment's field is qualified explicitly.
            adapter = this@AssociateTagFragment.adapter
        }
    }

    private fun processSuccessfullyRecord() {
        // messageSuccess() yields a string resource id chosen by the operation type.
        val message = getString(typeOperation.messageSuccess())
        showCustomToast(CustomToastModel(message = message, type = CustomToastType.SUCCESS))
        findNavController().popBackStack()
    }

    private fun showCancelAssociateTagDialog() {
        val CANCEL_ASSOCIATE_TAG_BOTTOM_SHEET = "#CANCEL_ASSOCIATE_TAG_BOTTOM_SHEET"
        // Looking up the tag first keeps repeated back or close taps from stacking a second cancel
        // sheet. On confirm, UPDATE_TAG_ASSOCIATE only pops the screen. Every other type runs
        // processSuccessfullyRecord, which shows the success toast and then pops.
        if (childFragmentManager.findFragmentByTag(CANCEL_ASSOCIATE_TAG_BOTTOM_SHEET) == null) {
            CancelAssociateTagButtonSheetFragment.getInstance(
                action = {
                    if (typeOperation == TypeOperationTaxProfile.UPDATE_TAG_ASSOCIATE)
                        findNavController().popBackStack()
                    else
                        processSuccessfullyRecord()
                },
                contentDialog = if (typeOperation == TypeOperationTaxProfile.UPDATE_TAG_ASSOCIATE)
                    R.string.cancel_associate_botton_sheet_dialog_content_update
                else
                    R.string.cancel_associate_botton_sheet_dialog_content

            ).show(childFragmentManager, CANCEL_ASSOCIATE_TAG_BOTTOM_SHEET)
        }
    }

    private fun showAssociateTagDialog() {
        val ASSOCIATE_TAG_BOTTOM_SHEET = "#ASSOCIATE_TAG_BOTTOM_SHEET"
        // Confirming in the sheet calls toContinue, which passes the adapter's selected indexes
        // and the profile to viewModel.associateTags. A null rfc is shown as an empty string.
        AssociateTagBottomSheetDialogFragment.getInstance(::toContinue, taxProfile.rfc ?: "").show(childFragmentManager, ASSOCIATE_TAG_BOTTOM_SHEET)
    }
}
