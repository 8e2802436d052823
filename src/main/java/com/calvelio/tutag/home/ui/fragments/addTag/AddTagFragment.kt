/*
 * Drives the screen for adding a tag. It reads which screen opened it from its arguments and sets
 * up alias, nine-digit number and prefix inputs. It re-checks all three on each edit to enable the
 * continue button. Pressing continue hands the three texts to the view model scoped to the add-tag
 * navigation graph, whose tag LiveData refills the fields. The nested origin enum turns the
 * argument string into the navigation id given to that view model.
 */
package com.calvelio.tutag.home.ui.fragments.addTag

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TAG_NUMBER_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.textInputLayout.DropdownInputParams
import com.calvelio.tutag.base.extension.textInputLayout.IconInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsDropdown
import com.calvelio.tutag.base.extension.textInputLayout.setAsIconInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.CommonBottomSheetDialog
import com.calvelio.tutag.designsystem.R as DesignSystemRscId
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.databinding.FragmentAddTagBinding
import com.calvelio.tutag.home.viewModels.AddTagViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTagFragment :
    Hilt_AddTagFragment<FragmentAddTagBinding>(FragmentAddTagBinding::inflate) {
    companion object {

        /**
         * Argument key whose value must be the exact name of an OriginToAddTag constant, such as
         * "HOME".
         */
        const val FRAGMENT_ORIGIN = "#FRAGMENT_ORIGIN"
    }

    /**
     * Read lazily on first use; a missing arguments bundle or a missing key throws, so whoever
     * opens this fragment must supply FRAGMENT_ORIGIN.
     */
    private val origin by lazy {
        requireArguments().getString(FRAGMENT_ORIGIN)!!
    }

    private var commonBottomSheetDialog: CommonBottomSheetDialog? = null
    /**
     * Scoped to the add_tag_graph navigation graph, so destinations inside that graph share this
     * same instance.
     */
    private val viewModel: AddTagViewModel by hiltNavGraphViewModels(R.id.add_tag_graph)
    private var alias: String? = null
    private var number: String? = null

    override val baseViewModel: AddTagViewModel get() = viewModel
    override fun setupUI() {
        super.setupUI()

        // valueOf throws for any string that is not exactly a constant name, so "home" fails while
        // "HOME" maps to R.id.navigate_to_home.
        viewModel.setupOrigin(OriginToAddTag.valueOf(origin).pathNavigate)
        setupSpinner()
        setToolbarTitle(getString(R.string.action_tags_agregar))
        setNavigationIcon(DesignSystemRscId.drawable.ic_close_fragment)

        setupTemp()


        binding.customTagAlias.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.fragment_register_tag_alias),
                maxLength = 20,
                inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR)
            ),
            ValidationTrigger.ON_LOST_FOCUS
        )

        // Number input allows nine digits at most and runs the empty and tag-number validators on
        // focus loss; the lambda passed here opens the locate bottom sheet.
        binding.customTagNumber.setAsIconInput(
            IconInputParams(
                inputTitle = getString(R.string.fragment_register_tag_number),
                maxLength = 9,
                isNumber = true,
                helperText = getString(R.string.fragment_register_tag_number_info),
                titleIcon = DesignSystemRscId.drawable.ic_info,

                startIcon = DesignSystemRscId.drawable.ic_tag_pase
            ),
            { invokeLocateBottomSheetDialog() },
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_TAG_NUMBER_VALIDATOR),
            *arrayOf(ValidationTrigger.ON_LOST_FOCUS)
        )

        binding.customTagPrefix.setAsDropdown(
            DropdownInputParams(
                inputTitle = getString(R.string.fragment_register_tag_prefix),
                placeholder = getString(R.string.fragment_register_tag_prefix),
            )
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.tag.observe(viewLifecycleOwner,::setupData)
    }

    /**
     * Runs for each tag the view model emits; calling setupSpinner again resets the prefix to the
     * second option, replacing any prefix picked earlier.
     */
    private fun setupData(tag: Tag){

        binding.customTagNumber.inputEditText.setText(tag.insertedNumber)
        binding.customTagAlias.inputEditText.setText(tag.name)

        setupSpinner()
    }

    /**
     * Clears both fields, then writes the number and alias held in this fragment back into them.
     */
    private fun setupTemp() {
        binding.customTagNumber.inputEditText.setText("")
        binding.customTagAlias.inputEditText.setText("")
        binding.customTagNumber.inputEditText.setText(number)
        binding.customTagAlias.inputEditText.setText(alias)
    }

    override fun setupListeners() {
        super.setupListeners()

        // Both watchers re-run performValidate after every change, so the continue button's
        // enabled state follows the field contents keystroke by keystroke.
        binding.customTagNumber.inputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                performValidate()
            }
        })




        binding.customTagAlias.inputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                performValidate()
            }
        })


        // Sends prefix, number and alias exactly as typed; no trimming or formatting happens
        // before the availability check.
        binding.btnContinue.setOnClickListener {
            viewModel.getTagAvailability(
                binding.customTagPrefix.inputDropdown.editText?.text.toString(),
                binding.customTagNumber.inputEditText.text.toString(),
                binding.customTagAlias.inputEditText.text.toString()
            )
        }



    }




    /**
     * Rebuilds the four prefix options, preselects the second one (index 1) and attaches them as
     * suggestions; if the dropdown's edit text is not an AutoCompleteTextView, no adapter is set.
     */
    private fun setupSpinner() {
        val spinnerItems = listOf(
            getString(R.string.fragment_register_tag_cpfi),
            getString(R.string.fragment_register_tag_imdm),
            getString(R.string.fragment_register_tag_005),
            getString(R.string.fragment_register_tag_006),
        )

        val adapter = ArrayAdapter(
            requireContext(), DesignSystemRscId.layout.dropdown_item, spinnerItems
        )

        binding.customTagPrefix.inputDropdown.editText?.setText(spinnerItems[1])

        (binding.customTagPrefix.inputDropdown.editText as? AutoCompleteTextView)?.setAdapter(adapter)

    }
    /**
     * Creates the bottom sheet on the first tap and reuses that same instance on later taps, shown
     * under the tag "LocateTagBottom".
     */
    private fun invokeLocateBottomSheetDialog() {
        if (commonBottomSheetDialog == null) {
            commonBottomSheetDialog = CommonBottomSheetDialog()
        }
        showBottomSheetDialog(commonBottomSheetDialog!!, "LocateTagBottom")
    }

    /**
     * Identifies the screen that opened this fragment; the argument string is matched against
     * these constant names.
     */
    enum class OriginToAddTag {
        YOUR_TAGS,
        HOME;

        /**
         * Returns the same text as the constant's built-in name.
         */
        fun getName() = when (this) {
            YOUR_TAGS -> "YOUR_TAGS"
            HOME -> "HOME"
        }

        /**
         * Navigation id handed to the view model through setupOrigin, one per origin.
         */
        val pathNavigate get() = when (this) {
            YOUR_TAGS -> R.id.add_tags_to_your_tags
            HOME -> R.id.navigate_to_home
        }
    }

    /**
     * True only when the alias is non-empty, the number has exactly nine characters and the prefix
     * is non-empty; for example alias "Car" with number "12345678" gives false, with "123456789"
     * true.
     */
    private fun areFieldsValid(): Boolean {
        return binding.customTagAlias.inputEditText.text.toString().isNotEmpty() && binding.customTagNumber.inputEditText.text.toString().length == 9 && binding.customTagPrefix.inputDropdown.editText?.text.toString().isNotEmpty()
    }

    private fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }
}
