/*
 * Drives a form for entering a new address, whose save button stays enabled only while every field
 * check passes. Postal code text goes to the view model on every edit. The postal-code observer
 * fills municipality, city and state and loads the colony dropdown when data arrives, and clears
 * them when the data is null. On save, the field texts become a PutAddressModel that is posted to
 * the view model. When its completion flag turns true, the fragment pops itself off the back
 * stack.
 */
package com.calvelio.tutag.addresses.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.addresses.databinding.FragmentNewAddressBinding
import com.calvelio.tutag.addresses.ui.models.PostalCodeModel
import com.calvelio.tutag.addresses.ui.models.PutAddressModel
import com.calvelio.tutag.addresses.viewModels.NewAddressViewModel
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EXT_NUMBER_ADDRESS_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_POSTAL_CODE_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.hasExternalNumberAddressFormat
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.textInputLayout.setDisableState
import com.calvelio.tutag.base.extension.textInputLayout.setEnableStyle
import com.calvelio.tutag.base.extension.textInputLayout.setIdleState
import com.calvelio.tutag.base.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewAddressFragment :
    Hilt_NewAddressFragment<FragmentNewAddressBinding>(
        FragmentNewAddressBinding::inflate,
    ) {
    /**
     * Scoped to this fragment, so the postal-code and completion LiveData observed below come from
     * this one instance.
     */
    private val viewModel: NewAddressViewModel by viewModels()

    /**
     * Hands the same view model instance to the base class, so base-level setup and this fragment
     * share one state.
     */
    override val baseViewModel: NewAddressViewModel
        get() = viewModel

    /**
     * Lazy because requireContext() works only once the fragment is attached; the first read
     * happens during setupUI. Used for titles whose field has no value yet.
     */
    private val inactiveColor by lazy {
        requireContext().getColor(
            com.calvelio.tutag.designsystem.R.color.color_border,
        )
    }

    /**
     * Title color for fields that hold a value, such as a resolved city or a chosen colony.
     */
    private val activeColor by lazy {
        requireContext().getColor(
            com.calvelio.tutag.designsystem.R.color.black,
        )
    }

    /**
     * Exterior number must be non-empty and match the external-number format; the same list is
     * reused in areFieldsValidate so that on-focus-loss checks and save-button checks agree.
     */
    private val numAddressValidator by lazy {
        listOf(
            DEFAULT_EMPTY_VALIDATOR,
            DEFAULT_EXT_NUMBER_ADDRESS_VALIDATOR,
        )
    }

    /**
     * Shared by the street input and the colony dropdown; also reused by the save-button check for
     * the street.
     */
    private val emptyValidator by lazy {
        listOf(
            DEFAULT_EMPTY_VALIDATOR,
        )
    }

    /**
     * Postal code must be non-empty and pass the postal-code validator; paired with the
     * 5-character max length set in inputSetup.
     */
    private val cpValidator by lazy {
        listOf(
            DEFAULT_EMPTY_VALIDATOR,
            DEFAULT_POSTAL_CODE_VALIDATOR,
        )
    }

    /**
     * Order matters: performValidate runs before inputSetup so the save button starts disabled
     * while all fields are empty.
     */
    override fun setupUI() {
        super.setupUI()
        val title =
            getString(R.string.new_address_fragment_toolbar_title)
        setToolbarTitle(title)
        setNavigationIcon(
            com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment,
        )
        // Computes the initial enabled state of the save button from the still-empty fields.
        performValidate()
        inputSetup()
    }

    /**
     * Configures each field's title, length limit and validators. The four postal-code-derived
     * fields start disabled and only receive values through the postal-code observer.
     */
    private fun inputSetup() = binding.apply {
        customStreet.setAsNormalInput(
            NormalInputsModel(
                getString(R.string.new_address_fragment_street),
                255,
                emptyValidator,
            ),
            ValidationTrigger.ON_LOST_FOCUS,
        )
        customExtNum.setAsNormalInput(
            NormalInputsModel(
                getString(R.string.new_address_fragment_exterior_num),
                255,
                numAddressValidator,
            ),
            ValidationTrigger.ON_LOST_FOCUS,
        )
        // Inner number gets only the format validator and no empty validator.
        customInNum.setAsNormalInput(
            NormalInputsModel(
                getString(R.string.new_add_address_fragment_inside_num),
                255,
                listOf(DEFAULT_EXT_NUMBER_ADDRESS_VALIDATOR),
            ),
            ValidationTrigger.ON_LOST_FOCUS,
        )
        // Postal code is a numeric input capped at 5 characters and validated when focus is lost.
        customPostalCode.setAsNumberInput(
            params =
            NumberInputParams(
                inputTitle =
                getString(R.string.new_add_address_fragment_postal_code),
                maxLength = 5,
            ),
            validators = cpValidator,
            triggers =
            arrayOf(
                ValidationTrigger.ON_LOST_FOCUS,
            ),
        )
        // Municipality, city and state have no validators; their helper text points the user at
        // the postal code, which is what fills them.
        customMunicipality.setAsNormalInput(
            NormalInputsModel(
                getString(R.string.new_address_fragment_municipality),
                255,
                helperText =
                getString(
                    R.string.new_address_fragment_validate_postal_code,
                ),
            ),
        )
        customCity.setAsNormalInput(
            NormalInputsModel(
                getString(R.string.new_address_fragment_city),
                255,
                helperText =
                getString(
                    R.string.new_address_fragment_validate_postal_code,
                ),
            ),
        )
        customState.setAsNormalInput(
            NormalInputsModel(
                getString(R.string.new_address_fragment_state),
                255,
                helperText =
                getString(
                    R.string.new_address_fragment_validate_postal_code,
                ),
            ),
        )
        // Colony dropdown starts with a placeholder about the postal code; its adapter is attached
        // later by setupDropdown.
        customCologne.setAsDropdown(
            DropdownInputParams(
                inputTitle = getString(
                    R.string.new_address_fragment_cologne,
                ),
                placeholder = getString(
                    R.string.new_address_fragment_enable_postal_code,
                ),
            ),
            inputValidators = emptyValidator,
            validationTriggers =
            arrayOf(
                ValidationTrigger.ON_LOST_FOCUS,
            ),
        )

        // Locks the derived fields until postal-code data arrives; setupDropdown later puts three
        // of them in idle state and restyles the colony dropdown.
        customMunicipality.setDisableState()
        customCity.setDisableState()
        customState.setDisableState()
        customCologne.setDisableState()
        // With no model, every derived-field title gets the inactive color.
        activateZipCodeTitle()
    }

    /**
     * Every editable field re-runs performValidate after each change, so the save button tracks
     * the form on every keystroke and not only on focus loss.
     */
    override fun setupListeners() {
        binding.apply {
            customStreet.input.editText?.addTextChangedListener(
                (
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun afterTextChanged(
                            p0: Editable?,
                        ) {
                            // Re-evaluates all seven checks, not only the street.
                            performValidate()
                        }
                    }
                    ),
            )

            customExtNum.input.editText?.addTextChangedListener(
                (
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun afterTextChanged(
                            p0: Editable?,
                        ) {
                            performValidate()
                        }
                    }
                    ),
            )

            customInNum.input.editText?.addTextChangedListener(
                (
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun afterTextChanged(
                            p0: Editable?,
                        ) {
                            performValidate()
                        }
                    }
                    ),
            )

            customPostalCode.input.editText?.addTextChangedListener(
                (
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun afterTextChanged(
                            p0: Editable?,
                        ) {
                            // Validation runs first, on the fields as they are, before the view
                            // model is asked to look up this postal code.
                            performValidate()
                            // Sent on every edit, including partial codes shorter than 5 digits;
                            // the observer in setUpObservers reacts to whatever the view model
                            // publishes.
                            viewModel.setPostalCode(p0.toString())
                        }
                    }
                    ),
            )

            // Builds the model straight from the visible texts; the colony comes from the
            // dropdown's edit text, not from the adapter.
            btnSave.setOnClickListener {
                val model =
                    PutAddressModel(
                        street =
                        customStreet.input.editText?.text.toString(),
                        city =
                        customCity.input.editText?.text.toString(),
                        cologne =
                        customCologne.inputDropdown.editText?.text.toString(),
                        postalCode =
                        customPostalCode.input.editText?.text.toString(),
                        state =
                        customState.input.editText?.text.toString(),
                        municipality =
                        customMunicipality.input.editText?.text.toString(),
                        extNum =
                        customExtNum.input.editText?.text.toString(),
                        insNum =
                        customInNum.input.editText?.text.toString(),
                    )
                // The view model handles the request; completion shows up through onComplete,
                // observed below.
                viewModel.postNewAddress(model)
            }

            (
                customCologne.inputDropdown.editText as?
                    AutoCompleteTextView
                )?.setOnItemClickListener { _, _, _, _ ->
                performValidate()
                // Picks the colony title color from the chosen text: blank gives the border color,
                // anything else gives black. The result is null only when the edit text is
                // missing, in which case the title is left unchanged.
                val color =
                    (
                        customCologne.inputDropdown.editText
                            ?.text
                            ?.isBlank()
                            ?.let {
                                if (it) inactiveColor else activeColor
                            }
                        )
                color?.let {
                    customCologne.titleDropdown.setTextColor(
                        it,
                    )
                }
            }
        }
    }

    /**
     * Two observers, both bound to the view lifecycle, so they stop when the view is destroyed.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.onPostalCodeData().observe(viewLifecycleOwner) {
            // Non-null data means the postal code resolved: titles are recolored, the old colony
            // choice is cleared because it may not belong to the new code, and the derived fields
            // are filled.
            if (it != null) {
                activateZipCodeTitle(it)
                binding.customCologne.inputDropdown.editText
                    ?.setText("")
                binding.customMunicipality.input.editText
                    ?.setText(it.municipality)
                // An empty or null city is shown as a single space, so "" becomes " ".
                binding.customCity.input.editText
                    ?.setText(
                        it.city?.ifEmpty { " " } ?: " ",
                    )
                binding.customState.input.editText
                    ?.setText(it.state)
                // Loads the new colony list; the save button stays off until a colony is picked,
                // because the cologne check needs non-empty text.
                setupDropdown(it.colonies)
                performValidate()
            } else {
                // Null data wipes the derived fields and installs an empty adapter, so no colony
                // from an earlier code can still be chosen.
                clearZipCodeField()
                performValidate()
                setupDropdown()
            }
        }

        viewModel.onComplete().observe(viewLifecycleOwner) {
            if (it) {
                // Only a true value closes the screen; false is ignored.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Creates a new adapter on each call, replacing the old list instead of appending to it. With
     * null colonies the adapter stays empty and the idle-state calls are skipped.
     */
    private fun setupDropdown(
        colonies: List<String>? = null,
    ) = binding.apply {
        val adapter =
            ArrayAdapter(
                requireContext(),
                com.calvelio.tutag.designsystem.R.layout.dropdown_item,
                arrayListOf<String>(),
            )

        // Only a real colony list moves municipality, city and state to idle state.
        colonies?.let {
            adapter.addAll(
                it,
            )
            performValidate()
            customMunicipality.setIdleState()
            customCity.setIdleState()
            customState.setIdleState()
        }

        // Runs for both null and non-null colonies, so the dropdown gets the enabled style with
        // the select hint either way.
        customCologne.setEnableStyle(
            getString(R.string.new_address_fragment_select_dropdown),
        )

        (customCologne.inputDropdown.editText as?
            AutoCompleteTextView)?.setAdapter(adapter)
    }

    /**
     * Single place that sets the save button's enabled state; every listener and observer path in
     * this fragment goes through it.
     */
    private fun performValidate() {
        binding.apply { btnSave.isEnabled = areFieldsValidate() }
    }

    /**
     * Builds all seven results eagerly and passes only if none is false. For example, a valid
     * street, numbers and postal code with no colony picked yields one false, so the save button
     * is disabled. City is not among the checks.
     */
    private fun areFieldsValidate() =
        binding.run {
            listOf(
                isFieldValid(customStreet.input, emptyValidator),
                customInNum.input.editText?.text.toString().hasExternalNumberAddressFormat(),
                isFieldValid(customExtNum.input, numAddressValidator),
                isFieldValid(customPostalCode.input, cpValidator),
                customCologne.inputDropdown.editText?.text.toString().length >
                    0,
                customMunicipality.input.editText
                    ?.text
                    .toString()
                    .length > 0,
                customState.input.editText?.text.toString().length >
                    0,
            ).run {
                // Equivalent to requiring every check to be true.
                !contains(false)
            }
        }

    /**
     * Resets the four derived fields to empty text and their titles to the inactive color; used
     * when the postal-code data is null.
     */
    private fun clearZipCodeField() {
        binding.apply {
            customCologne.inputDropdown.editText?.setText("")
            customMunicipality.input.editText?.setText("")
            customCity.input.editText?.setText("")
            customState.input.editText?.setText("")
            activateZipCodeTitle()
        }
    }

    // Highlights the titles of the postal-code-derived fields that have a value
    private fun activateZipCodeTitle(
        model: PostalCodeModel? = null,
    ) {
        // Default to inactive so that a null model colors all three titles with the border color.
        var cityColor = inactiveColor
        var municipalityColor = inactiveColor
        var stateColor = inactiveColor

        // Each title turns active only when its value is non-blank; for example, a model with city
        // null and a non-blank state gives city the border color and state black.
        model?.let {
            cityColor = if (it.city.isNullOrBlank()) {
                inactiveColor
            } else {
                activeColor
            }
            municipalityColor =
                if (it.municipality.isNullOrBlank()) {
                    inactiveColor
                } else {
                    activeColor
                }
            stateColor = if (it.state.isNullOrBlank()) {
                inactiveColor
            } else {
                activeColor
            }
        }

        binding.customCity.titleInput.setTextColor(cityColor)
        binding.customMunicipality.titleInput.setTextColor(municipalityColor)
        binding.customState.titleInput.setTextColor(stateColor)
        // The colony title is always reset to inactive here; only the dropdown's item-click
        // listener turns it active.
        binding.customCologne.titleDropdown.setTextColor(inactiveColor)
    }
}
