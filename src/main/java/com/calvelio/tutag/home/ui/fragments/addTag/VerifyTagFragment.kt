/*
 * Collects the first and last four digits that prove ownership of the Tag passed in the fragment
 * arguments. setupUI reads that tag, prefills the alias field from it and configures both digit
 * inputs. Text watchers re-check both digit fields on every edit and keep the continue button
 * enabled only while each holds four characters. Pressing continue hands both digit strings and
 * the tag to the shared view model. The view model's tagOwnershipModel LiveData writes values back
 * into the digit fields whenever it emits.
 */
package com.calvelio.tutag.home.ui.fragments.addTag

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_LENGTH_CARD_NUM
import com.calvelio.tutag.base.extension.hideKeyboard
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.models.tags.TagOwnershipModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.databinding.FragmentVerifyTagBinding
import com.calvelio.tutag.home.viewModels.AddTagViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyTagFragment :
    Hilt_VerifyTagFragment<FragmentVerifyTagBinding>(FragmentVerifyTagBinding::inflate) {
    /**
     * Scoped to the add_tag_graph navigation graph, so every fragment in that graph gets the same
     * instance and its state.
     */
    private val viewModel: AddTagViewModel by hiltNavGraphViewModels(R.id.add_tag_graph)
    /**
     * Set by setupArguments, which throws through !! when the argument is missing, so it is
     * non-null once setupUI has passed that call.
     */
    private var tag: Tag? = null

    override val baseViewModel: BaseViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_register_add_title))
        // Has to run before the binding block, which reads tag to prefill the alias.
        setupArguments()

        with(binding) {
            // Immediately recomputed by performValidate below; with both digit fields empty,
            // lengths 0 and 0 leave the button disabled.
            btnContinue.isEnabled = true
            tag?.let {
                customTagAlias.inputEditText.setText(it.tagInfoFormatted)
            }

            performValidate()

            customTagAlias.setAsNormalInput(
                NormalInputsModel(
                    inputTitle = getString(R.string.tag_property_validation_tag_hint)
                )
            )
            customFirstDigits.setAsNumberInput(
                NumberInputParams(
                    inputTitle = getString(R.string.fragment_verify_tag_first_digits),
                    maxLength = 4
                ),
                validators = listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_LENGTH_CARD_NUM),
                ValidationTrigger.ON_LOST_FOCUS
            )

            customLastDigits.setAsNumberInput(
                NumberInputParams(
                    inputTitle = getString(R.string.fragment_verify_tag_last_digits),
                    maxLength = 4
                ),
                validators = listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_LENGTH_CARD_NUM),
                ValidationTrigger.ON_LOST_FOCUS
            )
        }
    }

    private fun setupData(tagOwnershipModel: TagOwnershipModel?) {
        with(binding) {
            tagOwnershipModel?.let { data ->
                customFirstDigits.inputEditText.setText(data.firstQuartetNumbers)
                customLastDigits.inputEditText.setText(data.lastQuartetNumbers)
            }
        }
    }

    private fun setupArguments() {
        // API 33 introduced the typed getParcelable overload; older releases only have the untyped
        // one, deprecated since then.
        tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(TAG_KEY, Tag::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Tag>(TAG_KEY)!!
        }
    }

    override fun setupListeners() = with(binding) {
        btnContinue.setOnClickListener {
            hideKeyboard()
            // With no tag the click only hides the keyboard and sends nothing.
            tag?.let {
                viewModel.verifyTagProperty(
                    customFirstDigits.inputEditText.text.toString(),
                    customLastDigits.inputEditText.text.toString(),
                    it
                )
            }
        }
        customFirstDigits.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit, so the button reacts at once, while the field validators only
            // run when focus is lost.
            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })

        customLastDigits.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.tagOwnershipModel.observe(viewLifecycleOwner) {
            setupData(it)
        }
    }

    private fun performValidate() = with(binding) {
        btnContinue.isEnabled = areFieldsValid()
    }

    // Both digit groups must hold exactly four characters
    private fun areFieldsValid(): Boolean = with(binding) {
        // Counts characters only: "123" gives length 3 and fails, "1234" passes. Input is capped
        // at four by maxLength.
        val isFirstDigitsValid = customFirstDigits.inputEditText.text.toString().length == 4
        val isLastDigitsValid = customLastDigits.inputEditText.text.toString().length == 4
        isFirstDigitsValid && isLastDigitsValid
    }

    companion object {
        /**
         * Callers must put the Tag parcelable under this key, or setupArguments throws.
         */
        const val TAG_KEY = "#TAG_KEY"
    }
}
