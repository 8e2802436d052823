/*
 * Runs the onboarding step where a user enters a tag's prefix, nine-character number and alias.
 * setupUI builds the inputs and styled texts, and setUpObservers fills the fields from the view
 * model's tag. setupListeners adds text watchers that re-run areFieldsValid to enable or disable
 * the continue button. Continue sends the three field values to getTagAvailability on the view
 * model. Other taps open an info bottom sheet or navigate to the points of sale, terms or privacy
 * screens.
 */
package com.calvelio.tutag.login.ui.fragments

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.authentication.databinding.FragmentRegisterTagBinding
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TAG_NUMBER_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.IconInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.base.extension.textInputLayout.setAsIconInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.ui.CommonBottomSheetDialog
import com.calvelio.tutag.login.viewModels.SignUpViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterTagFragment :
    Hilt_RegisterTagFragment<FragmentRegisterTagBinding>(
        FragmentRegisterTagBinding::inflate,
    ) {

    /**
     * Scoped to onboarding_nav_graph rather than to this fragment, so the same instance and its
     * tag are shared with the other screens of that graph while it stays on the back stack.
     */
    private val viewModel: SignUpViewModel by hiltNavGraphViewModels(R.id.onboarding_nav_graph)

    /**
     * Returns the graph-scoped instance, so the base fragment works with the same view model as
     * this class.
     */
    override val baseViewModel: SignUpViewModel
        get() = viewModel

    /**
     * Dialog shown when user taps info icon to show location of the number.
     */
    private var commonBottomSheetDialog: CommonBottomSheetDialog? = null

    /**
     * Held values that setupTemp writes into the number and alias inputs while the UI is built.
     */
    private var number: String? = null
    private var alias: String? = null

    override fun setupUI() {
        super.setupUI()
        setupSpinner()

        // An empty title leaves the toolbar blank, and the custom header below carries the heading
        // instead.
        setToolbarTitle("")
        setupTemp()

        binding.customHeader.setupPaseHeader(
            getString(R.string.fragment_register_tag_title),
            getString(R.string.fragment_register_tag_subtitle),
            true,
        )

        setupBuyItHere()
        setupTermsAndConditions()

        // The alias allows up to 20 characters and is checked for emptiness only when the field
        // loses focus. The continue button relies on the separate check in areFieldsValid, which
        // runs on every edit.
        binding.customTagAlias.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.fragment_register_tag_alias),
                maxLength = 20,
                inputValidators = listOf(
                    DEFAULT_EMPTY_VALIDATOR,
                ),
            ),
            ValidationTrigger.ON_LOST_FOCUS,
        )
        // maxLength 9 matches the exact length of 9 that areFieldsValid demands, so only a full
        // entry counts as valid. Tapping the title icon runs invokeLocateBottomSheetDialog.
        binding.customTagNumber.setAsIconInput(
            IconInputParams(
                inputTitle = getString(R.string.fragment_register_tag_number),
                maxLength = 9,
                isNumber = true,
                helperText = getString(R.string.fragment_register_tag_number_info),
                titleIcon = com.calvelio.tutag.designsystem.R.drawable.ic_info,
                startIcon = com.calvelio.tutag.designsystem.R.drawable.ic_tag_pase,
            ),
            { invokeLocateBottomSheetDialog() },
            inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_TAG_NUMBER_VALIDATOR),
            validationTriggers = arrayOf(ValidationTrigger.ON_LOST_FOCUS),
        )

        binding.customTagPrefix.setAsDropdown(
            inputParams = DropdownInputParams(
                inputTitle = getString(R.string.fragment_register_tag_prefix),
                placeholder = getString(R.string.fragment_register_tag_prefix),
            ),
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Each tag emission overwrites all three inputs. Observing with viewLifecycleOwner stops
        // the updates once the view is destroyed.
        viewModel.tag.observe(viewLifecycleOwner) { setupData(it) }
    }

    private fun setupData(tag: Tag) {
        with(binding) {
            // If the watchers from setupListeners are already attached, these setText calls fire
            // them and re-run performValidate, so the button state follows the loaded tag.
            customTagNumber.inputEditText.setText(tag.insertedNumber)
            customTagAlias.inputEditText.setText(tag.name)
            customTagPrefix.inputDropdown.editText?.setText(tag.prefix.name)
        }
        // Rebuilding the spinner on every tag emission keeps the tag's prefix.
        setupSpinner()
    }

    /**
     * Clears both fields, then writes the held number and alias. A null value leaves the field
     * empty, because TextView treats null text as empty.
     */
    private fun setupTemp() {
        with(binding) {
            customTagNumber.inputEditText.setText("")
            customTagAlias.inputEditText.setText("")

            customTagNumber.inputEditText.setText(number)
            customTagAlias.inputEditText.setText(alias)
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        with(binding) {
            // Both watchers act only in afterTextChanged. Every edit, including a programmatic
            // setText, recomputes the continue button state.
            with(customTagNumber.inputEditText) {
                addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            performValidate()
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    },
                )
            }
            with(customTagAlias.inputEditText) {
                addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            performValidate()
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    },
                )
            }
            // Reads the current text of all three inputs at the moment of the tap, not values
            // cached earlier.
            btnContinue.setOnClickListener {
                viewModel.getTagAvailability(
                    customTagPrefix.inputDropdown.editText?.text.toString(),
                    customTagNumber.inputEditText.text.toString(),
                    customTagAlias.inputEditText.text.toString(),
                )
            }
            tvDontHaveTag.setOnClickListener {
                navigate(R.id.action_registerTagFragment_to_pointsOfSaleFragment)
            }
        }
    }

    /**
     * Each call builds a fresh ArrayAdapter over the four prefix strings and replaces the previous
     * one. The default at index 1 is written only into an empty field, so a prefix that is already
     * there survives a rebuild.
     */
    private fun setupSpinner() {
        val dropdownItems = listOf(
            getString(R.string.fragment_register_tag_cpfi),
            getString(R.string.fragment_register_tag_imdm),
            getString(R.string.fragment_register_tag_005),
            getString(R.string.fragment_register_tag_006),
        )

        val adapter = ArrayAdapter(
            requireContext(),
            com.calvelio.tutag.designsystem.R.layout.dropdown_item,
            dropdownItems,
        )

        // The second entry is the default prefix when none is set yet, so the prefix check in
        // areFieldsValid passes before the user opens the dropdown.
        if (binding.customTagPrefix.inputDropdown.editText?.text.isNullOrEmpty()) {
            binding.customTagPrefix.inputDropdown.editText?.setText(dropdownItems[1])
        }
        (binding.customTagPrefix.inputDropdown.editText as? AutoCompleteTextView)?.setAdapter(
            adapter,
        )
    }

    private fun invokeLocateBottomSheetDialog() {
        // The dialog is created on the first tap and reused afterwards, so repeated taps show the
        // same instance under the tag LocateTagBottom.
        if (commonBottomSheetDialog == null) commonBottomSheetDialog = CommonBottomSheetDialog()
        showBottomSheetDialog(commonBottomSheetDialog!!, "LocateTagBottom")
    }

    /**
     * Example: alias "Car", number "12345678" (8 characters) and a prefix present give false
     * because of the length, and adding a ninth character makes it true. The number's length is
     * counted in characters and never parsed.
     */
    private fun areFieldsValid(): Boolean {
        val isAliasValid = binding.customTagAlias.inputEditText.text.toString().isNotEmpty()
        val isNumberValid = binding.customTagNumber.inputEditText.text.toString().length == 9
        val isSpinnerSelected = binding.customTagPrefix.inputDropdown.editText?.text.toString().isNotEmpty()
        return isAliasValid && isNumberValid && isSpinnerSelected
    }

    /**
     * The only place in this class where the continue button is enabled or disabled; both text
     * watchers call it.
     */
    private fun performValidate() {
        val validAll = areFieldsValid()
        binding.btnContinue.isEnabled = validAll
    }

    private fun navigate(action: Int) {
        navigateFragment(
            NavigateFragmentModel(id = action),
        )
    }

    /**
     * This only styles the phrase; the click for the whole tvDontHaveTag view is set in
     * setupListeners. Example: if the phrase starts at index 16 and is 11 characters long, the
     * span covers indices 16 to 27, with 27 excluded.
     */
    private fun setupBuyItHere() {
        val fullText = getString(R.string.fragment_register_tag_dont_have)
        val textToStyle = getString(R.string.fragment_register_tag_buy_it_here)
        val spannableString = SpannableString(fullText)
        val startIndex = fullText.indexOf(textToStyle)
        val endIndex = startIndex + textToStyle.length

        val typefaceSpan = TextAppearanceSpan(
            requireContext(),
            com.calvelio.tutag.designsystem.R.style.TextAppearance_App_Bold_Link,
        )
        spannableString.setSpan(typefaceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDontHaveTag.text = spannableString
    }

    private fun setupTermsAndConditions() {
        val fullText = getString(R.string.fragment_register_tag_terms)
        val conditions = getString(R.string.fragment_register_tag_terms_conditions)
        val privacyNotice = getString(R.string.fragment_register_tag_terms_notice_privacy)
        val spannableString = SpannableString(fullText)

        val conditionsStartIndex = fullText.indexOf(conditions)
        val conditionsEndIndex = conditionsStartIndex + conditions.length

        val privacyStartIndex = fullText.indexOf(privacyNotice)
        val privacyEndIndex = privacyStartIndex + privacyNotice.length

        val typefaceSpan = TextAppearanceSpan(
            requireContext(),
            com.calvelio.tutag.designsystem.R.style.TextAppearance_App_Bold_Link,
        )

        // Opens the terms screen with a bundle whose "#TYC_URL" key holds the address of the terms
        // page.
        val underlineSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateFragment(
                    navigateFragmentModel = NavigateFragmentModel(
                        id = R.id.action_registerTagFragment_to_TermsAndConditionsFragment,
                        bundle = bundleOf(
                            "#TYC_URL" to "https://www.tag-provider.example/legales/condiciones-y-privacidad/",
                        ),
                    ),
                )
            }

            // Not calling super leaves out ClickableSpan's default link colour and underline, so
            // the TextAppearanceSpan on the same range decides the look.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // Disable underline
            }
        }

        // Opens the privacy notice screen with no bundle.
        val underlineSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateFragment(
                    navigateFragmentModel = NavigateFragmentModel(
                        id = R.id.action_registerTagFragment_to_noticePrivacyFragment,
                    ),
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // Disable underline
            }
        }

        spannableString.setSpan(
            underlineSpan1,
            conditionsStartIndex,
            conditionsEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            underlineSpan2,
            privacyStartIndex,
            privacyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        spannableString.setSpan(
            typefaceSpan,
            conditionsStartIndex,
            conditionsEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // A new TextAppearanceSpan instance is needed here. Setting the same span object again
        // would move it off the conditions range instead of adding a second copy.
        spannableString.setSpan(
            TextAppearanceSpan(
                requireContext(),
                com.calvelio.tutag.designsystem.R.style.TextAppearance_App_Bold_Link,
            ),
            privacyStartIndex,
            privacyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.tvTerms.text = spannableString
        // LinkMovementMethod lets taps on the ClickableSpans reach their onClick. Without it the
        // styled text still shows but does not respond to taps.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }
}
