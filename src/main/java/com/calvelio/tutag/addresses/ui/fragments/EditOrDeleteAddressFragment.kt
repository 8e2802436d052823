/*
 * Lets the user edit a stored address or delete it, working through a Hilt-injected view model
 * that loads the address, looks up postal-code data, saves and deletes. When the address arrives,
 * its values fill the form and its postal code is sent for lookup. The lookup result fills
 * municipality, city, state and the colony dropdown, while a postal code of any length other than
 * five clears those fields. Each edit, colony pick or load reruns performValidate, which enables
 * Save only when the local field checks and the view model's check on the form both pass. Saving
 * sends the form as a PutAddressModel, and a true completion value pops back to the previous
 * screen.
 */
package com.calvelio.tutag.addresses.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.addresses.databinding.FragmentEditOrDeleteAddressBinding
import com.calvelio.tutag.addresses.ui.models.PutAddressModel
import com.calvelio.tutag.addresses.viewModels.EditOrDeleteAddressViewModel
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EXT_NUMBER_ADDRESS_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_POSTAL_CODE_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.forceHideKeyboard
import com.calvelio.tutag.base.extension.hasExternalNumberAddressFormat
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.textInputLayout.setDisableState
import com.calvelio.tutag.base.extension.textInputLayout.setEnableStyle
import com.calvelio.tutag.base.extension.textInputLayout.setIdleState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditOrDeleteAddressFragment :
    Hilt_EditOrDeleteAddressFragment<FragmentEditOrDeleteAddressBinding>(
        FragmentEditOrDeleteAddressBinding::inflate
    ){

    /**
     * Created on the first delete tap and then reused, so later taps show the same sheet instance
     * with the same deleteAddress callback.
     */
    private var deleteAddressBottomSheetFragment: DeleteAddressBottomSheetFragment? = null

    private val viewModel: EditOrDeleteAddressViewModel by viewModels()

    /**
     * Hands the same fragment-scoped view model to the base class, so base hooks and this class
     * share one instance.
     */
    override val baseViewModel: EditOrDeleteAddressViewModel
        get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.edit_address_fragment_toolbar_title))
        // The toolbar trash icon is this class's only route to the delete confirmation sheet.
        setActionIcon(com.calvelio.tutag.designsystem.R.drawable.ic_trash_can) { invokeDeleteAddressBottomSheet() }

        setupInputs()
    }

    /**
     * Interior number gets only the format validator, not the empty one, so an empty value is not
     * rejected by that list. Municipality, city, state and colony end up disabled here and are
     * filled only from the postal-code lookup.
     */
    private fun setupInputs() {
        binding.customStreet.setAsNormalInput(NormalInputsModel(
            getString(R.string.new_address_fragment_street), 255,
            listOf(DEFAULT_EMPTY_VALIDATOR)
        ), ValidationTrigger.ON_LOST_FOCUS)

        binding.customExtNum.setAsNormalInput(NormalInputsModel(
            getString(R.string.new_address_fragment_exterior_num), 255,
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EXT_NUMBER_ADDRESS_VALIDATOR)
        ), ValidationTrigger.ON_LOST_FOCUS)

        binding.customInNum.setAsNormalInput(NormalInputsModel(
            getString(R.string.new_add_address_fragment_inside_num), 255,
            listOf(DEFAULT_EXT_NUMBER_ADDRESS_VALIDATOR)
        ), ValidationTrigger.ON_LOST_FOCUS)

        // The 5 passed here matches the five-character length that both the postal-code listener
        // and areFieldsValidate require.
        binding.customPostalCode.setAsNumberInput(NumberInputParams(
            getString(R.string.new_add_address_fragment_postal_code),
            5
        ),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_POSTAL_CODE_VALIDATOR),
            *arrayOf(ValidationTrigger.ON_LOST_FOCUS))

        binding.customMunicipality.setAsNormalInput(NormalInputsModel(
            getString(R.string.new_address_fragment_municipality), 255, helperText = getString(R.string.new_address_fragment_validate_postal_code)
        ))

        binding.customCity.setAsNormalInput(NormalInputsModel(
            getString(R.string.new_address_fragment_city), 255, helperText = getString(R.string.new_address_fragment_validate_postal_code)
        ))

        binding.customState.setAsNormalInput(NormalInputsModel(
            getString(R.string.new_address_fragment_state), 255, helperText = getString(R.string.new_address_fragment_validate_postal_code)
        ))

        binding.customCologne.setAsDropdown(DropdownInputParams(
            getString(R.string.new_address_fragment_cologne),
            getString(R.string.new_address_fragment_enable_postal_code)
        ))

        binding.customMunicipality.setDisableState()
        binding.customCity.setDisableState()
        binding.customState.setDisableState()
        binding.customCologne.setDisableState()

    }

    /**
     * The three TextWatchers below only revalidate, while the postal-code listener also drives the
     * lookup.
     */
    override fun setupListeners() {

        binding.customStreet.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }

        })

        binding.customExtNum.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }

        })

        binding.customInNum.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }

        })

        binding.customPostalCode.input.editText?.doAfterTextChanged {
            val postalCode = binding.customPostalCode.input.editText?.text.toString()
            // Exactly five characters clears the colony and hands the postal code to the view
            // model. Any other length clears municipality, city, state and colony and disables the
            // colony dropdown, so neither "0660" nor "06700" keeps values from an earlier "06600".
            if (postalCode.length == 5) {
                binding.customCologne.inputDropdown.editText?.text?.clear()
                viewModel.setPostalCode(postalCode)
            } else {
                clearPostalCodeViews()
            }
            performValidate()
        }

        // Reads every field as currently shown, including the lookup-filled ones, so a save
        // reflects the latest lookup and colony pick.
        binding.btnSave.setOnClickListener {
            val address = PutAddressModel(
                street = binding.customStreet.input.editText?.text.toString(),
                city = binding.customCity.input.editText?.text.toString(),
                cologne = binding.customCologne.inputDropdown.editText?.text.toString(),
                postalCode = binding.customPostalCode.input.editText?.text.toString(),
                state = binding.customState.input.editText?.text.toString(),
                municipality = binding.customMunicipality.input.editText?.text.toString(),
                extNum = binding.customExtNum.input.editText?.text.toString(),
                insNum = binding.customInNum.input.editText?.text.toString(),
            )
            viewModel.putAddress(address)
        }

        (binding.customCologne.inputDropdown.editText as? AutoCompleteTextView)?.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                performValidate()
            }

    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.onAddressToEdit().observe(viewLifecycleOwner) { address ->
            binding.customStreet.input.editText?.setText(address.street)
            binding.customExtNum.input.editText?.setText(address.extNum)
            binding.customInNum.input.editText?.setText(address.insNum)
            // Postal code is set before colony because this setText fires the postal-code
            // listener, which for five characters clears the colony. Setting the colony afterward
            // keeps the stored value. For a code of another length, the listener clears
            // municipality, city and state, and the following calls refill them.
            binding.customPostalCode.input.editText?.setText(address.postalCode)
            binding.customCologne.inputDropdown.editText?.setText(address.cologne)
            binding.customMunicipality.input.editText?.setText(address.municipality)
            binding.customCity.input.editText?.setText(address.city)
            binding.customState.input.editText?.setText(address.state)
            // A five-character code also reaches setPostalCode through the listener, so a valid
            // stored code is sent to the view model twice.
            viewModel.setPostalCode(address.postalCode)
            performValidate()
        }

        // A null result clears the lookup fields and disables the colony dropdown instead of
        // keeping values from an earlier code.
        viewModel.onPostalCodeData().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                setupDropdown(data.colonies)

                binding.customMunicipality.input.editText?.setText(data.municipality)
                // A null or empty city is written as a single space, so the field never shows
                // empty after a successful lookup. areFieldsValidate does not check city.
                binding.customCity.input.editText?.setText(if (data.city.isNullOrEmpty()) " " else data.city)
                binding.customState.input.editText?.setText(data.state)

            } else clearPostalCodeViews()
            // Runs after either branch, so focus leaves the editable inputs whenever lookup data
            // arrives.
            clearFocus()
        }

        viewModel.onComplete().observe(viewLifecycleOwner) {
            if (it)
                // A false value is ignored, keeping the user on the form.
                findNavController().popBackStack()
        }

    }

    /**
     * Lists the colonies with the design-system item layout and moves municipality, city and state
     * from disabled to idle. performValidate runs here before the observer writes the new
     * municipality, city and state text, so that validation sees the previous values.
     */
    private fun setupDropdown(colonies: List<String>) {
        val colonyNameAdapter = ArrayAdapter(
            requireContext(),
            com.calvelio.tutag.designsystem.R.layout.dropdown_item,
            colonies
        )

        performValidate()
        binding.customMunicipality.setIdleState()
        binding.customCity.setIdleState()
        binding.customState.setIdleState()
        binding.customCologne.setEnableStyle(getString(R.string.new_address_fragment_select_dropdown))

        (binding.customCologne.inputDropdown.editText as? AutoCompleteTextView)
            ?.setAdapter(colonyNameAdapter)
    }

    private fun performValidate() {
        val addressState = viewModel.isAddressChangesState(getAddressInForm())
        // Both conditions are required. For example, a fully valid form still leaves Save disabled
        // when isAddressChangesState returns false for it.
        binding.btnSave.isEnabled = areFieldsValidate() && addressState
    }

    /**
     * City is not checked here, and interior number gets only the format check. For example,
     * postal code "0660" fails on length alone even when every other field is filled.
     */
    private fun areFieldsValidate(): Boolean =
        (binding.customStreet.input.editText?.text.toString().isNotEmpty()
                && binding.customExtNum.input.editText?.text.toString().isNotEmpty()
                && binding.customExtNum.input.editText?.text.toString().hasExternalNumberAddressFormat()
                && binding.customPostalCode.input.editText?.text.toString().length == 5
                && binding.customCologne.inputDropdown.editText?.text.toString().isNotEmpty()
                && binding.customMunicipality.input.editText?.text.toString().isNotEmpty()
                && !binding.customState.input.editText?.text?.toString().isNullOrEmpty()
                && binding.customInNum.input.editText?.text.toString().hasExternalNumberAddressFormat())


    private fun invokeDeleteAddressBottomSheet() {
        // The keyboard is hidden first so it does not stay over the bottom sheet.
        requireActivity().forceHideKeyboard()
        if (deleteAddressBottomSheetFragment == null) {
            deleteAddressBottomSheetFragment = DeleteAddressBottomSheetFragment() {
                viewModel.deleteAddress()
            }
        }
        deleteAddressBottomSheetFragment!!.show(
            childFragmentManager,
            "DeleteAddressBottom")
    }

    /**
     * Covers the colony dropdown and the four user-editable inputs. Municipality, city and state
     * are left out.
     */
    private fun clearFocus() {
        binding.customCologne.inputDropdown.clearFocus()
        binding.customStreet.input.clearFocus()
        binding.customExtNum.input.clearFocus()
        binding.customInNum.input.clearFocus()
        binding.customPostalCode.input.clearFocus()
    }

    /**
     * Arguments are positional, so their order must match AddressModel's constructor. The id and
     * the last value come from the view model, and the rest come from the current field text.
     */
    private fun getAddressInForm() = AddressModel(
        viewModel.getAddressId(),
        binding.customStreet.inputEditText.text.toString(),
        binding.customExtNum.inputEditText.text.toString(),
        binding.customInNum.inputEditText.text.toString(),
        binding.customPostalCode.inputEditText.text.toString(),
        binding.customState.inputEditText.text.toString(),
        binding.customMunicipality.inputEditText.text.toString(),
        binding.customCity.inputEditText.text.toString(),
        binding.customCologne.inputDropdown.editText?.text.toString(),
        viewModel.getAddressLast()
    )

    private fun clearPostalCodeViews(){
        binding.customMunicipality.input.editText?.text?.clear()
        // City is cleared through both inputEditText and input.editText.
        binding.customCity.inputEditText.text?.clear()
        binding.customCity.input.editText?.text?.clear()
        binding.customState.input.editText?.text?.clear()
        binding.customCologne.inputDropdown.editText?.text?.clear()
        // Nothing in this class sets isEnabled back to true. After a successful lookup,
        // setupDropdown calls setEnableStyle on the colony field.
        binding.customCologne.inputDropdown.isEnabled = false
    }

}
