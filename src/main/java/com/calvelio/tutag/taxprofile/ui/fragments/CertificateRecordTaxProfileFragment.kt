/*
 * Shows a tax profile read from a certificate and lets the user add a capital regime, CFDI use,
 * cologne, email and phone before recording it as a new profile or updating an existing one.
 * setupUI hands the certificate to the view model, which loads the dropdown lists. Observers then
 * fill the dropdowns and paint the form. Every edit or selection calls performValidate, which
 * enables the continue button only when the form is valid and, in update mode, differs from the
 * pivot profile. Continue sends the form to the view model, and its success LiveData shows a toast
 * and navigates home. Validation reads the view model's profile with a non-null assertion, so that
 * profile must be set before any validation runs.
 */
package com.calvelio.tutag.taxprofile.ui.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.addresses.ui.models.PostalCodeModel
import com.calvelio.tutag.base.extension.DEFAULT_EMAIL_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_PHONE_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.base.extension.textInputLayout.setAsEmailInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.textInputLayout.setEnableStyle
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.billing.data.models.enums.TypePersonTaxProfile
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.model.ui.models.ValidationParams
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.databinding.FragmentCertificateRecordTaxProfileBinding
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.CancelCertificateTaxProfileButtonSheetFragment
import com.calvelio.tutag.taxprofile.viewModels.CertificateRecordTaxProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

