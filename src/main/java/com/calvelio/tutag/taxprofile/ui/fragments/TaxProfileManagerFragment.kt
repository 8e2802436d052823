/*
 * Shows the user's tax profiles in a list and sends a tapped profile on a path chosen by the
 * screen that opened this one and by the billing type. getBundle reads the arguments when the view
 * is created and sets the origin and toolbar title. setupUI asks the nav-graph-scoped view model
 * to load the profiles, and three LiveData streams from it drive the list, the handling of a
 * validated certificate and the confirmed selection. The add button opens a bottom sheet with
 * three routes: manual entry, certificate upload, or a QR scan that passes through the
 * camera-permission check and the barcode launcher before the scanned link reaches the view model.
 * A finished selection goes back to the previous destination as a navigation result, and the
 * fragment then pops itself.
 */
package com.calvelio.tutag.taxprofile.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.setNavigationResult
import com.calvelio.tutag.billing.config.getBarcodeConfig
import com.calvelio.tutag.billing.config.getBarcodeContract
import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.taxprofile.data.model.request.ValidateTaxCertificateRequest
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.databinding.FragmentTaxProfileManagerBinding
import com.calvelio.tutag.taxprofile.ui.adapters.TaxProfilesAdapter
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.ConfirmSelectedTaxProfileBottomSheetDialogFragment
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.PermissionBottomSheetFragment
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.TaxProfileButtonSheetFragment
import com.calvelio.tutag.taxprofile.viewModels.TaxProfileManagerViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/** Reads a typed parcelable from the bundle, using the typed API on Android 13 and later. */
private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // Below Android 13 the untyped getter is used, and the as? cast yields null instead of
        // throwing when the stored value is of another type.
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
    }

/**
 * Extends the Hilt-generated base and passes the binding's inflate reference, so `binding` is
 * available inside the overridden setup hooks.
 */
