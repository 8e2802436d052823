/*
 * Edits a person's name through three text inputs: given name, paternal surname and maternal
 * surname. setupUI gives each input its title and validators and sets the first save-button state.
 * setupListeners re-checks that state after each edit and, on save, hands all three texts to the
 * view model before calling patchContact. The observers fill the inputs from the view model and
 * leave for the account info screen once completion is reported as true.
 */
package com.calvelio.tutag.account.ui.fragments.user

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentEditNameBinding
import com.calvelio.tutag.account.viewModels.user.EditNameViewModel
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditNameFragment : Hilt_EditNameFragment<FragmentEditNameBinding>(FragmentEditNameBinding::inflate) {

    private val viewModel: EditNameViewModel by viewModels()
    override val baseViewModel: EditNameViewModel
        get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_edit_name_title))
        binding.apply {
            // The name and paternal surname are required; the maternal surname may stay empty.
            customName.setAsNormal(R.string.fragment_edit_name_label, true)
            customSurname.setAsNormal(R.string.fragment_edit_name_label_paternal, true)
            customSecondSurname.setAsNormal(R.string.fragment_edit_name_label_maternal, false)
        }
        // The text listeners only fire on later changes, so without this call the button would
        // keep its layout state until the first edit.
        performValidate()
    }

    override fun setupListeners() {
        binding.apply {
            listOf(customName, customSurname, customSecondSurname).forEach {
                // This also fires when the observers below call setText, so the button follows
                // loaded values too.
                it.inputEditText.doAfterTextChanged { performValidate() }
            }
            btnSave.setOnClickListener {
                viewModel.setNewName(customName.input.getText(false))
                viewModel.setNewPaternalName(customSurname.input.getText(false))
                viewModel.setNewMaternalName(customSecondSurname.input.getText(false))
                viewModel.patchContact()
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.onName().observe(viewLifecycleOwner) { binding.customName.inputEditText.setText(it) }
        viewModel.onPaternalName().observe(viewLifecycleOwner) { binding.customSurname.inputEditText.setText(it) }
        viewModel.onMaternalName().observe(viewLifecycleOwner) { binding.customSecondSurname.inputEditText.setText(it) }
        viewModel.onComplete().observe(viewLifecycleOwner) {
            // A false value is ignored, so the user stays on this screen.
            if (it) findNavController().navigate(R.id.action_editNameFragment_to_accountInfoFragment)
        }
    }

    /**
     * A required field gets DEFAULT_EMPTY_VALIDATOR, and an optional one gets no validators
     * (null); errors are checked when the field loses focus.
     */
    private fun IncludeTextInputBinding.setAsNormal(title: Int, required: Boolean) = setAsNormalInput(
        NormalInputsModel(
            inputTitle = getString(title),
            inputValidators = if (required) listOf(DEFAULT_EMPTY_VALIDATOR) else null,
            hideEmoticons = true
        ),
        ValidationTrigger.ON_LOST_FOCUS
    )

    private fun performValidate() = with(binding) {
        // Only the first two fields count: name "Ana" with paternal surname "  " gives false,
        // because a blank string fails isNotBlank.
        btnSave.isEnabled = customName.input.getText(false).isNotBlank() && customSurname.input.getText(false).isNotBlank()
    }
}