// Reads a Parcelable argument with the typed API where the platform offers it
private inline fun <reified T : Parcelable> Bundle.parcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The typed getter is available from API 33 and returns null when the stored value has
        // another type.
        getParcelable(key, T::class.java)
    } else {
        // Older releases only offer the untyped getter, so the safe cast turns a value of the
        // wrong type into null instead of throwing.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }

/**
 * The view binding inflater is passed to the base fragment, which owns binding and exposes it
 * here.
 */
@AndroidEntryPoint
class CertificateRecordTaxProfileFragment :
    Hilt_CertificateRecordTaxProfileFragment<FragmentCertificateRecordTaxProfileBinding>(
        FragmentCertificateRecordTaxProfileBinding::inflate
    ) {

    /**
     * Scoped to this fragment, this holds the loaded lists, the chosen capital regime, CFDI use
     * and cologne, and the address that validation reads.
     */
    private val viewModel: CertificateRecordTaxProfileViewModel by viewModels()

    /**
     * This argument is required: the non-null assertion throws on first access if it is missing or
     * has another type. It is lazy because the arguments are only read once the fragment uses
     * them.
     */
    private val certificateData: TaxProfileModel
        by lazy { requireArguments().parcelableCompat<TaxProfileModel>("#VALIDATE_PROFILE_TO_ADDED")!! }

    /**
     * A missing argument falls back to RECORD, and any other value makes continue call the update
     * path instead of the add path.
     */
    private val typeOperation: TypeOperationTaxProfile
        by lazy {
            requireArguments().parcelableCompat<TypeOperationTaxProfile>("#TYPE_OPERATIONS_TAX_PROFILE")
                ?: TypeOperationTaxProfile.RECORD
        }

    /**
     * This may be null. In that case each change flag compares null with the current value, so a
     * non-null certificate RFC gives rfcChange = true.
     */
    private val taxProfilePivot: TaxProfileModel?
        by lazy { requireArguments().parcelableCompat<TaxProfileModel>("#TAX_PROFILE_SELECTED_PIVOT") }

    /**
     * Index 0 only requires a value, index 1 adds the email check and index 2 adds the phone
     * check. The same indexes are used in setupInputs and getValidationParams, so the error shown
     * on focus loss matches what enables the button.
     */
    private val validators by lazy {
        listOf(
            listOf(DEFAULT_EMPTY_VALIDATOR),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EMAIL_VALIDATOR),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_PHONE_VALIDATOR)
        )
    }

    override val baseViewModel: CertificateRecordTaxProfileViewModel get() = viewModel

    /**
     * The profile is handed to the view model before the lists are requested. performValidate runs
     * last to set the button's initial state, and it dereferences the view model's profile.
     */
    override fun setupUI() {
        super.setupUI()

        setToolbarTitle(getString(R.string.certificate_record_tax_profile_fragment_title))
        // The close icon and the back press both lead to the same confirmation sheet instead of
        // leaving directly.
        setNavigationIcon(iconRes = com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment) { showCloseDialog() }
        setupBackCallback { showCloseDialog() }
        viewModel.setupTaxProfile(certificateData)
        viewModel.getRegimenCapitalTaxAndCfdiUse(certificateData)
        setupInputs()
        performValidate()
    }

    /**
     * Each input validates when it loses focus. The button state is not driven by those triggers
     * but by performValidate, which the text watchers and item listeners call.
     */
    private fun setupInputs() {
        binding.txbTaxCapital.setAsDropdown(
            inputParams = DropdownInputParams(
                inputTitle = getString(R.string.certificate_record_tax_profile_fragment_tax_capital),
                placeholder = getString(R.string.certificate_record_tax_profile_fragment_ph_capital)
            ),
            inputValidators = validators[0],
            ValidationTrigger.ON_LOST_FOCUS
        )

        binding.txbCfdiUse.setAsDropdown(
            inputParams = DropdownInputParams(
                inputTitle = getString(R.string.certificate_record_tax_profile_fragment_tax_cfdi),
                placeholder = getString(R.string.certificate_record_tax_profile_fragment_ph_cfdi)

            ),
            inputValidators = validators[0],
            ValidationTrigger.ON_LOST_FOCUS
        )

        binding.txbEmail.setAsEmailInput(
            inputTitle = getString(R.string.certificate_record_tax_profile_fragment_email),
            255,
            inputValidators = validators[1],
            ValidationTrigger.ON_LOST_FOCUS
        )

        binding.txbPhone.setAsNumberInput(
            params = NumberInputParams(
                inputTitle = getString(R.string.certificate_record_tax_profile_fragment_phone),
                10,
                placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_phone)
            ),
            validators = validators[2],
            ValidationTrigger.ON_LOST_FOCUS
        )
        binding.btnAddressSelected.imageView.visibility = View.GONE
        cologneInputsListeners()
    }

    /**
     * Only the cologne is picked by the user. Municipality, city and state are disabled and get
     * their text from completeCologneSelected.
     */
    private fun cologneInputsListeners() {
        binding.cologneForm.txbCologne.setAsDropdown(
            inputParams = DropdownInputParams(
                inputTitle = getString(R.string.certificate_record_tax_profile_fragment_tax_cologne),
                placeholder = getString(R.string.certificate_record_tax_profile_fragment_ph_cologne)

            ),
            inputValidators = validators[0],
            ValidationTrigger.ON_LOST_FOCUS
        )

        binding.cologneForm.txbMunicipality.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.certificate_record_tax_profile_fragment_tax_municipality),
                isEnable = false,
                helperText = getString(R.string.certificate_record_tax_profile_fragment_hidden_tax_cologne_valid)
            )
        )

        binding.cologneForm.txbCity.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.certificate_record_tax_profile_fragment_tax_citi),
                isEnable = false,
                helperText = getString(R.string.certificate_record_tax_profile_fragment_hidden_tax_cologne_valid)
            )
        )

        binding.cologneForm.txbState.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.certificate_record_tax_profile_fragment_tax_state),
                isEnable = false,
                helperText = getString(R.string.certificate_record_tax_profile_fragment_hidden_tax_cologne_valid)
            )
        )
    }

    /**
     * The safe casts mean that a dropdown whose field is not an AutoCompleteTextView gets no item
     * listener at all.
     */
    override fun setupListeners() {
        super.setupListeners()

        val taxCapitalDropdown = binding.txbTaxCapital.editDropdown as? AutoCompleteTextView
        val cfdiDropdown = binding.txbCfdiUse.editDropdown as? AutoCompleteTextView
        val cologneDropdown = binding.cologneForm.txbCologne.editDropdown as? AutoCompleteTextView

        binding.txbEmail.input.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Revalidating after every keystroke keeps the continue button in step with the
                // email text.
                override fun afterTextChanged(s: Editable?) {
                    performValidate()
                }
            })

        binding.txbPhone.input.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Revalidating after every keystroke keeps the continue button in step with the
                // phone text.
                override fun afterTextChanged(s: Editable?) {
                    performValidate()
                }
            })

        // The position indexes regimenCapitalList in the same order used to build the adapter in
        // setupDropDownTaxCapital. If the list is null, null is passed on as the chosen regime.
        taxCapitalDropdown?.setOnItemClickListener { _, _, position, _ ->
            val capital = viewModel.regimenCapitalList.value?.get(position)
            viewModel.setupTaxCapital(capital)
            performValidate()
        }

        // If the CFDI list is null, nothing is chosen and no revalidation runs.
        cfdiDropdown?.setOnItemClickListener { _, _, position, _ ->
            viewModel.cfdiList.value?.let { cfdiUses ->
                viewModel.setupCfdiUse(cfdiUses[position])
                performValidate()
            }
        }

        // Revalidation is handed to the view model as a callback, so it runs whenever setupCologne
        // calls it rather than right after the tap.
        cologneDropdown?.setOnItemClickListener { _, _, position, _ ->
            viewModel.setupCologne(position) { performValidate() }
        }

        // The form data goes through getDataToRecord. RECORD adds a new profile, and every other
        // operation type updates the existing one.
        binding.btnContinue.setOnClickListener {
            viewModel.getDataToRecord(getFormData()).let {
                when (typeOperation) {
                    TypeOperationTaxProfile.RECORD -> viewModel.addNewTaxProfile(it)
                    else -> viewModel.updateTaxProfile(it)
                }
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.taxProfileCertificate.observe(viewLifecycleOwner) { paintForm(it) }
        viewModel.regimenCapitalList.observe(viewLifecycleOwner) { setupDropDownTaxCapital(it) }
        viewModel.colognes.observe(viewLifecycleOwner, ::setupDropDownCologne)
        viewModel.cfdiList.observe(viewLifecycleOwner, ::setupDropDownCfdiUses)
        viewModel.cologneSelected.observe(viewLifecycleOwner, ::completeCologneSelected)

        // Each emission is treated as success: the toast message depends on the operation type,
        // and the bundle tells the destination which origin and title to show.
        viewModel.toUpdateTaxProfile.observe(viewLifecycleOwner) {
            showCustomToast(
                CustomToastModel(
                    message = getString(typeOperation.messageSuccess()),
                    type = CustomToastType.SUCCESS
                )
            )
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_from_upadte_certificate_to_home,
                    bundle = bundleOf(
                        "TaxProfilesOrigin" to "ACCOUNT_FRAGMENT",
                        "TaxProfilesTitle" to getString(R.string.tax_profile_manager_fragment_title)
                    )
                )
            )
        }
    }

    /**
     * A null list leaves the current adapter in place but still revalidates. Item texts come from
     * getCfdiComplete in list order, so an adapter position matches an index in cfdiList.
     */
    fun setupDropDownCfdiUses(cfdiUses: List<CfdiUseModel>?) {
        cfdiUses?.let {
            val cfdiDropdown = binding.txbCfdiUse.inputDropdown.editText as? AutoCompleteTextView
            val cfdiAdapter = ArrayAdapter<String>(
                requireContext().applicationContext,
                com.calvelio.tutag.designsystem.R.layout.dropdown_item,
                ArrayList<String>()
            ).also {
                it.addAll(cfdiUses.map { cfdiUse -> cfdiUse.getCfdiComplete() })
            }
            binding.txbCfdiUse.setEnableStyle(placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_cfdi))
            cfdiDropdown?.setAdapter(cfdiAdapter)
        }
        performValidate()
    }

    /**
     * Item texts are the regime names in list order, which is what lets the item listener index
     * regimenCapitalList by position.
     */
    fun setupDropDownTaxCapital(taxCapital: List<CapitalRegimeModel>) {
        val taxCapitalAdapter = ArrayAdapter<String>(
            requireContext().applicationContext,
            com.calvelio.tutag.designsystem.R.layout.dropdown_item,
            ArrayList<String>()
        ).also { adapter ->
            adapter.addAll(taxCapital.map { it.nombre })
        }
        binding.txbTaxCapital.setEnableStyle(placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_capital))
        (binding.txbTaxCapital.inputDropdown.editText as? AutoCompleteTextView)?.setAdapter(taxCapitalAdapter)
        performValidate()
    }

    /**
     * This cast is unchecked and throws if the field is not an AutoCompleteTextView. Unlike the
     * other dropdown setters, this one does not revalidate.
     */
    fun setupDropDownCologne(cologne: PostalCodeModel) {
        binding.cologneForm.txbCologne.run {
            setEnableStyle(placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_cologne))
            (inputDropdown.editText as AutoCompleteTextView).setAdapter(
                ArrayAdapter<String>(
                    requireContext(),
                    com.calvelio.tutag.designsystem.R.layout.dropdown_item,
                    ArrayList<String>()
                ).also {
                    it.addAll(cologne.colonies)
                }
            )
        }
    }

    /**
     * A null address sets null text on each field, which EditText shows as empty. Revalidation
     * follows because addressValidation depends on the view model's selected address.
     */
    fun completeCologneSelected(addressSelected: AddressesTaxDataModel?) {
        binding.cologneForm.run {
            txbCity.inputEditText.setText(addressSelected?.city)
            txbMunicipality.inputEditText.setText(addressSelected?.municipality)
            txbState.inputEditText.setText(addressSelected?.state)
        }
        performValidate()
    }

    /**
     * Physical and moral person details have separate containers, and the capital regime dropdown
     * is only shown for moral persons.
     */
    fun paintForm(data: TaxProfileModel) {
        binding.run {
            containerPhsycPerson.visibility = if (data.isPhysicalPerson) View.VISIBLE else View.GONE
            containerMoralPerson.visibility = if (data.isPhysicalPerson) View.GONE else View.VISIBLE
            // The non-null assertion throws if the profile has no person type.
            imgTypePerson.setDrawerImage(data.tipoPersona!!.getMediumChipDrawer())

            txbTaxCapital.containerDropdown.visibility = if (data.isPhysicalPerson) View.GONE else View.VISIBLE
            txbCfdiUse.inputDropdown.editText?.setText(data.cfdiUse?.getCfdiComplete())
            txbTaxCapital.inputDropdown.editText?.setText(data.regimenCapital?.nombre)

            rfcValue.text = data.rfc
            nameValue.text = data.nombre
            paternalValue.text = data.apellidoPat
            maternalValue.text = data.apellidoMat
            // The business name field shows the same nombre value as the name field.
            socialTaxValue.text = data.nombre
            regimenTaxValue.text = data.taxRegimenDescription
            txbEmail.input.editText?.setText(data.email)
            txbPhone.input.editText?.setText(data.telefono)
            setupAddress(data)
        }
    }

    /**
     * The address text always comes from the profile, and the empty-address placeholder is hidden.
     * The cologne form is shown only when the profile has no cologne, which matches
     * taxCologneValidation treating a profile with a cologne as valid.
     */
    private fun setupAddress(profile: TaxProfileModel) {
        val domicilio = profile.domicilio
        val hasCologne = profile.hasCologne()

        binding.btnAddressSelected.tvAddress.apply {
            text = domicilio.toString()
            visibility = View.VISIBLE
        }
        binding.btnAddressSelected.tvAddresEmpty.visibility = View.GONE

        binding.cologneForm.root.visibility = if (hasCologne) View.GONE else View.VISIBLE
    }

    /**
     * The button is the only gate on continue, so it must be recomputed after any input that feeds
     * areFieldValid.
     */
    private fun performValidate() {
        binding.btnContinue.isEnabled =
            areFieldValid()
    }

    private fun areFieldValid(): Boolean {
        val formParams: ValidationParams = getValidationParams()
        val fieldsToValidate = formParams.run {
            listOf(
                taxCFDIValidation,
                addressValidation,
                emailValidation,
                phoneValidation,
                taxCologneValidation
            )
        }
        // This is the same list with the capital regime check added.
        val fieldsToValidatePF = formParams.run {
            listOf(
                taxCFDIValidation,
                taxCapitalValidation,
                addressValidation,
                emailValidation,
                phoneValidation,
                taxCologneValidation
            )
        }
        // An address other than the pivot's (its id aside), from the certificate or a picked
        // cologne, counts as a change.
        val addressChange = taxProfilePivot?.domicilio?.copy(id = null) != viewModel.addressSelected.value?.copy(id = null)
        // The person-type change lists differ: this one includes both surnames, and formDataPM
        // below instead includes the capital regime change.
        val formDataPF = formParams.run {
            listOf(
                rfcChange,
                nameChange,
                paternalChange,
                maternalChange,
                taxRegimentChange,
                taxCfdiChange,
                emailChange,
                phoneChange,
                addressChange
            )
        }
        val formDataPM = formParams.run {
            listOf(
                rfcChange,
                nameChange,
                taxRegimentChange,
                taxCapitalChange,
                taxCfdiChange,
                emailChange,
                phoneChange,
                addressChange
            )
        }

        // In record mode, validity alone enables the button. In update mode, at least one value
        // must also differ from the pivot.
        val isValidToRecord: Boolean = typeOperation == TypeOperationTaxProfile.RECORD
        // Non-null assertion: this throws if the view model has no profile yet. FISICA profiles
        // are checked against fieldsToValidate. Every other person type is checked against
        // fieldsToValidatePF, which adds the capital regime check.
        val isValidAsPF: Boolean = viewModel.taxProfileCertificate.value!!.typePerson == TypePersonTaxProfile.FISICA

        // Example: updating a FISICA profile with every field valid but an email, phone, CFDI use
        // and address equal to the pivot's gives all-false change flags, so any() returns false
        // and the button stays disabled. Update branches whose validation fails fall through to
        // the final false.
        when {
            isValidAsPF && isValidToRecord -> return fieldsToValidate.all { it }
            isValidAsPF && !isValidToRecord -> {
                if (fieldsToValidate.all { it }) {
                    return formDataPF.any { change -> change }
                }
            }
            !isValidAsPF && isValidToRecord -> return fieldsToValidatePF.all { it }
            !isValidAsPF && !isValidToRecord -> {
                if (fieldsToValidatePF.all { it }) {
                    return formDataPM.any { change -> change }
                }
            }
        }

        return false
    }

    /**
     * The RFC, name, surname and regime flags compare the pivot with the fixed certificate data,
     * not with any input. The capital and CFDI flags compare the pivot with the view model's
     * current selections, and the email and phone flags compare it with the typed text.
     */
    private fun getValidationParams(): ValidationParams = binding.run {
        ValidationParams(
            rfcChange = taxProfilePivot?.rfc != certificateData.rfc,
            nameChange = taxProfilePivot?.nombre != certificateData.nombre,
            paternalChange = taxProfilePivot?.apellidoPat != certificateData.apellidoPat,
            maternalChange = taxProfilePivot?.apellidoMat != certificateData.apellidoMat,
            taxRegimentChange = taxProfilePivot?.regimenFiscal != certificateData.regimenFiscal,
            taxCapitalChange = taxProfilePivot?.regimenCapital != viewModel.taxCapitalSelected.value,
            taxCfdiChange = taxProfilePivot?.cfdiUse != viewModel.cfdSelected.value,
            emailChange = taxProfilePivot?.email != txbEmail.input.getText(false),
            phoneChange = taxProfilePivot?.telefono != txbPhone.input.getText(false),

            taxCFDIValidation = txbCfdiUse.inputDropdown.isFieldValid(validators[0]),
            taxCapitalValidation = txbTaxCapital.inputDropdown.isFieldValid(validators[0]),
            taxCologneValidation = if (!certificateData.hasCologne()) cologneForm.txbCologne.inputDropdown.isFieldValid(
                validators[0]
            )
            else true, // To validate only if the Taxpayer require it
            addressValidation = viewModel.addressSelected.value != null,
            emailValidation = txbEmail.input.isFieldValid(validators[1]),
            phoneValidation = txbPhone.input.isFieldValid(validators[2])
        )
    }

    /**
     * Only email and phone are taken from the inputs. Everything else comes from the view model's
     * profile as it stands, and the non-null assertion throws if that profile is not set.
     */
    private fun getFormData(): TaxProfileModel = binding.run {
        viewModel.taxProfileCertificate.value!!.copy(
            email = txbEmail.inputEditText.text.toString(),
            telefono = txbPhone.inputEditText.text.toString()
        )
    }

    /**
     * Checking the tag first stops repeated taps or back presses from stacking a second sheet.
     * Confirming in the sheet pops this fragment off the back stack.
     */
    fun showCloseDialog() {
        if (childFragmentManager.findFragmentByTag("#CANCEL_CERTIFICATE_TAX_PROFILE_BOTTOM_SHEET") != null) return
        CancelCertificateTaxProfileButtonSheetFragment
            .getInstance { findNavController().popBackStack() }
            .show(childFragmentManager, "#CANCEL_CERTIFICATE_TAX_PROFILE_BOTTOM_SHEET")
    }

}
