/*
 * Edits an existing tax profile received through fragment arguments. The user can switch between
 * physical and moral person, edit identity and contact fields, and pick regime, capital regime,
 * CFDI use and address, then save or delete the profile. The argument profile is never modified
 * and serves as the baseline, while the view model's taxProfileSelectedToEdit holds the working
 * copy; each dropdown pick copies the current text fields into that copy, and each emission of it
 * rebuilds the form through processTaxProfile. Text watchers, dropdown handlers and adapter setups
 * all end in performValidate, which enables Continue only when the active person type's fields are
 * valid and at least one of them differs from the baseline. Address selection goes out to another
 * navigation graph after the form is stashed in the view model, and loadTaxProfile restores that
 * stash when the result comes back; a certificate read from a QR code must match the baseline RFC
 * before its flow continues.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.extension.DEFAULT_EMAIL_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_PHONE_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.UpperCaseTextWatcher
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.clear
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.base.extension.textInputLayout.setAsEmailInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.textInputLayout.setEnableStyle
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.getNavigationResult
import com.calvelio.tutag.billing.config.getBarcodeConfig
import com.calvelio.tutag.billing.config.getBarcodeContract
import com.calvelio.tutag.billing.data.models.enums.TaxProfilePersonUi
import com.calvelio.tutag.billing.data.models.enums.TypePersonTaxProfile
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel
import com.calvelio.tutag.billing.data.models.utils.filterByTypePerson
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.model.request.ValidateTaxCertificateRequest
import com.calvelio.tutag.taxprofile.data.model.ui.models.RegimenResponseModel
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.databinding.FragmentUpdateTaxProfileBinding
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.DeleteTaxProfileBottomSheetFragment
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.PermissionBottomSheetFragment
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.TaxProfileButtonSheetFragment
import com.calvelio.tutag.taxprofile.viewModels.UpdateTaxProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import com.calvelio.tutag.designsystem.R as designR

/**
 * Hilt-injected fragment; its binding is inflated from FragmentUpdateTaxProfileBinding by the
 * superclass, and setupUI, setupListeners and setUpObservers are overrides of BaseFragment hooks
 * rather than methods called from this class.
 */
