/*
 * A bank-specific subclass fills in a domiciliation form with this screen. The form holds names,
 * surnames, email, phone and an address. setupUI configures the five inputs and registers for an
 * address returned from the selection screen. setupListeners and setUpObservers wire text watchers
 * and view-model observers, and these re-run validation to enable Continue. Tapping the address
 * row saves the typed fields to the view model before calling selectAddressStep. Continue writes
 * an AddressUserUI with the chosen address id into the view model, then calls nextStep.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.steps

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsEmailInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.BaseValidationInputs
import com.calvelio.tutag.base.utils.getNavigationResult
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.FragmentDomiciliationFormStepBinding
import com.calvelio.tutag.domiciliation.ui.models.AddressUserUI
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Subclasses must return validator lists and trigger arrays with at least five entries each.
 * Positions 0 to 4 map to name, paternal surname, maternal surname, email and phone. A shorter
 * list throws IndexOutOfBoundsException during setup and on every validation.
 */
@AndroidEntryPoint
abstract class FormDomiciliationFragment : Hilt_FormDomiciliationFragment<FragmentDomiciliationFormStepBinding>(
    FragmentDomiciliationFormStepBinding::inflate), BaseValidationInputs {

    /**
     * The cast throws ClassCastException if baseViewModel is not a DomiciliationViewModel.
     */
    private val viewModel: DomiciliationViewModel
        get() = baseViewModel as DomiciliationViewModel

    /**
     * Stays null until the first main address is observed or an address comes back by navigation
     * result. While null, areFieldsValid returns false, which keeps Continue disabled and protects
     * the non-null assertions in fillData and setupAddress.
     */
    private var selectedAddress: DomiciliationAddressModel? = null

   /**
    * Read again on every validation pass, not just once at setup, so it should return the same
    * rules each time.
    */
   abstract fun getAllValidators(): List<List<InputValidator>>

   /**
    * Each array is spread as varargs into the matching input's setup call.
    */
   abstract fun getAllTriggerValidator(): List<Array<ValidationTrigger>>

    /**
     * Always called after saveDataToStorage, so the typed fields are already handed to the view
     * model when this runs.
     */
    abstract fun selectAddressStep()

    /**
     * Called only after fillData has stored the form in viewModel.addressUserUI.
     */
    abstract fun nextStep()

    abstract fun getBankType(): BankType

    /**
     * A drawable resource id, set on ivLogo.
     */
    abstract fun getLogo(): Int

    /**
     * Inputs are configured before listeningAddress registers for the navigation result, so an
     * address delivered on return finds the views ready.
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(com.calvelio.tutag.designsystem.R.string.button_domicliar))
        viewModel.getCardDomiciliationStorage()
        setupValidators()
        setupFormsValidations()
        listeningAddress()
    }

    /**
     * Text inputs allow 255 characters and the phone allows 10. Each input takes index i from both
     * getAllValidators and getAllTriggerValidator.
     */
    private fun setupFormsValidations() {
        with(binding) {
            ivLogo.setImageResource(getLogo())
           customName.setAsNormalInput(
               NormalInputsModel(
                   inputTitle = getString(R.string.form_domiciliation_fragment_names),
                   maxLength = 255,
                   inputValidators = getAllValidators()[0]
               ), *getAllTriggerValidator()[0]
           )
            customPaternalSureName.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.form_domiciliation_fragment_paternal),
                    maxLength = 255,
                    inputValidators = getAllValidators()[1]
                ), *getAllTriggerValidator()[1]
            )
            customMaternalSureName.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.form_domiciliation_fragment_maternal),
                    maxLength = 255,
                    inputValidators = getAllValidators()[2]
                ), *getAllTriggerValidator()[2]
            )
            customEmail.setAsEmailInput(
                inputTitle = getString(R.string.form_domiciliation_fragment_email),
                maxLength = 255,
                inputValidators = getAllValidators()[3],
                *getAllTriggerValidator()[3]
            )
            customPhone.setAsNumberInput(
                params = NumberInputParams(inputTitle = getString(com.calvelio.tutag.domiciliation.R.string.form_domiciliation_fragment_phone_number), maxLength = 10),
                validators = getAllValidators()[4],
                *getAllTriggerValidator()[4]
            )
        }
    }


    /**
     * performValidate runs first to set the initial enabled state of Continue. setupAddress then
     * shows whatever selectedAddress already holds; an empty list shows the hint instead of the
     * address.
     */
    override fun setupListeners() {
        super.setupListeners()
        performValidate()
        setupAddress(selectedAddress?.let { listOf(it) } ?: emptyList())
        with(binding) {
            // The button is enabled only when areFieldsValid is true, which requires
            // selectedAddress to be non-null. That is what keeps the assertion in fillData from
            // failing.
            btnContinue.setOnClickListener {
                fillData()
               nextStep()
            }
            // Only afterTextChanged does work. Each edit in any of the five fields re-runs the
            // full check across all fields plus the address.
            customName.inputEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        text: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        performValidate()
                    }

                }
            )

            customPaternalSureName.inputEditText.addTextChangedListener(

                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        text: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        performValidate()
                    }

                }
            )

            customMaternalSureName.inputEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        text: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        performValidate()
                    }

                }
            )

            customEmail.inputEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        text: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        performValidate()
                    }

                }
            )

            customPhone.inputEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        text: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        performValidate()
                    }

                }
            )

        }
    }

    override fun setupValidators() {
        with(binding) {

        }
    }

    /**
     * Continue follows the combined result, so one invalid field or a missing address disables it.
     */
    override fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        with(viewModel) {
            // Only the first address is adopted: once selectedAddress is set, later emissions are
            // ignored. This way a user's pick from the selection screen is not replaced. A null
            // emission leaves the field null and shows the hint.
            this.mainAddress.observe(viewLifecycleOwner) { selectedAddress ->
                if (this@FormDomiciliationFragment.selectedAddress == null) {
                    this@FormDomiciliationFragment.selectedAddress = selectedAddress
                    setupAddress(listOfNotNull(selectedAddress))
                }
            }
            // Each emission overwrites all five fields. setText fires the text watchers, so
            // validation runs again. fillData also sets this value, so tapping Continue re-applies
            // the same text to the fields.
            this.addressUserUI.observe(viewLifecycleOwner) { address ->
                fillForm(address)
            }

        }
    }

    private fun fillForm(address: AddressUserUI) {
        binding.apply {
            // If an input has no EditText, that field is skipped silently.
            customName.input.editText?.setText(address.name)
            customPaternalSureName.input.editText?.setText(address.paternal)
            customMaternalSureName.input.editText?.setText(address.maternal)
            customEmail.input.editText?.setText(address.email)
            customPhone.input.editText?.setText(address.phone)
        }
    }

    // Every field is checked, without short-circuiting
    override fun areFieldsValid(): Boolean {
        // Example: all five fields valid but no address chosen gives true and true and true and
        // true and true and false, which is false.
        return with(binding) {
            customName.input.isFieldValid(getAllValidators()[0]) and
                    customPaternalSureName.input.isFieldValid(getAllValidators()[1]) and
                    customMaternalSureName.input.isFieldValid(getAllValidators()[2]) and
                    customEmail.input.isFieldValid(getAllValidators()[3]) and
                    customPhone.input.isFieldValid(getAllValidators()[4]) and
                    (selectedAddress != null)
        }
    }

    /**
     * Reads the current text of each field and attaches the selected address id.
     */
    private fun fillData() {
        with(binding) {
            viewModel.addressUserUI.value = AddressUserUI(
                customName.input.editText?.text.toString(),
                customPaternalSureName.input.editText?.text.toString(),
                customMaternalSureName.input.editText?.text.toString(),
                customEmail.input.editText?.text.toString(),
                customPhone.input.editText?.text.toString(),
                selectedAddress!!.id
            )
        }
    }

    /**
     * The displayed text comes from selectedAddress, not from list, so callers must assign
     * selectedAddress before passing a non-empty list. listeningAddress and the mainAddress
     * observer both do this.
     */
    private fun setupAddress(list: List<DomiciliationAddressModel>) {
        with(binding) {
            // The hint and the full address are mutually exclusive: an empty list shows the hint
            // and hides tvFullAddress.
            tvHintAddress.isVisible = list.isEmpty()
            tvFullAddress.isGone = list.isEmpty()
            if (list.isNotEmpty())
                tvFullAddress.text = selectedAddress!!.toString()
            // Re-registered on each call; the new listener replaces the previous one.
            containerAddress.setOnClickListener {
                saveDataToStorage()
                selectAddressStep()
            }

            // When no address is set, the button state is left as the last validation set it.
            if (selectedAddress != null) {
                performValidate()
            }
        }
    }

    /**
     * Listens for a DomiciliationAddressModel under this key. If getNavigationResult returns null,
     * no observer is registered.
     */
    private fun listeningAddress() {
        getNavigationResult<DomiciliationAddressModel>("#KEY_ADDRESS_VALUE")?.observe(
            viewLifecycleOwner
        ) { addressModel ->
            selectedAddress = addressModel
            // Unlike the mainAddress observer, this always replaces the current selection.
            setupAddress(listOf(addressModel))
        }

    }

    /**
     * Passes the current text of all five fields to the view model, without an address id, before
     * the screen leaves for address selection.
     */
    private fun saveDataToStorage() {
        with(binding) {
            viewModel.toSaveCardDomiciliationStorage(
                AddressUserUI(
                    customName.input.editText?.text.toString(),
                    customPaternalSureName.input.editText?.text.toString(),
                    customMaternalSureName.input.editText?.text.toString(),
                    customEmail.input.editText?.text.toString(),
                    customPhone.input.editText?.text.toString()
                )
            )
        }
    }
}
