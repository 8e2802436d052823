/*
 * Shows a screen where the user types the first and last four digits of a tag, shows the tag's
 * alias as a read-only field, and sends both digit strings to the shared sign-up view model for
 * checking. setupUI sets up the header and the three inputs. setupListeners ties the continue
 * button to the view model and adds text watchers on both digit fields. These watchers keep the
 * button enabled only while both fields hold four characters. setUpObservers fills the fields from
 * the view model's tagOwnershipModel and tag data.
 */
package com.calvelio.tutag.login.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.authentication.databinding.FragmentPospagoVerifyTagBinding
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_LENGTH_CARD_NUM
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.hideKeyboard
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.models.tags.TagOwnershipModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.login.viewModels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PospagoVerifyTagFragment :
    Hilt_PospagoVerifyTagFragment<FragmentPospagoVerifyTagBinding>(FragmentPospagoVerifyTagBinding::inflate) {
    /**
     * Scoped to the onboarding navigation graph, so the fragments of that graph share this
     * instance and its data while the graph is on the back stack.
     */
    private val viewModel: SignUpViewModel by hiltNavGraphViewModels(R.id.onboarding_nav_graph)

    /**
     * Hands the same instance to the base class, so it works with the state this screen updates.
     */
    override val baseViewModel: BaseViewModel get() = viewModel

    override fun setupUI() {
        binding.customHeader.setupPaseHeader(
            title = getString(R.string.fragment_verify_tag_title),
            subtitle = getString(R.string.fragment_verify_tag_subtitle),
            showTag = true
        )
        // performValidate runs right after this and sets the button from the current text, so with
        // empty fields the button ends up disabled.
        binding.btnContinue.setEnabled(true)
        performValidate()
        binding.customTagAlias.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.tag_property_validation_tag_hint),
                isEnable = false
            )
        )

        // These validators run only when the field loses focus. They don't affect the button,
        // which the text watchers control.
        binding.customFirstDigits.setAsNumberInput(
            params = NumberInputParams(
                inputTitle = getString(R.string.fragment_verify_tag_first_digits),
                maxLength = 4,
            ),
            validators = listOf(
                DEFAULT_EMPTY_VALIDATOR,
                DEFAULT_LENGTH_CARD_NUM
            ),
            triggers = arrayOf(
                ValidationTrigger.ON_LOST_FOCUS
            )
        )

        binding.customLastDigits.setAsNumberInput(
            params = NumberInputParams(
                inputTitle = getString(R.string.fragment_verify_tag_last_digits),
                maxLength = 4,
            ),
            validators = listOf(
                DEFAULT_EMPTY_VALIDATOR,
                DEFAULT_LENGTH_CARD_NUM
            ),
            triggers = arrayOf(
                ValidationTrigger.ON_LOST_FOCUS
            )
        )
    }

    /**
     * A null model leaves the fields as they are. setText fires the text watchers, so prefilled
     * values such as "1234" and "5678" enable the button.
     */
    fun setupData(data: TagOwnershipModel?) {
        data?.let {
           binding.customFirstDigits.inputEditText.setText(it.firstQuartetNumbers)
            binding.customLastDigits.inputEditText.setText(it.lastQuartetNumbers)
        }
    }

    override fun setupListeners() {
        binding.btnContinue.setOnClickListener {
            hideKeyboard()
            // Sends the raw field text without trimming or parsing it. The result comes back
            // through the view model, not through this call.
            viewModel.verifyTagProperty(
                firstFourDigits = binding.customFirstDigits.inputEditText.text.toString(),
                lastFourDigits = binding.customLastDigits.inputEditText.text.toString()
            )
        }

        // Only afterTextChanged does any work, so every edit re-checks both fields.
        binding.customFirstDigits.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                performValidate()
            }

        })

        binding.customLastDigits.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                performValidate()
            }

        })
    }
    override fun setUpObservers() {
        super.setUpObservers()

        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed,
        // so binding isn't touched after that.
        viewModel.tagOwnershipModel.observe(viewLifecycleOwner) { data ->
            setupData(data)
        }

        // The alias field is disabled, so this observer is the only thing that fills it.
        viewModel.tag.observe(viewLifecycleOwner) { tag ->
            binding.customTagAlias.inputEditText.setText(tag.tagInfoFormatted)
        }
    }

    private fun performValidate() {
        binding.btnContinue.setEnabled(areFieldsValid())
    }

    /**
     * Counts characters, not digits. maxLength caps each field at 4, so "12" with "3456" gives
     * false and only two full fields give true.
     */
    private fun areFieldsValid(): Boolean {
        return binding.customFirstDigits.inputEditText.text.toString().length == 4 && binding.customLastDigits.inputEditText.text.toString().length == 4
    }

}