@AndroidEntryPoint
class TaxProfileManagerFragment :
    Hilt_TaxProfileManagerFragment<FragmentTaxProfileManagerBinding>(
        FragmentTaxProfileManagerBinding::inflate
    ) {

    /**
     * Scoped to the tax_profile_graph navigation graph, so every destination in that graph shares
     * this instance and its loaded profiles and regimens while the graph stays on the back stack.
     */
    private val viewModel: TaxProfileManagerViewModel by hiltNavGraphViewModels(R.id.tax_profile_graph)

    override val baseViewModel: TaxProfileManagerViewModel
        get() = viewModel

    /**
     * Stays DEFAULT unless the arguments carry an origin name that matches an enum entry exactly.
     */
    private var originScreen = NavigationOrigin.DEFAULT
    /**
     * 0L means no preselected profile was passed; the adapter gets this id to mark the current
     * profile.
     */
    private var actualTaxProfileId = 0L
    /**
     * Read once, on first access, from the required arguments; null when the key is absent.
     */
    private val taxProfileSelected: TaxProfileModel? by lazy {
        requireArguments().parcelable<TaxProfileModel>(
            TAX_PROFILE_SELECTED
        )
    }

    /**
     * The regular tag key wins, and the onboarding key is only a fallback; the value is null when
     * neither is present.
     */
    private val tagHome: TagHomeUI? by lazy {
        val onboardingTag = requireArguments().parcelable<TagHomeUI>("#TAG_SELECTED_ONBOARDING")
        requireArguments().parcelable<TagHomeUI>(TAG_TAX_PROFILE_SELECTED) ?: onboardingTag
    }

    /**
     * A missing argument falls back to SELECCION, which sends a complete profile straight back
     * without the confirmation sheet.
     */
    private val billingType: BillingType by lazy {
        requireArguments().parcelable<BillingType>(
            "#BILLING_TYPE_SELECTED"
        ) ?: BillingType.SELECCION
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets originScreen and the title. handlerTaxProfiles and processSelectedTaxProfile read
        // originScreen later, when profiles arrive or a row is tapped.
        getBundle()
    }

    override fun setupUI() {
        super.setupUI()
        // Starts the load only; the list comes back through the taxProfile LiveData observed in
        // setUpObservers.
        viewModel.setupTaxProfiles()
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnNewTaxProfile.apply { setOnClickListener { invokeTaxProfileBottomSheetFragment() } }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
            // and no stale binding is touched.
            taxProfile.observe(viewLifecycleOwner, ::processAllTaxProfiles)
            taxProfileCertificate.observe(viewLifecycleOwner, ::processTaxCertificate)
            // Emitted after setBillingType runs from the confirmation sheet; it takes the same
            // return path as a direct selection.
            confirmTaxProfileModel.observe(viewLifecycleOwner, ::backNavigationWithTaxProfile)
        }
    }

    /**
     * Null emissions are ignored. A validated certificate profile opens the record graph as a
     * RECORD operation with an explicit null pivot.
     */
    private fun processTaxCertificate(taxProfile: TaxProfileModel?) {
        taxProfile?.let { profile ->
            navigateFragment(
                navigateFragmentModel = NavigateFragmentModel(
                    id = R.id.action_to_record_tag_graph,
                    bundle = bundleOf(
                        VALIDATE_PROFILE_TO_ADDED to profile,
                        TYPE_OPERATIONS_TAX_PROFILE to TypeOperationTaxProfile.RECORD,
                        "#TAX_PROFILE_SELECTED_PIVOT" to null
                    )
                )
            )
        }
    }

    private fun processAllTaxProfiles(taxProfileModels: List<TaxProfileModel>?) {
        handlerTaxProfiles(taxProfileModels)
    }

    /**
     * Worked cases: origin ACCOUNT_FRAGMENT always opens the update screen, whether or not the
     * profile is complete; a complete profile with MENSUAL or PREPAGO shows the confirmation
     * sheet; a complete profile with SELECCION returns at once; an incomplete profile outside the
     * account flow shows the warning modal.
     */
    private fun processSelectedTaxProfile(taxProfileSelected: TaxProfileModel) {
        val isTaxProfileComplete = taxProfileSelected.isTaxDataComplete
        when (originScreen) {
            NavigationOrigin.ACCOUNT_FRAGMENT -> navigateUpdateTaxProfile(taxProfileSelected)
            else -> when {
                isTaxProfileComplete -> when (billingType) {
                    BillingType.MENSUAL, BillingType.PREPAGO ->
                        confirmSelectedTaxProfileDialog(
                            taxProfileSelected
                        )

                    else -> backNavigationWithTaxProfile(taxProfileSelected)
                }

                else -> showModalIncompleteProfile(taxProfileSelected)
            }
        }
    }

    /**
     * Stores the profile under TAX_PROFILE_VALUE_TO_ORIGIN for the previous destination before
     * popping, so the caller can read it when it resumes.
     */
    private fun backNavigationWithTaxProfile(taxProfile: TaxProfileModel) {
        setNavigationResult(taxProfile, TAX_PROFILE_VALUE_TO_ORIGIN)
        findNavController().navigateUp()
    }

    /**
     * Passes the regimen LiveData's current value, which is null if the regimens have not loaded
     * yet.
     */
    private fun navigateUpdateTaxProfile(taxProfileSelected: TaxProfileModel) {
        navigateFragment(
            NavigateFragmentModel(
                R.id.action_to_update_tax_profile,
                bundleOf(
                    "#TAX_PROFILE_SELECTED_TO_UPDATE" to taxProfileSelected,
                    "#TAX_REGIMENS_TO_UPDATE" to viewModel.taxRegimen.value
                )
            )
        )
    }

    /**
     * The toolbar title falls back to an empty string when the argument is missing.
     */
    private fun getBundle() {
        arguments?.let { bundle ->
            val toolbarTitle = bundle.getString("TaxProfilesTitle")
            if (bundle.containsKey("TaxProfilesOrigin")) {
                val previousScreen = bundle.getString("TaxProfilesOrigin")
                originScreen = getNavigationOrigin(previousScreen.orEmpty())
            }
            setToolbarTitle(toolbarTitle.orEmpty())
        }
    }

    /**
     * Exact, case-sensitive match on the enum name: "BILLING" gives BILLING, while "billing" or an
     * unknown string gives DEFAULT, with no exception.
     */
    private fun getNavigationOrigin(nav: String): NavigationOrigin {
        var originScreen = NavigationOrigin.DEFAULT

        NavigationOrigin.entries.forEach { origin ->
            if (nav == origin.name) {
                originScreen = origin
            }
        }

        return originScreen
    }

    /**
     * A null list leaves the views untouched. The analytics property gets the count as text, for
     * example "3" for three profiles.
     */
    private fun handlerTaxProfiles(taxProfiles: List<TaxProfileModel>?) {
        val fromAccount = originScreen == NavigationOrigin.ACCOUNT_FRAGMENT
        taxProfiles?.let {
            analyticService.setUserProperty("datos_fiscales", taxProfiles.size.toString())
            when {
                fromAccount -> {
                    if (taxProfiles.isEmpty()) {
                        binding.containerEmptyTaxProfiles.visibility = View.VISIBLE
                        binding.containerTaxProfiles.visibility = View.GONE
                        // This return is non-local and leaves handlerTaxProfiles from inside the
                        // inline let, so showViewTaxNotEmpty is skipped.
                        return
                    }
                    showViewTaxNotEmpty(taxProfiles)
                }

                else -> {
                    // Outside the account flow, an empty list makes the add button filled as the
                    // main action. A non-empty list switches it to outline. The account flow never
                    // changes the button style.
                    when {
                        taxProfiles.isEmpty() -> {
                            applyButtonFilledStyle()
                            binding.containerEmptyTaxProfiles.visibility = View.VISIBLE
                            binding.containerTaxProfiles.visibility = View.GONE
                            return
                        }
                    }
                    applyButtonOutlineStyle()
                    showViewTaxNotEmpty(taxProfiles)
                }
            }
        }
    }

    private fun showViewTaxNotEmpty(taxProfiles: List<TaxProfileModel>) {
        binding.containerEmptyTaxProfiles.visibility = View.GONE
        binding.containerTaxProfiles.visibility = View.VISIBLE
        // Overwrites the id only when a preselected profile argument exists; otherwise the
        // previous value stays.
        taxProfileSelected?.id?.let { taxProfileId -> actualTaxProfileId = taxProfileId }

        // A new adapter is built on every emission, and a row tap goes to
        // processSelectedTaxProfile.
        val taxProfileAdapter =
            TaxProfilesAdapter(taxProfiles, actualTaxProfileId, originScreen) { taxProfileSelected ->
                processSelectedTaxProfile(taxProfileSelected)
            }
        binding.recyclerTaxProfiles.apply {
            adapter = taxProfileAdapter

            val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerDecoration.setDrawable(requireContext().getDrawable(DesignR.drawable.divider_adapter)!!)
            // The RecyclerView keeps its decorations between emissions, so without this check each
            // reload would stack another divider.
            if (itemDecorationCount == 0) binding.recyclerTaxProfiles.addItemDecoration(dividerDecoration)
        }
    }

    /**
     * Outline style: white background, with text, stroke and icon in the primary color and a
     * space_2 stroke width.
     */
    private fun applyButtonOutlineStyle() {
        binding.apply {
            btnNewTaxProfile.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                DesignR.color.white
            )
            btnNewTaxProfile.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    DesignR.color.primary_color
                )
            )
            btnNewTaxProfile.strokeColor = ContextCompat.getColorStateList(
                requireContext(),
                DesignR.color.primary_color
            )
            btnNewTaxProfile.strokeWidth = resources.getDimensionPixelSize(DesignR.dimen.space_2)
            btnNewTaxProfile.iconTint = ContextCompat.getColorStateList(
                requireContext(),
                DesignR.color.primary_color
            )
        }
    }

    /**
     * Filled style: primary background, white text and icon, zero stroke width; the stroke color
     * is left unchanged.
     */
    private fun applyButtonFilledStyle() {
        binding.apply {
            btnNewTaxProfile.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                DesignR.color.primary_color
            )
            btnNewTaxProfile.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    DesignR.color.color_white
                )
            )
            btnNewTaxProfile.strokeWidth = resources.getDimensionPixelSize(DesignR.dimen.space_0)
            btnNewTaxProfile.iconTint = ContextCompat.getColorStateList(
                requireContext(),
                DesignR.color.color_white
            )
        }
    }

    /**
     * All three routes start a RECORD operation; upload navigates directly with a null pivot, and
     * QR goes through the permission check.
     */
    private fun invokeTaxProfileBottomSheetFragment() {
        TaxProfileButtonSheetFragment.getInstance(
            manualRecord = { navigateToManualRecord() },
            qrCertificate = { checkCameraPermission() },
            upLoadCertificate = {
                navigateFragment(
                    navigateFragmentModel = NavigateFragmentModel(
                        R.id.action_ManagerFragment_to_uploadTaxCertificateFragment,
                        bundleOf(
                            TYPE_OPERATIONS_TAX_PROFILE to TypeOperationTaxProfile.RECORD,
                            "#TAX_PROFILE_SELECTED_PIVOT" to null
                        )
                    )
                )
            },
            typeOperationTaxProfile = TypeOperationTaxProfile.RECORD
        ).show(childFragmentManager, "#TAX_PROFILE_BOTTOM_SHEET")
    }

    /**
     * With the permission already granted the scanner opens directly; otherwise the system prompt
     * is shown and its callback decides.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            barcodeLauncher.launch(getBarcodeConfig())
        } else {
            cameraPermissions.launch(Manifest.permission.CAMERA)
        }
    }


    /**
     * Registered during property initialization, since registerForActivityResult must be called
     * before the fragment reaches the CREATED state.
     */
    private val cameraPermissions = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGrantedPermission ->
        if (isGrantedPermission) {
            barcodeLauncher.launch(getBarcodeConfig())
        } else {
            // A false rationale after a denial usually means the system prompt will not appear
            // again, so a sheet explains the camera need; when it is true, nothing is shown.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                PermissionBottomSheetFragment.getInstance(
                    R.string.bottom_sheet_permission_camera_title,
                    R.string.bottom_sheet_permission_camera_body
                ).show(childFragmentManager, "#TAX_PROFILE_PERMISSION_BOTTOM_SHEET_DIALOG")
            }
        }
    }

    /**
     * Null contents, such as a cancelled scan, are ignored without any message.
     */
    private val barcodeLauncher = registerForActivityResult(getBarcodeContract()) { result ->
        if (result.contents != null) {
            // Contents that do not begin with QR_CONTENT_FILTER, such as a link to another site,
            // raise an error and stop here.
            if (result.contents.startsWith(QR_CONTENT_FILTER).not()) {
                baseViewModel.notifyError(
                    message = getString(R.string.tax_profile_manager_fragment_qr_reader_file_error),
                    title = null
                )
                return@registerForActivityResult
            }
            getDataByTaxCertificate(
                ValidateTaxCertificateRequest().apply { url = result.contents }
            )
        }
    }

    /**
     * Hands the manual form the regimens loaded so far, which may be null.
     */
    private fun navigateToManualRecord() =
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_ManagerFragment_to_manualRecordTaxProfileFragment,
                bundle = bundleOf("#TAX_REGIMENST" to viewModel.taxRegimen.value)
            )
        )

    /**
     * Attaches an empty multipart body as the file part; the certificate is identified by the URL
     * already set on the request.
     */
    private fun getDataByTaxCertificate(request: ValidateTaxCertificateRequest) {
        request.file = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), byteArrayOf())
        viewModel.validateTaxCertificate(request)
    }


    private fun confirmSelectedTaxProfileDialog(
        taxProfileSelected: TaxProfileModel
    ) {
        // The confirm callback sends the tag, billing type and profile to the view model; the
        // outcome returns through confirmTaxProfileModel.
        ConfirmSelectedTaxProfileBottomSheetDialogFragment.getInstance({
            viewModel.setBillingType(
                tagHome,
                billingType,
                taxProfileSelected
            )
        }, rfc = taxProfileSelected?.rfc.orEmpty())
            .show(
                childFragmentManager,
                "#C0NFIRM_SELECTED_TAX_PROFILE_BOTTOM_SHEET"
            )
    }

    /**
     * Runs on every resume, including when coming back from other destinations that share this
     * graph-scoped view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clean()
    }

    /**
     * The primary button opens the update screen for this profile, and the secondary one only
     * closes the modal; the body string is parsed as legacy-mode HTML.
     */
    private fun showModalIncompleteProfile(taxProfileSelected: TaxProfileModel) {
        val model = CustomModalModel(
            title = getString(R.string.modal_tax_profile_incomplete_title),
            body = Html.fromHtml(getString(R.string.modal_tax_profile_body), Html.FROM_HTML_MODE_LEGACY),
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    text = getString(R.string.modal_tax_profile_incomplete_btn_complete),
                    textColor = DesignR.color.white,
                    backgroundColor = DesignR.color.color_dark_gray,
                    action = { navigateUpdateTaxProfile(taxProfileSelected) },
                    closeModal = true
                ),
                secondaryButton = ModalButtonModel(
                    text = getString(R.string.modal_tax_profile_incomplete_btn_cancel),
                    textColor = DesignR.color.black,
                    backgroundColor = DesignR.color.color_gray_white,
                    action = {},
                    closeModal = true
                )
            ),
            icon = DesignR.drawable.ic_warning,
        )
        viewModel.showInfoModal(model)
    }

    /**
     * Entry names are matched as strings against the "TaxProfilesOrigin" argument, and the value
     * is also given to the adapter.
     */
    enum class NavigationOrigin {
        HOME_FRAGMENT,
        TAG_DETAIL_FRAGMENT,
        BILLING,
        DEFAULT,
        ACCOUNT_FRAGMENT
    }

    /**
     * Argument and result keys must match the strings the other screens use, and QR_CONTENT_FILTER
     * is the prefix every accepted scan must start with.
     */
    companion object {
        const val TAG_TAX_PROFILE_SELECTED = "#TAG_TAX_PROFILE_SELECTED"
        const val VALIDATE_PROFILE_TO_ADDED = "#VALIDATE_PROFILE_TO_ADDED"
        const val TYPE_OPERATIONS_TAX_PROFILE = "#TYPE_OPERATIONS_TAX_PROFILE"
        const val TAX_PROFILE_VALUE_TO_ORIGIN = "#TAX_PROFILE_VALUE_TO_ORIGIN"
        const val TAX_PROFILE_SELECTED = "#TAX_PROFIL_SELECTED"
        const val TAX_PROFILE_TO_TAG = "#TAX_PROFILE_TO_TAG"
        const val QR_CONTENT_FILTER = "https://siat.sat.gob.mx"
    }
}
