/*
 * Runs the form for adding a payment card inside the payment method navigation graph. Six text
 * inputs are configured with validator lists, and text watchers reformat the card number and
 * expiration date and re-enable the save button only when every field and an address are valid.
 * Before opening the address picker, the typed card data is stored in the view model. On return,
 * the picked address is set first and the stored card data is restored into the inputs. A save
 * result arrives through the paymentMethods observer, which hands the list to the graph-scoped
 * parent view model and closes the screen.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.tdc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.BASIC_INPUTS_AVAILABLE
import com.calvelio.tutag.base.extension.CHECK_CARD_SUPPORT
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_VALIDATOR
import com.calvelio.tutag.base.extension.LUHN_CHECK_TDC
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.IconInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.setAsIconInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.formatExpirationDate
import com.calvelio.tutag.base.utils.formatTDC
import com.calvelio.tutag.base.utils.getNavigationResult
import com.calvelio.tutag.base.utils.getTDCBrand
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.FragmentTdcPaymentMethodBinding
import com.calvelio.tutag.recharge.viewModels.AddTDCPaymentMethodViewModel
import com.calvelio.tutag.recharge.viewModels.PaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for entering a new card. It keeps its own view model for form state and saving, and
 * shares a parent view model with the rest of the payment method graph to pass the resulting list
 * back.
 */