@AndroidEntryPoint
class UpdateTaxProfileFragment :
    Hilt_UpdateTaxProfileFragment<FragmentUpdateTaxProfileBinding>(
        FragmentUpdateTaxProfileBinding::inflate,
    ) {
    /**
     * Scoped to this fragment, so the working copy, selected address and CFDI list live as long as
     * this fragment stays on the back stack, which includes the round trip through the address
     * graph.
     */
    private val viewModel: UpdateTaxProfileViewModel by viewModels()

    /**
     * Exposes the same view model instance through the base class's property.
     */
    override val baseViewModel: UpdateTaxProfileViewModel
        get() = viewModel

    /**
     * Original profile from the arguments. Being a lazy val it is never reassigned, so it acts as
     * the baseline for change detection in areFieldsValid, the id for deletion and the pivot
     * handed to certificate flows. On API 33 and above the typed getParcelable is used; below that
     * the deprecated untyped call is cast, so a missing or mismatched value yields null.
     * requireArguments throws if the fragment has no arguments at all.
     */
    private val taxProfileSelected: TaxProfileModel? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAX_PROFILE_SELECTED_TO_UPDATE, TaxProfileModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TAX_PROFILE_SELECTED_TO_UPDATE) as? TaxProfileModel
        }
    }

    /**
     * Regime and capital regime catalogue from the caller, read the same version-dependent way;
     * when null, controlFormByPerson sets no adapters on the regime and capital dropdowns.
     */
    private val taxRegimens: RegimenResponseModel? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAX_REGIMENS_TO_UPDATE, RegimenResponseModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TAX_REGIMENS_TO_UPDATE) as? RegimenResponseModel
        }
    }

    /**
     * Validator groups addressed by index everywhere below: 0 requires a value, 1 adds email
     * format, 2 adds phone format. Reordering this list changes the rule every field receives.
     */
    private val validators: List<List<InputValidator>> by lazy {
        listOf(
            listOf(DEFAULT_EMPTY_VALIDATOR),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EMAIL_VALIDATOR),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_PHONE_VALIDATOR),
        )
    }

    /**
     * Scanner result handler. A cancelled scan gives null contents and does nothing; content
     * starting with the expected certificate URL prefix is sent for validation as a URL, and
     * anything else shows the invalid QR error.
     */
    private val barcodeLauncher = registerForActivityResult(getBarcodeContract()) {
        it.contents?.let { content ->
            if (content.startsWith("https://siat.sat.gob.mx")) {
                val requestModel = ValidateTaxCertificateRequest()
                requestModel.url = it.contents
                getDataByTaxCertificate(requestModel)
            } else {
                viewModel.notifyError(getString(R.string.tax_profile_manager_fragment_qr_reader_file_error), null)
            }
        }
    }

    /**
     * Permission callback. When the permission is granted the scanner opens at once. When it is
     * denied and no rationale should be shown, which Android typically reports once further
     * prompts are blocked, a bottom sheet explains the camera permission instead; a denial that
     * still allows a rationale shows nothing.
     */
    private val cameraPermissions = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { result ->
        if (result) {
            barcodeLauncher.launch(getBarcodeConfig())
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                val dialog = PermissionBottomSheetFragment.getInstance(
                    R.string.bottom_sheet_permission_camera_title,
                    R.string.bottom_sheet_permission_camera_body,
                )
                dialog.show(childFragmentManager, "#TAX_PROFILE_PERMISSION_BOTTOM_SHEET_DIALOG")
            }
        }
    }

    /**
     * Sets up the toolbar, the delete action, the two shortcut tiles and the incomplete-data
     * warning, then decides how the working profile is loaded and runs a first validation pass.
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.update_tax_profile_fragment_title))
        // The tag lookup keeps repeated taps from stacking several delete sheets; confirming
        // deletes by the baseline profile's id, which is null when no profile argument was given.
        setActionIcon(designR.drawable.ic_trash_can) {
            if (childFragmentManager.findFragmentByTag("#DELETE_TAX_PROFILE") == null) {
                val dialog = DeleteTaxProfileBottomSheetFragment.getInstance {
                    viewModel.deleteTaxProfile(taxProfileSelected?.id)
                }
                dialog.show(childFragmentManager, "#DELETE_TAX_PROFILE")
            }
        }
        with(binding) {
            containerAssociateTag.apply {
                title.text = getString(R.string.update_tax_profile_fragment_associate_tag_title)
                icon.setDrawerImage(designR.drawable.ic_tag_pase_wih_background)
            }
            containerUpdateByTaxCertificate.apply {
                title.text =
                    getString(R.string.update_tax_profile_fragment_by_tax_certificate_title)
                icon.setDrawerImage(designR.drawable.ic_document_reader)
            }
            // The warning shows only when the baseline reports incomplete tax data; with no
            // profile argument the container keeps its layout visibility.
            taxProfileSelected?.let {
                warningDialog.tvToast.text =
                    getString(R.string.update_tax_profile_fragment_alert_dialog)
                contentWarningDialog.visibility =
                    if (!it.isTaxDataComplete) View.VISIBLE else View.GONE
            }
        }
        // Either seeds the view model with the argument profile on first entry or restores the
        // stashed form on return from the address picker; performValidate then sets the initial
        // enabled state of Continue.
        loadTaxProfile()
        performValidate()
    }

    /**
     * Wires every input so that any edit re-runs validation. Name, surname, business name and RFC
     * inputs also get an upper-case watcher; email and phone keep the text as typed.
     */
    override fun setupListeners() {
        super.setupListeners()
        with(binding) {
            dropdownListeners()
            containerAssociateTag.container.setOnClickListener {
                associateTaxProfileToTag()
            }
            containerUpdateByTaxCertificate.container.setOnClickListener {
                invokeTaxProfileBottomSheetDialog()
            }
            // The validation watcher is registered before the upper-case one, so on each change
            // the two run in that order.
            txbPhysicalRfc.apply {
                input.editText?.let { editText ->
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(p0: Editable?) {
                            performValidate()
                        }
                    })
                    editText.addTextChangedListener(
                        UpperCaseTextWatcher(editText),
                    )
                }
            }
            // Same pair of watchers as the physical RFC. Both RFC inputs are wired even though
            // only one container is visible at a time, and areFieldsValid picks the relevant one
            // by person type.
            txbMoralRfc.apply {
                input.editText?.let { editText ->
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(p0: Editable?) {
                            performValidate()
                        }
                    })
                    editText.addTextChangedListener(
                        UpperCaseTextWatcher(editText),
                    )
                }
            }
            txbName.apply {
                input.editText?.let { editText ->
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(p0: Editable?) {
                            performValidate()
                        }
                    })
                    editText.addTextChangedListener(UpperCaseTextWatcher(editText))
                }
            }
            txbFirstLastName.apply {
                input.editText?.let { editText ->
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(p0: Editable?) {
                            performValidate()
                        }
                    })
                    editText.addTextChangedListener(UpperCaseTextWatcher(editText))
                }
            }
            txbSecondLastName.apply {
                input.editText?.let { editText ->
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(p0: Editable?) {
                            performValidate()
                        }
                    })
                    editText.addTextChangedListener(
                        UpperCaseTextWatcher(
                            editText,
                        ),
                    )
                }
            }
            // Email and phone get only the validation watcher.
            txbEmail.apply {
                input.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(p0: Editable?) {
                        performValidate()
                    }
                })
            }
            txbPhone.apply {
                input.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(p0: Editable?) {
                        performValidate()
                    }
                })
            }
            txbBusinessName.apply {
                input.editText?.let { editText ->
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(p0: Editable?) {
                            performValidate()
                        }
                    })
                    editText.addTextChangedListener(UpperCaseTextWatcher(editText))
                }
            }
            // Person type changes go through the view model; this fragment redraws only from the
            // observers in setUpObservers.
            btnPhysicalPerson.setOnClickListener {
                viewModel.changeTypePersonToUpdate(TypePersonTaxProfile.FISICA)
            }
            btnMoralPerson.setOnClickListener {
                viewModel.changeTypePersonToUpdate(TypePersonTaxProfile.MORAL)
            }
            // The current form is stashed before leaving, because on return loadTaxProfile
            // restores the working copy from that storage instead of loading the argument profile
            // again.
            btnAddressSelected.containerAddress.setOnClickListener {
                viewModel.toSaveTaxProfileStorage(getFormData())
                selectAddress()
            }
            // Sends the merged form: text fields from the screen, every other property kept from
            // the working copy. Success is reported through toUpdateTaxProfile.
            btnContinue.setOnClickListener {
                viewModel.updateTaxProfile(getFormData())
            }
        }
    }

    /**
     * Dropdown pick handlers. Each maps the clicked position back to a model, copies the current
     * text fields into the working copy with that model set, and hands it to the view model before
     * validating again.
     */
    private fun dropdownListeners() {
        with(binding) {
            val dropRegime = txbTaxRegimen.editDropdown as? AutoCompleteTextView
            val dropCapital = txbTaxCapital.editDropdown as? AutoCompleteTextView
            val dropCfdi = txbCfdiUse.editDropdown as? AutoCompleteTextView
            // The position indexes the regime list filtered by the view model's person type, while
            // the adapter was filled in controlFormByPerson from the list filtered by the
            // profile's typePerson, so both filters must agree for the right regime to be picked.
            // Example: with three physical regimes listed, tapping the second picks index 1 of the
            // physically filtered list.
            dropRegime?.setOnItemClickListener { _, _, position, _ ->
                val filteredTaxRegimen =
                    taxRegimens?.taxRegimens?.filterByTypePerson(viewModel.getTypePerson().toModel())
                        ?.get(position)
                // A new tax regime invalidates the previously selected CFDI use
                getFormData().copy(cfdiUse = null, regimenFiscal = filteredTaxRegimen).run {
                    // The working copy is updated first. Next the CFDI uses for the new regime's
                    // id are requested, the CFDI text is cleared and the field is styled as
                    // enabled only if a regime was found. Validation runs last and sees cfdiUse as
                    // null, so Continue stays disabled until a new CFDI use is chosen.
                    viewModel.setupTaxProfile(this)
                    filteredTaxRegimen?.let { viewModel.getTaxCfdiUse(it.id!!) }
                    dropCfdi?.setText("", false)
                    enableOrDisableCfdi(filteredTaxRegimen != null)
                    performValidate()
                }
            }
            // Capital regimes are not filtered by person type, matching the unfiltered list that
            // setupDropDownTaxCapital gives the adapter, so the position maps straight into it.
            dropCapital?.setOnItemClickListener { _, _, position, _ ->
                val filteredTaxCapital = taxRegimens?.taxCapitalRegimens?.get(position)
                getFormData().copy(regimenCapital = filteredTaxCapital).run {
                    viewModel.setupTaxProfile(this)
                    performValidate()
                }
            }
            // The position indexes the list last held by allCfdiUses, which is the list
            // setupDropDownCfdiUses loaded into the adapter. When that list is null the working
            // copy is not touched, but validation still runs.
            dropCfdi?.setOnItemClickListener { _, _, position, _ ->
                viewModel.allCfdiUses.value?.get(position)?.let { cfdi ->
                    getFormData().copy(cfdiUse = cfdi).run {
                        // The field text is replaced by the full CFDI description in the focused
                        // color before the working copy is updated.
                        enableOrDisableCfdi(isEnable = true, cfdi.getCfdiComplete())
                        viewModel.setupTaxProfile(this)
                    }
                }
                performValidate()
            }
        }
    }

    /**
     * Observers drive the screen from view model state; both success events show a toast and then
     * pop back to the previous destination.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        with(viewModel) {
            // Each emission of the working copy rebuilds the whole form, which includes clearing
            // and reconfiguring the inputs.
            taxProfileSelectedToEdit.observe(viewLifecycleOwner, ::processTaxProfile)
            allCfdiUses.observe(viewLifecycleOwner, ::setupDropDownCfdiUses)
            // Profiles read from a scanned certificate arrive here for the RFC check.
            taxProfileCertificate.observe(
                viewLifecycleOwner,
                ::processTaxCertificate,
            )
            toUpdateTaxProfile.observe(viewLifecycleOwner) {
                showCustomToast(
                    CustomToastModel(
                        getString(TypeOperationTaxProfile.UPDATE.messageSuccess()),
                        CustomToastType.SUCCESS,
                    ),
                )
                findNavController().popBackStack()
            }
            deleteTaxProfile.observe(viewLifecycleOwner) {
                showCustomToast(
                    CustomToastModel(
                        getString(R.string.update_tax_profile_fragment_message_delete),
                        CustomToastType.SUCCESS,
                    ),
                )
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Null emissions are ignored and leave the form as it was.
     */
    internal fun processTaxProfile(taxProfileModel: TaxProfileModel?) {
        with(binding) {
            taxProfileModel?.let { taxProfile ->
                controlFormByPerson(taxProfile)
            }
        }
    }

    /**
     * Fills the form from a profile. inputSetups runs first because it clears fields and reapplies
     * their configuration; each setText afterwards fires the text watchers, so validation runs
     * repeatedly while the form fills. Both RFC inputs and both name inputs (personal and
     * business) receive the same values, and only the container for the profile's person type is
     * visible.
     */
    private fun controlFormByPerson(taxProfile: TaxProfileModel) {
        with(binding) {
            inputSetups()
            val enable = taxProfile.isPhysicalPerson
            btnPhysicalPerson.isActive(enable)
            btnMoralPerson.isActive(!enable)
            containerPhysicalPerson.visibility = if (enable) View.VISIBLE else View.GONE
            containerMoralPerson.visibility = if (!enable) View.VISIBLE else View.GONE
            txbMoralRfc.inputEditText.setText(taxProfile.rfc)
            txbPhysicalRfc.inputEditText.setText(taxProfile.rfc)
            txbBusinessName.inputEditText.setText(taxProfile.nombre)
            txbName.inputEditText.setText(taxProfile.nombre)
            txbFirstLastName.inputEditText.setText(taxProfile.apellidoPat)
            txbSecondLastName.inputEditText.setText(taxProfile.apellidoMat)
            txbEmail.inputEditText.setText(taxProfile.email.orEmpty())
            txbPhone.inputEditText.setText(taxProfile.telefono)
            val textViewTaxRegime = txbTaxRegimen.editDropdown as? AutoCompleteTextView
            val taxCapital = txbTaxCapital.editDropdown as? AutoCompleteTextView
            // Regime and capital texts come from the profile itself, whether or not the catalogue
            // adapters below get set.
            taxCapital?.setText(taxProfile.regimenCapital?.nombre)
            textViewTaxRegime?.setText(taxProfile.taxRegimenDescription)
            taxRegimens?.let { regimes ->
                setupDropDownTaxRegimens(regimes.taxRegimens.filterByTypePerson(taxProfile.typePerson))
                setupDropDownTaxCapital(regimes.taxCapitalRegimens)
            }
            // The address is read from the view model rather than the profile, so an address just
            // picked survives the rebuild.
            processAddressInfo(viewModel.addressSelected.value)
            // The CFDI field is enabled when the view model's working copy has a regime, and its
            // label comes from the profile passed in; when this runs from the
            // taxProfileSelectedToEdit observer, both refer to the latest working copy.
            val taxProfileSelectedToEdit = viewModel.taxProfileSelectedToEdit.value
            enableOrDisableCfdi(
                taxProfileSelectedToEdit?.regimenFiscal != null,
                taxProfile.cfdiUseDescription,
            )
            // A final pass covers dropdown and CFDI state that no text watcher observes.
            performValidate()
        }
    }

    /**
     * Builds a profile from the visible text fields. If a working copy exists, only rfc, name,
     * surnames, email and phone are overwritten on it, keeping every other property such as
     * regimes, CFDI use, person type and id; otherwise a bare profile holding just those six
     * fields is returned.
     */
    private fun getFormData(): TaxProfileModel {
        with(binding) {
            // The name source follows personSelected: MORAL reads the business name, and any other
            // value, null included, reads the personal name.
            val name = if (viewModel.personSelected.value == TaxProfilePersonUi.MORAL) {
                txbBusinessName.inputEditText.text.toString()
            } else {
                txbName.inputEditText.text.toString()
            }
            // getTypePerson is used in a when expression with two branches, so it can only yield
            // MORAL or PHYSICAL here.
            val rfc = when (viewModel.getTypePerson()) {
                TaxProfilePersonUi.MORAL -> txbMoralRfc.inputEditText.text.toString()
                TaxProfilePersonUi.PHYSICAL -> txbPhysicalRfc.inputEditText.text.toString()
            }
            return TaxProfileModel(
                rfc = rfc,
                nombre = name,
                apellidoPat = txbFirstLastName.inputEditText.text.toString(),
                apellidoMat = txbSecondLastName.inputEditText.text.toString(),
                email = txbEmail.inputEditText.text.toString(),
                telefono = txbPhone.inputEditText.text.toString(),
            ).let { form ->
                viewModel.taxProfileSelectedToEdit.value?.copy(
                    rfc = form.rfc,
                    nombre = form.nombre,
                    apellidoPat = form.apellidoPat,
                    apellidoMat = form.apellidoMat,
                    email = form.email,
                    telefono = form.telefono,
                ) ?: form
            }
        }
    }

    /**
     * Opens the addresses graph with a title, an origin tag, the selection flag and, only when an
     * address with an id is already selected, that id as the current address. The result is read
     * back under the saved-state key checked in loadTaxProfile.
     */
    private fun selectAddress() {
        val originAddress = "TAX_PROFILE"
        val bundle = Bundle().apply {
            putString(
                "AddressesTitle",
                getString(R.string.manual_record_tax_profile_fragment_selected_address_title),
            )
            putString("AddressOrigin", originAddress)
            viewModel.addressSelected.value?.let { address ->
                address.id?.let { id -> putLong("ActualAddress", id) }
            }
            putBoolean("#KEY_SELECT_ADDRESS", true)
        }
        navigate(
            R.id.action_RecordTaxProfileFragment_to_addresses_graph,
            bundle,
        )
    }

    /**
     * Passes the baseline argument profile, not the edited form, to the tag association graph.
     */
    private fun associateTaxProfileToTag() {
        navigateFragment(
            navigateFragmentModel = NavigateFragmentModel(
                id = R.id.action_update_to_associate_tag_graph,
                bundle = bundleOf(
                    "#TAX_PROFILE_TO_TAG" to taxProfileSelected,
                    "#TYPE_OPERATIONS_TAX_PROFILE" to TypeOperationTaxProfile.UPDATE_TAG_ASSOCIATE,
                ),
            ),
        )
    }

    /**
     * The single place that enables Continue; all watchers, pick handlers and adapter setups
     * funnel through here.
     */
    private fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    /**
     * Continue needs two things: every field required for the working copy's person type passes
     * its validators, and at least one field in that type's group differs from the baseline. Text
     * fields are compared as raw text, while regime, capital, CFDI and address compare ids held in
     * the view model. Example: a physical profile where only the second surname was edited and
     * everything else is valid enables Continue; the same profile with no edits stays disabled
     * even though every field is valid.
     */
    private fun areFieldsValid(): Boolean {
        with(binding) {
            val rfcPhysicalValid =
                txbPhysicalRfc.input.isFieldValid(TaxProfilePersonUi.PHYSICAL.getValidators())
            val rfcMoralValid =
                txbMoralRfc.input.isFieldValid(TaxProfilePersonUi.MORAL.getValidators())
            val nameValid = txbName.input.isFieldValid(validators[0])
            val firstNameValid = txbFirstLastName.input.isFieldValid(validators[0])
            val emailValid = txbEmail.input.isFieldValid(validators[1])
            val phoneValid = txbPhone.input.isFieldValid(validators[2])
            val taxRegimeValid = txbTaxRegimen.inputDropdown.isFieldValid(validators[0])
            // CFDI validity is read from the working copy because enableOrDisableCfdi always puts
            // a placeholder or disabled label in the dropdown, so an emptiness check on its text
            // could not tell whether a use was chosen.
            val cfdiValid = viewModel.taxProfileSelectedToEdit.value?.cfdiUse != null
            val businessNameValid = txbBusinessName.input.isFieldValid(validators[0])
            val taxCapitalValid = txbTaxCapital.inputDropdown.isFieldValid(validators[0])
            // Any selected address counts as valid.
            val addressValid = viewModel.addressSelected.value != null

            // With no baseline profile, every comparison is against null, so any non-null text
            // counts as a change.
            val rfcPhysicalChanged =
                txbPhysicalRfc.input.getText(addTag = false) != taxProfileSelected?.rfc
            val rfcMoralChanged =
                txbMoralRfc.input.getText(addTag = false) != taxProfileSelected?.rfc
            val nameChanged = txbName.input.getText(addTag = false) != taxProfileSelected?.nombre
            val firstNameChanged =
                txbFirstLastName.input.getText(addTag = false) != taxProfileSelected?.apellidoPat
            val secondNameChanged =
                txbSecondLastName.input.getText(addTag = false) != taxProfileSelected?.apellidoMat
            val emailChanged =
                txbEmail.input.getText(addTag = false) != taxProfileSelected?.email
            val phoneChanged =
                txbPhone.input.getText(addTag = false) != taxProfileSelected?.telefono
            val taxRegimeChanged =
                viewModel.taxProfileSelectedToEdit.value?.regimenFiscal?.id != taxProfileSelected?.regimenFiscal?.id
            val businessNameChanged =
                txbBusinessName.input.getText(addTag = false) != taxProfileSelected?.nombre
            val taxCapitalChanged =
                viewModel.taxProfileSelectedToEdit.value?.regimenCapital?.id != taxProfileSelected?.regimenCapital?.id
            val cfdiChanged =
                viewModel.taxProfileSelectedToEdit.value?.cfdiUse?.id != taxProfileSelected?.cfdiUse?.id
            val addressChanged =
                viewModel.addressSelected.value?.id != taxProfileSelected?.domicilio?.id

            // A null person type is treated as FISICA. Second surname appears in neither list, so
            // it is optional; the moral list checks business name and capital regime instead of
            // personal names.
            val valid =
                when (viewModel.taxProfileSelectedToEdit.value?.tipoPersona ?: TypePersonTaxProfile.FISICA) {
                    TypePersonTaxProfile.FISICA -> {
                        listOf(
                            rfcPhysicalValid,
                            nameValid,
                            firstNameValid,
                            emailValid,
                            phoneValid,
                            taxRegimeValid,
                            cfdiValid,
                            addressValid,
                        ).all { it }
                    }

                    TypePersonTaxProfile.MORAL -> {
                        listOf(
                            rfcMoralValid,
                            businessNameValid,
                            taxCapitalValid,
                            emailValid,
                            phoneValid,
                            taxRegimeValid,
                            cfdiValid,
                            addressValid,
                        ).all { it }
                    }
                }

            // Testing for not MORAL also routes a null person type to the physical group, matching
            // the default above. The physical group includes the second surname, so editing only
            // that field still counts as a change.
            val groupChanged =
                if (viewModel.taxProfileSelectedToEdit.value?.tipoPersona != TypePersonTaxProfile.MORAL) {
                    listOf(
                        rfcPhysicalChanged,
                        nameChanged,
                        firstNameChanged,
                        secondNameChanged,
                        emailChanged,
                        phoneChanged,
                        taxRegimeChanged,
                        cfdiChanged,
                        addressChanged,
                    ).any { it }
                } else {
                    listOf(
                        rfcMoralChanged,
                        businessNameChanged,
                        taxCapitalChanged,
                        emailChanged,
                        phoneChanged,
                        taxRegimeChanged,
                        cfdiChanged,
                        addressChanged,
                    ).any { it }
                }

            return valid && groupChanged
        }
    }

    /**
     * Handles a profile read from a scanned certificate; null input or a missing baseline does
     * nothing. If the certificate's RFC differs from the baseline's, an error is shown and the
     * method returns; otherwise the certificate profile and the baseline go to the
     * update-certificate graph and the view model is cleaned. Example: baseline RFC A and
     * certificate RFC B give only the error dialog.
     */
    internal fun processTaxCertificate(taxProfile: TaxProfileModel?) {
        taxProfile?.let { profile ->
            taxProfileSelected?.let { pivotTaxProfile ->
                if (pivotTaxProfile.rfc != profile.rfc) {
                    viewModel.notifyError(
                        getString(
                            R.string.update_tax_profile_fragment_error_load_certificate_content,
                        ),
                        getString(R.string.update_tax_profile_fragment_error_load_certificate_title),
                    )
                    return
                }
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_to_update_certificate_graph,
                        bundle = bundleOf(
                            "#VALIDATE_PROFILE_TO_ADDED" to profile,
                            "#TYPE_OPERATIONS_TAX_PROFILE" to TypeOperationTaxProfile.UPDATE,
                            TAX_PROFILE_SELECTED_PIVOT to pivotTaxProfile,
                        ),
                    ),
                )
                viewModel.clean()
            }
        }
    }

    /**
     * Configures every input. The RFC, name, surname, phone and email inputs are cleared first;
     * business name is reconfigured but keeps its text until controlFormByPerson sets it. The
     * validators given here run on lost focus, while areFieldsValid applies its own validator
     * lists independently.
     */
    private fun inputSetups() {
        with(binding) {
            txbMoralRfc.clear()
            txbPhysicalRfc.clear()
            txbName.clear()
            txbFirstLastName.clear()
            txbSecondLastName.clear()
            txbPhone.clear()
            txbEmail.clear()
            // Length limits and validators come from the person type, so each RFC input enforces
            // its own format.
            txbPhysicalRfc.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_rfc),
                    maxLength = TaxProfilePersonUi.PHYSICAL.getMaxSize(),
                    inputValidators = TaxProfilePersonUi.PHYSICAL.getValidators(),
                    isEnable = true,
                ),
                ValidationTrigger.ON_LOST_FOCUS,
            )
            txbMoralRfc.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_rfc),
                    maxLength = TaxProfilePersonUi.MORAL.getMaxSize(),
                    inputValidators = TaxProfilePersonUi.MORAL.getValidators(),
                    isEnable = true,
                ),
                ValidationTrigger.ON_LOST_FOCUS,
            )
            txbName.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_name),
                    maxLength = 255,
                    inputValidators = validators[0],
                    isEnable = true,
                ),
                ValidationTrigger.ON_LOST_FOCUS,
            )
            txbFirstLastName.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_first_last_name),
                    maxLength = 255,
                    inputValidators = validators[0],
                    isEnable = true,
                ),
                ValidationTrigger.ON_LOST_FOCUS,
            )
            // No validators, so the second surname is optional here as well as in areFieldsValid.
            txbSecondLastName.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_second_last_name),
                    maxLength = 255,
                    isEnable = true,
                ),
                ValidationTrigger.ON_LOST_FOCUS,
            )
            txbEmail.setAsEmailInput(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_email),
                maxLength = 255,
                inputValidators = validators[1],
                ValidationTrigger.ON_LOST_FOCUS,
            )
            txbPhone.setAsNumberInput(
                params = NumberInputParams(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_phone),
                    maxLength = 10,
                    placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_phone),
                ),
                validators = validators[2],
                triggers = *arrayOf(ValidationTrigger.ON_LOST_FOCUS),
            )
            // Dropdowns are only checked for being non-empty.
            txbTaxRegimen.setAsDropdown(
                inputParams = DropdownInputParams(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_tax_regimen),
                    placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_regimen),
                ),
                inputValidators = validators[0],
                validationTriggers = *arrayOf(ValidationTrigger.ON_LOST_FOCUS),
            )
            txbCfdiUse.setAsDropdown(
                inputParams = DropdownInputParams(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_tax_cfdi),
                    placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_cfdi),
                ),
                inputValidators = validators[0],
                validationTriggers = *arrayOf(ValidationTrigger.ON_LOST_FOCUS),
            )
            txbTaxCapital.setAsDropdown(
                inputParams = DropdownInputParams(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_tax_capital),
                    placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_capital),
                ),
                inputValidators = validators[0],
                validationTriggers = *arrayOf(ValidationTrigger.ON_LOST_FOCUS),
            )
            txbBusinessName.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.manual_record_tax_profile_fragment_business_name),
                    maxLength = 255,
                    inputValidators = validators[0],
                    isEnable = true,
                ),
                ValidationTrigger.ON_LOST_FOCUS,
            )
        }
    }

    /**
     * Builds a fresh adapter on each call from the regimes' full descriptions. It keeps the order
     * of the list passed in, which the regime pick handler relies on when mapping positions back.
     * The enabled style is restored before the adapter is set and validation runs.
     */
    private fun setupDropDownTaxRegimens(taxRegimens: List<TaxRegimeModel>) {
        val adapter = ArrayAdapter<String>(
            requireContext().applicationContext,
            designR.layout.dropdown_item,
            ArrayList(),
        )
        val dataTaxRegimens = taxRegimens.map {
            it.getTaxRegimentComplete()
        }
        adapter.addAll(dataTaxRegimens)
        val enableLabelTaxRegimen =
            getString(R.string.manual_record_tax_profile_fragment_ph_regimen)
        binding.txbTaxRegimen.setEnableStyle(enableLabelTaxRegimen)
        val textViewTaxRegime = binding.txbTaxRegimen.inputDropdown.editText as? AutoCompleteTextView
        textViewTaxRegime?.setAdapter(adapter)
        performValidate()
    }

    /**
     * Receives CFDI uses from allCfdiUses. A null list leaves the existing adapter and style
     * untouched, but validation still runs.
     */
    internal fun setupDropDownCfdiUses(cfdiUses: List<CfdiUseModel>?) {
        val textViewTaxCfdi = binding.txbCfdiUse.inputDropdown.editText as? AutoCompleteTextView
        cfdiUses?.let {
            val adapter = ArrayAdapter<String>(
                requireContext().applicationContext,
                designR.layout.dropdown_item,
                ArrayList(),
            )
            val dataCfdiUses = it.map { cfdiUser ->
                cfdiUser.getCfdiComplete()
            }
            adapter.addAll(dataCfdiUses)
            val enableLabelCfdi =
                getString(R.string.manual_record_tax_profile_fragment_ph_cfdi)
            binding.txbCfdiUse.setEnableStyle(enableLabelCfdi)
            textViewTaxCfdi?.setAdapter(adapter)
        }
        performValidate()
    }

    /**
     * Capital regimes are listed by name in catalogue order, matching the unfiltered list that the
     * capital pick handler indexes.
     */
    private fun setupDropDownTaxCapital(taxCapital: List<CapitalRegimeModel>) {
        val adapter = ArrayAdapter<String>(
            requireContext().applicationContext,
            designR.layout.dropdown_item,
            ArrayList(),
        )
        val dataTaxRegimens = taxCapital.map {
            it.nombre
        }
        adapter.addAll(dataTaxRegimens)
        val enableLabelTaxCapital =
            getString(R.string.manual_record_tax_profile_fragment_ph_capital)
        binding.txbTaxCapital.setEnableStyle(enableLabelTaxCapital)
        val textViewTaxCapital = binding.txbTaxCapital.inputDropdown.editText as? AutoCompleteTextView
        textViewTaxCapital?.setAdapter(adapter)
        performValidate()
    }

    /**
     * Shows either the empty-address text or the address text, using the model's toString for the
     * latter.
     */
    private fun processAddressInfo(addressSelected: AddressesTaxDataModel?) {
        with(binding.btnAddressSelected) {
            tvAddresEmpty.visibility = if (addressSelected == null) View.VISIBLE else View.GONE
            tvAddress.visibility = if (addressSelected == null) View.GONE else View.VISIBLE
            tvAddress.text = addressSelected.toString()
        }
    }

    /**
     * Styles the CFDI dropdown as enabled or disabled. When enabled it shows the given label, or
     * the placeholder if none is given; when disabled it shows the disabled title. The text is
     * dark only when enabled with a non-empty selection. Example: picking a regime calls this with
     * true and no label, so the placeholder appears in the border color until a CFDI use is
     * chosen.
     */
    private fun enableOrDisableCfdi(isEnable: Boolean, cfdiSelected: String? = null) {
        val focusedColor = requireContext().getColor(designR.color.color_white)
        val unfocusedColor = requireContext().getColor(designR.color.color_gray_white)
        val focusedTextColor = requireContext().getColor(designR.color.black)
        val unfocusedTextColor = requireContext().getColor(designR.color.color_border)
        val cfdiLabel =
            cfdiSelected
                ?: getString(R.string.manual_record_tax_profile_fragment_ph_cfdi)
        val disableTitle = getString(R.string.manual_record_tax_profile_fragment_ph_cfdi_disable)
        with(binding.txbCfdiUse) {
            inputDropdown.setBoxBackgroundColor(if (isEnable) focusedColor else unfocusedColor)
            inputDropdown.editText?.apply {
                setText(if (isEnable) cfdiLabel else disableTitle)
                setTextColor(if (isEnable && !cfdiSelected.isNullOrEmpty()) focusedTextColor else unfocusedTextColor)
            }
            titleDropdown.setTextColor(if (isEnable) focusedTextColor else unfocusedTextColor)
        }
    }

    /**
     * Detects a return from the address picker by looking for the address key in the current
     * back-stack entry's saved state. If it is found, the address result is observed and the
     * argument profile is not loaded again; otherwise the working copy is seeded from the argument
     * profile.
     */
    private fun loadTaxProfile() {
        val key = findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.keys()
            ?.filter { it == "#KEY_ADDRESS_VALUE" }

        // Returning from the address picker: restore the stored form with the chosen address
        if (!key.isNullOrEmpty()) {
            getNavigationResult<DomiciliationAddressModel>("#KEY_ADDRESS_VALUE")?.observe(
                viewLifecycleOwner,
            ) {
                // The address is stored before the form is restored, so any rebuild caused by the
                // restore already sees the new address.
                viewModel.setupAddressSelected(it)
                viewModel.restoreTaxProfile()
            }
            return
        }
        viewModel.setupTaxProfileSelectedToEdit(taxProfileSelected)
    }

    /**
     * Offers three certificate options. The first callback is empty, the second goes through the
     * camera permission check to the QR scanner, and the third navigates to certificate upload
     * with the baseline profile as pivot and then cleans the view model.
     */
    private fun invokeTaxProfileBottomSheetDialog() {
        TaxProfileButtonSheetFragment.getInstance(
            {},
            { checkCameraPermission() },
            {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_to_upload_certificate,
                        bundle = bundleOf(
                            "#TYPE_OPERATIONS_TAX_PROFILE" to TypeOperationTaxProfile.UPDATE,
                            TAX_PROFILE_SELECTED_PIVOT to taxProfileSelected,
                        ),
                    ),
                )
                viewModel.clean()
            },
            TypeOperationTaxProfile.UPDATE,
        ).show(childFragmentManager, "#TAX_PROFILE_BOTTOM_SHEET")
    }

    /**
     * Opens the scanner directly when camera permission is already granted; otherwise it requests
     * the permission, and the cameraPermissions callback opens the scanner on approval.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            barcodeLauncher.launch(getBarcodeConfig())
        } else {
            cameraPermissions.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * The scanned URL identifies the certificate, so the request's file part is set to an empty
     * multipart/form-data body before the request goes to the view model.
     */
    private fun getDataByTaxCertificate(request: ValidateTaxCertificateRequest) {
        // Suppressed because this RequestBody.create overload taking a media type and byte array
        // is deprecated in OkHttp.
        @Suppress("DEPRECATION")
        request.file = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), ByteArray(0))
        viewModel.validateTaxCertificate(request)
    }

    /**
     * Argument keys: the first two are read by the lazy properties above, and the pivot key passes
     * the baseline profile on to certificate graphs.
     */
    companion object {
        const val TAX_PROFILE_SELECTED_TO_UPDATE = "#TAX_PROFILE_SELECTED_TO_UPDATE"
        const val TAX_REGIMENS_TO_UPDATE = "#TAX_REGIMENS_TO_UPDATE"
        const val TAX_PROFILE_SELECTED_PIVOT = "#TAX_PROFILE_SELECTED_PIVOT"
    }
}
