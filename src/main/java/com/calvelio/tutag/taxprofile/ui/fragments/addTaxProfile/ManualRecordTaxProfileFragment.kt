/*
 * Collects a tax profile by hand and enables the continue button only when every field required
 * for the chosen person type is valid. setupUI reads the regimen catalog from the arguments and
 * hands it to the view model. It then either restores a saved draft or waits for an address
 * result, and configures every input. Observers on personSelected, allCfdiUses and restoreForm
 * repaint the form, and every text watcher and dropdown click ends in performValidate. Selections
 * (person type, regimen, capital regimen, CFDI use, address) live in the view model's LiveData,
 * not in the views, so validation and submission read them from there. Before navigating to
 * address selection, the current form is stored in the view model so it can be written back when
 * the user returns.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.addTaxProfile

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.extension.DEFAULT_EMAIL_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_PHONE_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.UpperCaseTextWatcher
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.base.extension.textInputLayout.setAsEmailInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.textInputLayout.setEnableStyle
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.utils.getNavigationResult
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.enums.TaxProfilePersonUi
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel
import com.calvelio.tutag.billing.data.models.utils.filterByTypePerson
import com.calvelio.tutag.designsystem.R as DesignSystemR
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.model.ui.models.RegimenResponseModel
import com.calvelio.tutag.taxprofile.databinding.FragmentManualRecordTaxProfileBinding
import com.calvelio.tutag.taxprofile.viewModels.ManualRecordTaxProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualRecordTaxProfileFragment : Hilt_ManualRecordTaxProfileFragment<FragmentManualRecordTaxProfileBinding>(
    FragmentManualRecordTaxProfileBinding::inflate
) {

    /**
     * Read once, on first access. On API 33 and above the typed getParcelable is used; older
     * versions use the untyped call with a safe cast, so a value of another type gives null
     * instead of throwing. requireArguments throws if the fragment has no arguments bundle at all.
     */
    private val taxRegimensByBundle by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAX_REGIMENST, RegimenResponseModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TAX_REGIMENST) as? RegimenResponseModel
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so selections and the stored draft survive
     * configuration changes.
     */
    val viewModel: ManualRecordTaxProfileViewModel by viewModels()

    /**
     * Hands this fragment's view model to the base fragment as its baseViewModel.
     */
    override val baseViewModel: BaseViewModel get() = viewModel

    /**
     * The catalog is passed to the view model before listeningAddress, which may restore the draft
     * and trigger repaints that read viewModel.taxRegimens. The final performValidate sets the
     * continue button's starting state from the empty or restored fields.
     */
    override fun setupUI() {
        super.setupUI()

        val titleFragment = getString(R.string.manual_record_tax_profile_fragment_title)
        setToolbarTitle(titleFragment)
        setNavigationIcon(DesignSystemR.drawable.ic_close_fragment)

        // With no catalog in the arguments, setupTaxRegimens is skipped, and the person observer
        // later finds taxRegimens empty and paints nothing.
        taxRegimensByBundle?.let { viewModel.setupTaxRegimens(it) }

        listeningAddress()

        inputSetups()

        performValidate()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even if
     * the fragment instance is kept.
     */
    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.personSelected.observe(viewLifecycleOwner) { processTypePersonSelected(it) }
        viewModel.allCfdiUses.observe(viewLifecycleOwner) { setupDropDownCfdiUses(it) }
        viewModel.restoreForm.observe(viewLifecycleOwner) { restoreFormData(it) }
    }

    /**
     * Repaints the form for the observed person type without clearing it (isManualChangeTypePerson
     * defaults to false), then refills the dropdowns. If the catalog is not loaded yet, nothing is
     * painted, but validation still runs. A null person returns before validating.
     */
    private fun processTypePersonSelected(taxProfilePerson: TaxProfilePersonUi?) {
        when (taxProfilePerson) {
            TaxProfilePersonUi.PHYSICAL -> {
                // The regimen list is filtered by person type. The regimen click listener applies
                // the same filter, so a tapped position maps to the same entry shown here.
                viewModel.taxRegimens.value?.let { allTaxRegimens ->
                    val taxRegimenByTypePerson =
                        allTaxRegimens.taxRegimens.filterByTypePerson(taxProfilePerson.toModel())
                    paintFormByPerson(TaxProfilePersonUi.PHYSICAL)
                    setupDropDownTaxRegimens(taxRegimenByTypePerson)
                }
            }

            // Only the moral branch fills the capital regimen dropdown; the physical layout does
            // not require it.
            TaxProfilePersonUi.MORAL -> {
                viewModel.taxRegimens.value?.let { allTaxRegimens ->
                    val taxRegimenByTypePerson =
                        allTaxRegimens.taxRegimens.filterByTypePerson(taxProfilePerson.toModel())
                    paintFormByPerson(TaxProfilePersonUi.MORAL)
                    setupDropDownTaxCapital(allTaxRegimens.taxCapitalRegimens)
                    setupDropDownTaxRegimens(taxRegimenByTypePerson)
                }
            }

            null -> return
        }

        performValidate()
    }

    /**
     * Writes a stored draft back into the views. RFC and name go to the moral or physical fields
     * depending on getTypePerson. Dropdown texts are set directly, without changing the view
     * model's selections. Each setText fires the field's text watchers, which revalidate.
     */
    private fun restoreFormData(data: TaxProfileModel?) {
        data?.let { taxProfile ->

            with(binding) {
                // getTypePerson is used elsewhere as an exhaustive when expression with no else,
                // so it is non-null and only these two values exist.
                when (viewModel.getTypePerson()) {
                    TaxProfilePersonUi.MORAL -> {
                        txbMoralRfc.inputEditText.setText(taxProfile.rfc)
                        txbBusinessName.inputEditText.setText(taxProfile.nombre)
                    }

                    TaxProfilePersonUi.PHYSICAL -> {
                        txbPhysicalRfc.inputEditText.setText(taxProfile.rfc)
                        txbName.inputEditText.setText(taxProfile.nombre)
                    }
                }

                txbFirstLastName.inputEditText.setText(taxProfile.apellidoPat)
                txbSecondLastName.inputEditText.setText(taxProfile.apellidoMat)
                txbEmail.inputEditText.setText(taxProfile.email)
                txbPhone.inputEditText.setText(taxProfile.telefono)
                txbTaxRegimen.inputDropdown.editText?.setText(taxProfile.taxRegimenDescription)
                txbTaxCapital.inputDropdown.editText?.setText(taxProfile.regimenCapital?.nombre)
                txbCfdiUse.inputDropdown.editText?.setText(taxProfile.cfdiUse?.getCfdiComplete())
            }
        }
        // This runs even when data is null. The CFDI field is then styled from whether a regimen
        // is selected, and the enabled placeholder is shown because no CFDI text is passed.
        val isTaxRegimenSelected = viewModel.taxRegimenSelected.value != null
        enableOrDisableCfdi(isTaxRegimenSelected, data?.cfdiUse?.getCfdiComplete())

        performValidate()
    }

    /**
     * Configures each field's title, length limit, capitalisation and validators, all checked when
     * focus is lost. The index into validators picks a rule set: 0 means non-empty, 1 adds email
     * format, 2 adds phone format.
     */
    private fun inputSetups() {

        with(binding) {

            // RFC limits and rules come from the person type, so the physical and moral RFC fields
            // are set up separately with their own size and validators.
            val rfcInputParamsPhysical = NormalInputsModel(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_rfc),
                maxLength = TaxProfilePersonUi.PHYSICAL.getMaxSize(),
                inputValidators = TaxProfilePersonUi.PHYSICAL.getValidators(),
                isCapitalLetters = true
            )
            txbPhysicalRfc.setAsNormalInput(
                normalInputModel = rfcInputParamsPhysical,
                ValidationTrigger.ON_LOST_FOCUS
            )

            val rfcInputParamsMoral = NormalInputsModel(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_rfc),
                maxLength = TaxProfilePersonUi.MORAL.getMaxSize(),
                inputValidators = TaxProfilePersonUi.MORAL.getValidators(),
                isCapitalLetters = true
            )
            txbMoralRfc.setAsNormalInput(
                normalInputModel = rfcInputParamsMoral,
                ValidationTrigger.ON_LOST_FOCUS
            )

            val nameInputParams = NormalInputsModel(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_name),
                maxLength = 255,
                inputValidators = validators[0],
                isCapitalLetters = true
            )
            txbName.setAsNormalInput(nameInputParams, ValidationTrigger.ON_LOST_FOCUS)

            val firstNameInputParams = NormalInputsModel(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_first_last_name),
                maxLength = 255,
                inputValidators = validators[0],
                isCapitalLetters = true
            )
            txbFirstLastName.setAsNormalInput(firstNameInputParams, ValidationTrigger.ON_LOST_FOCUS)

            // No validators are set here, and areFieldsValid does not check this field, so the
            // second last name may stay empty.
            val secondLastNameInputParams = NormalInputsModel(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_second_last_name),
                maxLength = 255,
                isCapitalLetters = true
            )
            txbSecondLastName.setAsNormalInput(
                secondLastNameInputParams,
                ValidationTrigger.ON_LOST_FOCUS
            )

            txbEmail.setAsEmailInput(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_email),
                maxLength = 255,
                inputValidators = validators[1],
                ValidationTrigger.ON_LOST_FOCUS
            )

            // The phone field accepts at most 10 characters; its non-empty and phone-format rules
            // are attached in the next call.
            val phoneParams = NumberInputParams(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_phone),
                maxLength = 10,
                placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_phone),
            )

            txbPhone.setAsNumberInput(
                params = phoneParams,
                validators = validators[2],
                ValidationTrigger.ON_LOST_FOCUS
            )

            // Every dropdown uses only the non-empty rule; whether a real item was chosen is
            // tracked separately in the view model.
            val taxRegimenParams = DropdownInputParams(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_tax_regimen),
                placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_regimen)
            )

            txbTaxRegimen.setAsDropdown(
                inputParams = taxRegimenParams,
                inputValidators = validators[0],
                ValidationTrigger.ON_LOST_FOCUS
            )

            val cfdiRegimenParams = DropdownInputParams(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_tax_cfdi),
                placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_cfdi)
            )

            txbCfdiUse.setAsDropdown(
                inputParams = cfdiRegimenParams,
                inputValidators = validators[0],
                ValidationTrigger.ON_LOST_FOCUS
            )

            val taxCapitalParams = DropdownInputParams(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_tax_capital),
                placeholder = getString(R.string.manual_record_tax_profile_fragment_ph_capital)
            )

            txbTaxCapital.setAsDropdown(
                inputParams = taxCapitalParams,
                inputValidators = validators[0],
                ValidationTrigger.ON_LOST_FOCUS
            )

            val businessNameInputParams = NormalInputsModel(
                inputTitle = getString(R.string.manual_record_tax_profile_fragment_business_name),
                maxLength = 255,
                inputValidators = validators[0],
                isCapitalLetters = true
            )
            txbBusinessName.setAsNormalInput(
                normalInputModel = businessNameInputParams,
                ValidationTrigger.ON_LOST_FOCUS
            )
        }
    }

    /**
     * Builds a new adapter on each call, replacing any earlier one, so switching person type
     * leaves no stale entries. Labels are added in list order, which lets the click position index
     * back into the same filtered list.
     */
    private fun setupDropDownTaxRegimens(taxRegimens: List<TaxRegimeModel>) {

        val adapter = ArrayAdapter<String>(
            requireContext().applicationContext,
            DesignSystemR.layout.dropdown_item,
            arrayListOf()
        )

        val nameRegimens =
            taxRegimens.mapTo(mutableListOf()) {
                it.getTaxRegimentComplete()
            }

        adapter.addAll(nameRegimens)

        binding.txbTaxRegimen.setEnableStyle(getString(R.string.manual_record_tax_profile_fragment_ph_regimen))
        (binding.txbTaxRegimen.inputDropdown.editText as? AutoCompleteTextView)
            ?.setAdapter(adapter)
    }

    /**
     * A null list leaves the current adapter and style untouched but still revalidates. Otherwise
     * the labels follow allCfdiUses order, which the CFDI click listener relies on to map a
     * position to an item.
     */
    private fun setupDropDownCfdiUses(cfdiUses: List<CfdiUseModel>?) {

        val dropdownCfdi = binding.txbCfdiUse.inputDropdown.editText as? AutoCompleteTextView

        cfdiUses?.apply {
            val adapter = ArrayAdapter<String>(
                requireContext().applicationContext,
                DesignSystemR.layout.dropdown_item,
                arrayListOf()
            )

            val nameRegimens =
                map {
                    it.getCfdiComplete()
                }

            adapter.addAll(nameRegimens)

            binding.txbCfdiUse.setEnableStyle(
                getString(R.string.manual_record_tax_profile_fragment_ph_cfdi)
            )
            dropdownCfdi?.setAdapter(adapter)
        }

        performValidate()
    }

    /**
     * Labels are added in the order of the given capital regimen list, which the capital click
     * listener indexes into by position.
     */
    private fun setupDropDownTaxCapital(taxCapital: List<CapitalRegimeModel>) {
        val adapter = ArrayAdapter<String>(
            requireContext().applicationContext,
            DesignSystemR.layout.dropdown_item,
            arrayListOf()
        )

        val capitalRegimen = taxCapital.map { it.nombre }
        adapter.addAll(capitalRegimen)

        binding.txbTaxCapital.setEnableStyle(getString(R.string.manual_record_tax_profile_fragment_ph_capital))
        (binding.txbTaxCapital.inputDropdown.editText as? AutoCompleteTextView)
            ?.setAdapter(adapter)
    }

    /**
     * Text watchers, buttons and dropdown clicks are wired here; each path ends by refreshing the
     * continue button.
     */
    override fun setupListeners() {
        super.setupListeners()

        setupTextWatchers()

        setupButtonListeners()

        setupDropdownListeners()
    }

    /**
     * Each name and RFC field gets a watcher that revalidates after every change, plus an
     * UpperCaseTextWatcher on the same EditText. Watchers run in the order they were added, so
     * validation runs before the uppercase watcher sees the edit.
     */
    private fun setupTextWatchers() {
        with(binding) {
            txbPhysicalRfc.input.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = performValidate()
                })
                addTextChangedListener(UpperCaseTextWatcher(this))
            }

            txbMoralRfc.input.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = performValidate()
                })
                addTextChangedListener(UpperCaseTextWatcher(this))
            }

            txbBusinessName.input.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = performValidate()
                })
                addTextChangedListener(UpperCaseTextWatcher(this))
            }

            txbName.input.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = performValidate()
                })
                addTextChangedListener(UpperCaseTextWatcher(this))
            }

            txbFirstLastName.input.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = performValidate()
                })
                addTextChangedListener(UpperCaseTextWatcher(this))
            }

            txbSecondLastName.input.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = performValidate()
                })
                addTextChangedListener(UpperCaseTextWatcher(this))
            }

            // Email and phone are revalidated on every change but not uppercased.
            txbEmail.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = performValidate()
            })

            txbPhone.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = performValidate()
            })

            txbBusinessName.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = performValidate()
            })
        }
    }

    /**
     * The person buttons store the choice and then repaint with clearing, so switching type wipes
     * every field, selection and the chosen address.
     */
    private fun setupButtonListeners() {
        with(binding) {

            btnPhysicalPerson.setOnClickListener {
                viewModel.setPersonSelected(TaxProfilePersonUi.PHYSICAL)
                paintFormByPerson(TaxProfilePersonUi.PHYSICAL, true)
            }

            btnMoralPerson.setOnClickListener {
                viewModel.setPersonSelected(TaxProfilePersonUi.MORAL)
                paintFormByPerson(TaxProfilePersonUi.MORAL, true)
            }

            // The current form is saved before leaving so that restoreTaxProfile can write it back
            // when the address screen returns.
            btnAddressSelected.containerAddress.setOnClickListener {
                viewModel.toSaveTaxProfileStorage(getFormData())
                selectAddress()
            }

            // The record is assembled by the view model from the typed fields plus its own stored
            // selections, then submitted.
            btnContinue.setOnClickListener {
               val taxRegimenToRecord = viewModel.getDataToRecord(getFormData())
                viewModel.addNewTaxProfile(taxRegimenToRecord)
            }
        }
    }

    /**
     * Each dropdown maps the tapped position back to a model in the view model's data, then stores
     * that model as the selection.
     */
    private fun setupDropdownListeners() {
        val dropdownRegimen = binding.txbTaxRegimen.editDropdown as? AutoCompleteTextView
        val dropdownCapital = binding.txbTaxCapital.editDropdown as? AutoCompleteTextView
        val dropdownCfdi = binding.txbCfdiUse.editDropdown as? AutoCompleteTextView

        dropdownRegimen?.apply {
            // Position indexes the same filtered list the dropdown shows. For example, if the
            // catalog holds A (physical), B (moral) and C (physical), the physical dropdown shows
            // A and C, and position 1 selects C.
            setOnItemClickListener { _, _, position, _ ->
                val all = viewModel.taxRegimens.value
                val filtered = all?.taxRegimens?.filterByTypePerson(viewModel.getTypePerson().toModel())

                val regimen = all?.let { filtered?.get(position) }
                viewModel.setupTaxRegimen(regimen)
                // Requests the CFDI uses for the chosen regimen; the non-null assertion throws if
                // the regimen has no id.
                regimen?.let { viewModel.getTaxCfdiUse(it.id!!) }

                // Any earlier CFDI choice belongs to the old regimen, so it is cleared in both the
                // view model and the field. The field stays enabled with its placeholder only when
                // a regimen was found.
                viewModel.setupCfdiUse(null)
                dropdownCfdi?.setText("", false)

                enableOrDisableCfdi(regimen != null)

                performValidate()
            }
        }

        // Position indexes the unfiltered capital list, which matches the order used in
        // setupDropDownTaxCapital.
        dropdownCapital?.apply {
            setOnItemClickListener { _, _, position, _ ->
                val allTaxRegimens = viewModel.taxRegimens.value
                val regimen = allTaxRegimens?.let {
                    allTaxRegimens.taxCapitalRegimens?.get(position)
                }

                viewModel.setupTaxCapital(regimen)
                performValidate()
            }
        }

        // Position indexes allCfdiUses, in the order the adapter was filled. The choice is stored
        // and shown in dark text through enableOrDisableCfdi.
        dropdownCfdi?.apply {
            setOnItemClickListener { _, _, position, _ ->
                viewModel.allCfdiUses.value?.let { cfdi ->
                    cfdi[position].apply {
                        viewModel.setupCfdiUse(this)
                        enableOrDisableCfdi(true, getCfdiComplete())
                    }
                }

                performValidate()
            }
        }
    }

    /**
     * Reads only the typed fields. Regimen, capital regimen, CFDI use and address are not copied
     * into the model here.
     */
    private fun getFormData(): TaxProfileModel = with(binding) {

        // The name source follows personSelected.value: a null person reads the physical name
        // field, while the RFC below follows getTypePerson.
        val nombre =
            if (viewModel.personSelected.value == TaxProfilePersonUi.MORAL)
                txbBusinessName.inputEditText.text.toString()
            else
                txbName.inputEditText.text.toString()

        val rfc =
            when (viewModel.getTypePerson()) {
                TaxProfilePersonUi.MORAL -> {
                    txbMoralRfc.inputEditText.text.toString()
                }

                TaxProfilePersonUi.PHYSICAL -> {
                    txbPhysicalRfc.inputEditText.text.toString()
                }
            }

        TaxProfileModel(
            rfc = rfc,
            nombre = nombre,
            apellidoPat = txbFirstLastName.inputEditText.text.toString(),
            apellidoMat = txbSecondLastName.inputEditText.text.toString(),
            email = txbEmail.inputEditText.text.toString(),
            telefono = txbPhone.inputEditText.text.toString(),
        )
    }

    /**
     * The only place the continue button's enabled state is set.
     */
    private fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    /**
     * Computes every check up front, then keeps only those required for the current person type; a
     * null person is treated as physical. CFDI and address are judged from view-model selections,
     * not from the field text, so typing into the CFDI field does not count. For example, a moral
     * profile with every field valid but no address gives false, and the button stays disabled.
     */
    private fun areFieldsValid(): Boolean {
        val isPhysicalRfcValid = with(binding.txbPhysicalRfc) {
            isFieldValid(input, TaxProfilePersonUi.PHYSICAL.getValidators())
        }

        val isMoralRfcValid = with(binding.txbMoralRfc) {
            isFieldValid(input, TaxProfilePersonUi.MORAL.getValidators())
        }

        val isNameValid = with(binding.txbName) {
            isFieldValid(input, validators[0])
        }

        val isFirstLastNameValid = with(binding.txbFirstLastName) {
            isFieldValid(input, validators[0])
        }

        val isEmailValid = with(binding.txbEmail) {
            isFieldValid(input, validators[1])
        }

        val isPhoneValid = with(binding.txbPhone) {
            isFieldValid(input, validators[2])
        }

        val isTaxRegimeSelected = with(binding.txbTaxRegimen) {
            isFieldValid(inputDropdown, validators[0])
        }

        // Checked against the stored selection, because enableOrDisableCfdi writes placeholder
        // text into the field that would pass a non-empty check.
        val isCfdiSelected = viewModel.cfdiSelected.value != null

        val isBusinessNameValid = with(binding.txbBusinessName) {
            isFieldValid(input, validators[0])
        }

        val isTaxCapitalSelected = with(binding.txbTaxCapital) {
            isFieldValid(inputDropdown, validators[0])
        }

        val isAddressSelected = viewModel.addressSelected.value != null

        // The lists share email, phone, regimen, CFDI use and address. Moral adds its own RFC,
        // business name and capital regimen; physical adds its own RFC, name and first last name.
        val allFields: List<Boolean> = when (viewModel.personSelected.value ?: TaxProfilePersonUi.PHYSICAL) {
            TaxProfilePersonUi.MORAL -> {
                listOf(
                    isMoralRfcValid,
                    isBusinessNameValid,
                    isTaxCapitalSelected,
                    isEmailValid,
                    isPhoneValid,
                    isTaxRegimeSelected,
                    isCfdiSelected,
                    isAddressSelected
                )
            }

            TaxProfilePersonUi.PHYSICAL -> {
                listOf(
                    isPhysicalRfcValid,
                    isNameValid,
                    isFirstLastNameValid,
                    isEmailValid,
                    isPhoneValid,
                    isTaxRegimeSelected,
                    isCfdiSelected,
                    isAddressSelected
                )
            }
        }

        return allFields.all { it }
    }

    /**
     * Index 0 is non-empty only, index 1 adds email format, index 2 adds phone format; inputSetups
     * and areFieldsValid both rely on these positions.
     */
    private val validators: List<List<InputValidator>> by lazy {
        listOf(
            listOf(DEFAULT_EMPTY_VALIDATOR),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EMAIL_VALIDATOR),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_PHONE_VALIDATOR),
        )
    }

    /**
     * Builds the arguments for the address flow: a title, the origin tag, a select-mode flag and,
     * only when one is already chosen, the current address id.
     */
    private fun selectAddress() {
        val bundle = Bundle().apply {
            putString(
                "AddressesTitle",
                getString(R.string.manual_record_tax_profile_fragment_selected_address_title)
            )
            putString("AddressOrigin", "TAX_PROFILE")
            // The ActualAddress key is left out entirely when no address is selected.
            viewModel.addressSelected.value?.id?.let { putLong("ActualAddress", it) }
            putBoolean("#KEY_SELECT_ADDRESS", true)
        }

        navigate(R.id.action_RecordTaxProfileFragment_to_addresses_graph, bundle)
    }

    /**
     * Looks for an address result in the current back stack entry's saved state. With none, the
     * stored draft is restored at once. With one, the result is observed, so the address is stored
     * before the draft is restored and the chosen address is displayed.
     */
    private fun listeningAddress() {

        val backStackEntry = findNavController().currentBackStackEntry
        // This holds the saved-state keys equal to the address key, so it is empty or null when no
        // address result has been set.
        val currentBackStackSize =
            backStackEntry?.savedStateHandle?.keys()?.filter { it == "#KEY_ADDRESS_VALUE" }

        // The observer is registered only when the key already exists at setup, so an address
        // result set later is not observed on this pass.
        if (currentBackStackSize.isNullOrEmpty()) {
            viewModel.restoreTaxProfile()
        } else {

            getNavigationResult<DomiciliationAddressModel>(
                "#KEY_ADDRESS_VALUE"
            )?.observe(viewLifecycleOwner) { addressSelected ->
                viewModel.setupAddressSelected(addressSelected)
                // Restoring after storing the address means restoreFormData's final validation
                // already counts the new address.
                viewModel.restoreTaxProfile()

                with(binding.btnAddressSelected) {
                    tvAddress.text = addressSelected.toString()
                    tvAddress.isVisible = true
                    tvAddresEmpty.isVisible = false
                }
            }
        }
    }

    /**
     * With isManualChangeTypePerson true, all fields, dropdown texts, view-model selections and
     * the shown address are reset first. In both cases only the chosen person's container is shown
     * and only its button is marked active.
     */
    private fun paintFormByPerson(
        selectedPerson: TaxProfilePersonUi,
        isManualChangeTypePerson: Boolean = false
    ) {

        with(binding) {

            if (isManualChangeTypePerson) {
                txbMoralRfc.inputEditText.setText("")
                txbBusinessName.inputEditText.setText("")
                txbPhysicalRfc.inputEditText.setText("")
                txbName.inputEditText.setText("")
                txbFirstLastName.inputEditText.setText("")
                txbSecondLastName.inputEditText.setText("")
                txbEmail.inputEditText.setText("")
                txbPhone.inputEditText.setText("")
                (txbTaxCapital.editDropdown as? AutoCompleteTextView)?.setText("", false)
                (txbTaxRegimen.editDropdown as? AutoCompleteTextView)?.setText("", false)
                (txbCfdiUse.editDropdown as? AutoCompleteTextView)?.setText("", false)

                // Selections are cleared in the view model too, because areFieldsValid reads CFDI
                // and address from there, not from the views.
                viewModel.setupTaxCapital(null)
                viewModel.setupTaxRegimen(null)
                viewModel.setupCfdiUse(null)
                viewModel.setupAddressSelected(null)
                enableOrDisableCfdi(false)

                btnAddressSelected.tvAddress.text = ""
                btnAddressSelected.tvAddress.isVisible = false
                btnAddressSelected.tvAddresEmpty.isVisible = true
            }

            val isPhysical = selectedPerson == TaxProfilePersonUi.PHYSICAL
            btnPhysicalPerson.isActive(isPhysical)
            containerPhysicalPerson.isVisible = isPhysical
            containerMoralPerson.isVisible = !isPhysical
            btnMoralPerson.isActive(isPhysical.not())
        }

        performValidate()
    }

    /**
     * Styles the CFDI dropdown. When enabled, it shows the given CFDI text, or the enabled
     * placeholder if none is given, on a white background. When disabled, it shows the disabled
     * placeholder on a gray background. The text is dark only when enabled with a value: (true,
     * value) is dark, while (true, null) and (false, anything) are gray. The title is dark
     * whenever the field is enabled.
     */
    private fun enableOrDisableCfdi(isEnable: Boolean, cfdiSelected: String? = null) {
        val white = requireContext().getColor(DesignSystemR.color.color_white)
        val gray = requireContext().getColor(DesignSystemR.color.color_gray_white)
        val regular = requireContext().getColor(DesignSystemR.color.black)
        val disabledGray = requireContext().getColor(DesignSystemR.color.color_border)

        val cfdiTxt = cfdiSelected ?: getString(R.string.manual_record_tax_profile_fragment_ph_cfdi)
        val placeholderCfdiDisabled = getString(R.string.manual_record_tax_profile_fragment_ph_cfdi_disable)

        val editTextColor = if (isEnable && cfdiSelected != null) regular else disabledGray
        val titleColor = if (isEnable) regular else disabledGray

        with(binding.txbCfdiUse) {
            inputDropdown.apply {
                boxBackgroundColor = if (isEnable) {
                    white
                } else {
                    gray
                }
                editText?.apply {
                    setText(
                        if (isEnable) {
                            cfdiTxt
                        } else {
                            placeholderCfdiDisabled
                        }
                    )
                    setTextColor(editTextColor)
                }
            }
            titleDropdown.setTextColor(titleColor)
        }
    }

    /**
     * TAX_REGIMENST is the argument key under which the regimen catalog arrives;
     * taxRegimensByBundle reads it.
     */
    companion object {
        const val TAX_REGIMENST = "#TAX_REGIMENST"
    }
}