@AndroidEntryPoint
class AddTDCPaymentMethodFragment :
    Hilt_AddTDCPaymentMethodFragment<FragmentTdcPaymentMethodBinding>(
        FragmentTdcPaymentMethodBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so the form state held here is cleared when the fragment is finally
     * removed.
     */
    private val viewModel by viewModels<AddTDCPaymentMethodViewModel>()
    override val baseViewModel: AddTDCPaymentMethodViewModel
        get() = viewModel

    /**
     * Scoped to payment_method_graph, so it is the same instance every screen in that graph reads,
     * and it outlives this fragment while the graph stays on the back stack.
     */
    private val viewModelParent by hiltNavGraphViewModels<PaymentMethodViewModel>(R.id.payment_method_graph)

    /**
     * Order matters: inputs get their validators before performValidate computes the first enabled
     * state of the save button, and listeningAddress runs last so the restored data lands in
     * inputs that are already configured.
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_tdc_payment_method_new_card_title))
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment)
        // The back action clears the view model before popping, instead of just popping.
        setupBackCallback {backNavigation()}
        configInputs()
        performValidate()
        listeningAddress()
    }

    // Waits for the address chosen on the address screen before restoring the card data
    private fun listeningAddress(){
        // The result is null when there is no current back stack entry. It is an empty list when
        // no address result has been posted under that key yet.
        val lastAddressSelected = findNavController().currentBackStackEntry?.savedStateHandle?.keys()?.filter {
            it == "#KEY_ADDRESS_VALUE"
        }

        if(lastAddressSelected != null && lastAddressSelected.isNotEmpty()){
            // Each emission sets the address before asking for the stored card data, so the
            // restored form sees the new address when validating.
            getNavigationResult<DomiciliationAddressModel>(
                "#KEY_ADDRESS_VALUE"
            )?.observe(viewLifecycleOwner) {
                viewModel.setupAddressSelected(address = it!!)
                viewModel.getRestoreTDC()
            }
        }else{
            // Without a pending address result, the stored card data, if any, is restored right
            // away.
            viewModel.getRestoreTDC()
        }


    }

    private fun configInputs(){
        // The alias and the name fields share validator list 0. Each field validates only when it
        // loses focus, and the text watchers in setupListeners drive the save button separately.
        binding.txbCardAlias.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.fragment_tdc_payment_method_new_card_alias),
                maxLength = 255,
                inputValidators = inputValidators[0]
            ),
            ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbCardNumber.setAsIconInput(
            inputParams = IconInputParams(
                inputTitle = getString(R.string.fragment_tdc_payment_method_new_card_number),
                maxLength = 19,
                startIcon = com.calvelio.tutag.designsystem.R.drawable.ic_credit_card
            ),
            inputValidators = inputValidators[2],
            validationTriggers = *arrayOf(ValidationTrigger.ON_LOST_FOCUS)
        )
        binding.txbExpiredDate.setAsNumberInput(
            params = NumberInputParams(
                inputTitle = getString(R.string.fragment_tdc_payment_method_new_card_expired_date),
                maxLength = 5,
                placeholder = "MM / AA"
            ),
            validators = inputValidators[1],
            ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbName.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.fragment_tdc_payment_method_new_card_name),
                maxLength = 255,
                inputValidators = inputValidators[0]
            ),
            ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbFistLastName.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.fragment_tdc_payment_method_new_card_first_last_name),
                maxLength = 255,
                inputValidators = inputValidators[0]
            ),
            ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbSecondLastName.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.fragment_tdc_payment_method_new_card_second_last_name),
                maxLength = 255,
                inputValidators = inputValidators[0]
            ),
            ValidationTrigger.ON_LOST_FOCUS
        )
    }

    // 0: text fields, 1: expiration date, 2: card number
    private val inputValidators: List<List<InputValidator>>
        get() =
            buildList {
                add(
                    listOf(
                        DEFAULT_EMPTY_VALIDATOR,
                        BASIC_INPUTS_AVAILABLE
                    )
                )
                add(
                    listOf(
                        DEFAULT_EMPTY_VALIDATOR,
                        DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR
                    )
                )
                add(
                    listOf(
                        DEFAULT_EMPTY_VALIDATOR,
                        DEFAULT_TDC_VALIDATOR,
                        CHECK_CARD_SUPPORT,
                        LUHN_CHECK_TDC
                    )
                )
            }

    override fun setupListeners() {
        super.setupListeners()

        binding.containerAddress.setOnClickListener {
            // The current form is saved in the view model before leaving. When the address picker
            // returns, listeningAddress calls getRestoreTDC and the fields are refilled through
            // processTdcBasicData.
            viewModel.setTDC(this.dataModel)
            navigate(
                R.id.action_addTDCPaymentMethodFragment2_to_addresses_graph,
                Bundle().apply {
                    putString(
                        "AddressesTitle",
                        getString(R.string.fragment_tdc_open_address_selected_title)
                    )
                    putString("AddressOrigin", "PAYMENT_METHOD")
                    // If no address is selected yet, 0 is passed as the current address id.
                    putLong("ActualAddress", viewModel.addressInfo.value?.id ?: 0L)
                    putBoolean("#KEY_SELECT_ADDRESS", true)
                }
            )
        }

        binding.btnSaveTDC.setOnClickListener {
            // The save result comes back through viewModel.paymentMethods, which is handled by
            // processPaymentMethods.
            viewModel.saveTDC(this.dataModel)
        }

        // Card number changes are reformatted first and validated afterwards, so validation sees
        // the formatted text.
        binding.txbCardNumber.input.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    onCardNumberChanged(p0)
                    performValidate()
                }
            }
        )
        // The expiration date follows the same order as the card number: format, then validate.
        binding.txbExpiredDate.input.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    onExpirationDateChanged(p0.toString(), binding.txbExpiredDate.inputEditText)
                    performValidate()
                }
            }
        )

        // The remaining fields only re-evaluate the save button, with no formatting.
        binding.txbCardAlias.input.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    performValidate()
                }
            }
        )

        binding.txbName.input.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    performValidate()
                }
            }
        )

        binding.txbFistLastName.input.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    performValidate()
                }
            }
        )

        binding.txbSecondLastName.inputEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    performValidate()
                }
            }
        )
    }

    /**
     * Reformats the card number in place while keeping the cursor relative to the inserted or
     * removed characters. For example, if a 5-character text with the cursor at 5 is formatted to
     * 6 characters, the cursor moves to 6. The setText call re-enters this watcher, and the
     * re-entry changes nothing only when formatting the already formatted text returns it
     * unchanged.
     */
    private fun onCardNumberChanged(value: CharSequence?) {
        val text = value?.toString() ?: return
        val editText = binding.txbCardNumber.input.editText!!
        val formatTDC = formatTDC(text)
        // The brand icon is computed from the raw text before it is rewritten.
        showCardIconType(text)
        if (formatTDC != text) {
            val cursorPosition = editText.selectionStart
            editText.setText(formatTDC)
            // The result is clamped to the new text length, so a shrinking format cannot place the
            // cursor past the end.
            val newPosition = (cursorPosition + (formatTDC.length - text.length)).coerceIn(
                0,
                formatTDC.length
            )
            editText.setSelection(newPosition)
        }
    }

    private fun showCardIconType(currentNumber: String) {
        // The end icon appears only once at least 4 characters are present, since the brand is
        // looked up from the current text. When getTDCBrand finds no brand, orZero's value is used
        // as the drawable.
        val shit = currentNumber.length >= 4
        binding.txbCardNumber.input.setEndIconVisible(shit)
        if (shit) {
            binding.txbCardNumber.input.setEndIconDrawable(
                currentNumber.getTDCBrand()?.iconVisaOrMaterCard.orZero()
            )
        }
    }

    /**
     * The model is rebuilt from the inputs on every read. The alias and name fields call getText
     * with false, while the card number and date use getText's default argument.
     */
    private val dataModel: TDCPaymentMethodModel
        get() =
            TDCPaymentMethodModel(
                alias = binding.txbCardAlias.input.getText(false),
                cardNumber = binding.txbCardNumber.input.getText(),
                dateEnding = binding.txbExpiredDate.input.getText(),
                name = binding.txbName.input.getText(false),
                firstLastName = binding.txbFistLastName.input.getText(false),
                secondLastName = binding.txbSecondLastName.input.getText(false)
            )

    /**
     * Rewrites only when the formatted text differs and at least 3 characters are typed. Shorter
     * input such as "12" is left as is. Cursor handling and re-entry behave as in
     * onCardNumberChanged.
     */
    private fun onExpirationDateChanged(
                                        value: CharSequence,
                                        editText: EditText
    ) {
        val text = value.toString()
        val formatTDC = formatExpirationDate(text)
        if (formatTDC != text && value.length >= 3) {
            val cursorPosition = editText.selectionStart
            editText.setText(formatTDC)
            val newPosition =
                (cursorPosition + (formatTDC.length - text.length)).coerceIn(0, formatTDC.length)

            editText.setSelection(newPosition)
        }
    }

    /**
     * All seven checks are evaluated before all is applied, so every isFieldValid call runs even
     * after an earlier one fails. The button also requires a selected address, not just valid
     * text.
     */
    private fun validate(): Boolean =
        listOf(
            isFieldValid(binding.txbCardAlias.input, inputValidators[0]),
            isFieldValid(binding.txbCardNumber.input, inputValidators[2]),
            isFieldValid(binding.txbExpiredDate.input, inputValidators[1]),
            isFieldValid(binding.txbName.input, inputValidators[0]),
            isFieldValid(binding.txbFistLastName.input, inputValidators[0]),
            isFieldValid(binding.txbSecondLastName.input, inputValidators[0]),
            viewModel.addressInfo.value != null
        ).all { it }

    override fun setUpObservers() {
        super.setUpObservers()
        // The paymentMethods observer is how a successful save reaches processPaymentMethods.
        viewModel.paymentMethods.observe(viewLifecycleOwner, ::processPaymentMethods)
        viewModel.restoreTdcBasicData.observe(viewLifecycleOwner, ::processTdcBasicData)
        viewModel.addressInfo.observe(viewLifecycleOwner, ::processAddressInfo)
    }

    /**
     * Toggles between the empty-address text and the address text, filling the latter from the
     * model's toString.
     */
    fun processAddressInfo(addressSelected: DomiciliationAddressModel?){
        with(binding) {
            tvAddresEmpty.isVisible = addressSelected == null
            tvAddress.isVisible = addressSelected != null
            tvAddress.text = addressSelected.toString()
        }
    }

    /**
     * A null value leaves the inputs untouched. Each setText fires the TextWatchers added in
     * setupListeners once they are attached, which reformats the number and date and re-runs
     * performValidate.
     */
    fun processTdcBasicData(tdcData: TDCPaymentMethodModel?){
        tdcData?.let {
            binding.txbCardAlias.input.editText?.setText(it.alias)
            binding.txbCardNumber.input.editText?.setText(it.cardNumber)
            binding.txbExpiredDate.input.editText?.setText(it.dateEnding)
            binding.txbName.input.editText?.setText(it.name)
            binding.txbFistLastName.input.editText?.setText(it.firstLastName)
            binding.txbSecondLastName.input.editText?.setText(it.secondLastName)
        }
    }


    /**
     * This is the single place that sets the save button state, and it is called from setupUI and
     * from every field's watcher.
     */
    private fun performValidate(){
        binding.btnSaveTDC.isEnabled = validate()
    }


    /**
     * Shows an alert toast, passes the list to the graph-scoped parent so the previous screen can
     * read it, and then pops this screen.
     */
    fun processPaymentMethods(paymentMethods: List<PaymentMethodModel>){
        viewModel.showToast(
            requireContext().getString(R.string.fragment_tdc_payment_method_new_card_message_actvate),
            CustomToastType.ALERT
        )
        viewModelParent.setPaymentMethods(paymentMethods)
        findNavController().popBackStack()
    }

    /**
     * clean runs before popping so the stored form data does not carry over to the next time this
     * screen opens.
     */
    fun backNavigation(){
        viewModel.clean()
        findNavController().popBackStack()
    }

}
