/*
 * Collects a new credit card (alias, number, expiry, holder names) and a billing address, then
 * saves it through a view model. Text watchers reformat the card number and expiry as the user
 * types and re-run validate after every change, so the save button is enabled only when all six
 * fields pass and an address is set. Choosing an address leaves this screen: the form is first
 * stashed in MainPaymentMethodViewModel, and on return listeningAddress stores the chosen address
 * and asks for the stash back, which arrives through restoreTdcBasicData and refills the fields. A
 * successful save returns the updated list to the previous destination and pops.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentAccountPaymentMethodAddTdcBinding
import com.calvelio.tutag.account.viewModels.paymentMethod.AccountAddTDCPaymentMethodViewModel
import com.calvelio.tutag.account.viewModels.paymentMethod.MainPaymentMethodViewModel
import com.calvelio.tutag.base.extension.BASIC_INPUTS_AVAILABLE
import com.calvelio.tutag.base.extension.CHECK_CARD_SUPPORT
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.LUHN_CHECK_TDC
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.extension.textInputLayout.IconInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsIconInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.formatExpirationDate
import com.calvelio.tutag.base.utils.formatTDC
import com.calvelio.tutag.base.utils.getNavigationResult
import com.calvelio.tutag.base.utils.getTDCBrand
import com.calvelio.tutag.base.utils.setNavigationResult
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountAddTDCPaymentMethodFragment :
    Hilt_AccountAddTDCPaymentMethodFragment<FragmentAccountPaymentMethodAddTdcBinding>(
        FragmentAccountPaymentMethodAddTdcBinding::inflate
    ) {

    /**
     * Performs the save and publishes paymentMethods once the save succeeds.
     */
    private val viewModel: AccountAddTDCPaymentMethodViewModel by viewModels()
    /**
     * Holds the selected address, the stashed form and the restore signal; validate reads its
     * addressInfo, so the save button's state depends on it.
     */
    private val viewModelParent: MainPaymentMethodViewModel by viewModels()

    /**
     * Gives the base class this screen's own view model.
     */
    override val baseViewModel: AccountAddTDCPaymentMethodViewModel get() = viewModel

    /**
     * Inputs are configured before the first performValidate sets the button's initial state, and
     * listeningAddress runs last, so restored text lands in fields that are already configured.
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.payment_method_main_fragment_new_card_title))
        setupBackCallback(::backNavigation)
        configInputs()
        performValidate()
        listeningAddress()
    }

    /**
     * Each field gets a max length, its validator group from getInputValidators and ON_LOST_FOCUS
     * as its trigger, besides the check that performValidate runs on every edit.
     */
    private fun configInputs() {
        binding.txbCardAlias.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_alias),
                maxLength = 255,
                inputValidators = getInputValidators()[0]
            ),
            ValidationTrigger.ON_LOST_FOCUS
        )

        // The 19-character limit applies to the formatted text, because onCardNumberChanged writes
        // the formatted value back into this field.
        binding.txbCardNumber.setAsIconInput(
            IconInputParams(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_number),
                maxLength = 19,
                startIcon = com.calvelio.tutag.designsystem.R.drawable.ic_credit_card
            ),
            inputValidators = getInputValidators()[2],
            validationTriggers = *listOf(ValidationTrigger.ON_LOST_FOCUS).toTypedArray()
        )

        // Five characters under the "MM / AA" placeholder; onExpirationDateChanged rewrites the
        // text once it has at least three characters.
        binding.txbExpiredDate.setAsNumberInput(
            NumberInputParams(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_expired_date),
                maxLength = 5,
                placeholder = "MM / AA"
            ),
            validators = getInputValidators()[1],
            *listOf(ValidationTrigger.ON_LOST_FOCUS).toTypedArray()
        )

        binding.txbName.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_name),
                maxLength = 255,
                inputValidators = getInputValidators()[0]
            ), ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbFistLastName.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_first_last_name),
                maxLength = 255,
                inputValidators = getInputValidators()[0]
            ), ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbSecondLastName.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_second_last_name),
                maxLength = 255,
                inputValidators = getInputValidators()[0]
            ), ValidationTrigger.ON_LOST_FOCUS
        )
    }

    /**
     * Validator groups by index: 0 for the alias and the three name fields, 1 for the expiry date,
     * 2 for the card number. configInputs and validate must use the same indexes, or the
     * focus-loss check and the button check will disagree. A fresh list is built on each call, and
     * validate calls this six times per edit.
     */
    private fun getInputValidators(): ArrayList<List<InputValidator>> {
        return arrayListOf(
            listOf(DEFAULT_EMPTY_VALIDATOR, BASIC_INPUTS_AVAILABLE),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR),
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
        // Stashes the current form with setTDC before navigating away, because the fields are
        // refilled from that stash through getRestoreTDC when this screen comes back.
        binding.containerAddress.setOnClickListener {
            viewModelParent.setTDC(getDataModel())

            val extras = Bundle().apply {
                putString(
                    "AddressesTitle",
                    getString(R.string.payment_method_main_fragment_open_address_selected_title)
                )
                putString("AddressOrigin", "PAYMENT_METHOD")
                // Passes the id of the address already chosen, or 0 when none is set yet.
                putLong("ActualAddress", viewModelParent.addressInfo.value?.id ?: 0L)
                putBoolean("#KEY_SELECT_ADDRESS", true)
            }
            navigate(R.id.action_accountAddTDCPaymentMethodFragment_to_addresses_graph, extras)
        }

        binding.btnSaveTDC.setOnClickListener {
            // Does nothing while no address is selected; validate also requires an address before
            // it enables the button.
            viewModelParent.addressInfo.value?.let { viewModel.saveTDC(getDataModel(), it) }
        }

        // All six inputs get a watcher that calls performValidate after every edit; the card and
        // expiry watchers reformat first, so validation sees the formatted text.
        binding.txbCardNumber.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Setting the formatted text inside onCardNumberChanged fires this watcher again; the
            // nested call stops once formatTDC leaves the text as it is.
            override fun afterTextChanged(s: Editable?) {
                onCardNumberChanged(s)
                performValidate()
            }
        })

        binding.txbExpiredDate.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onExpirationDateChanged(s.toString(), binding.txbExpiredDate.inputEditText)
                performValidate()
            }
        })

        binding.txbCardAlias.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })

        binding.txbName.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })

        binding.txbFistLastName.input.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })

        binding.txbSecondLastName.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        })
    }

    /**
     * Reformats the card number in place and keeps the cursor near where the user was typing.
     */
    private fun onCardNumberChanged(value: CharSequence?) {
        if (value == null) return

        val editText = binding.txbCardNumber.input.editText!!
        val currentNumber = value.toString()
        val formattedText = formatTDC(currentNumber)

        // The brand icon is chosen from the raw text, before it is formatted.
        showCardIconType(currentNumber)

        if (currentNumber != formattedText) {
            val cursorPosition = editText.selectionStart
            editText.setText(formattedText)
            // The cursor moves by the amount formatting grew or shrank the text. For example, a
            // cursor at 5 in a text that grew from 5 to 6 characters moves to 6. The result is
            // clamped to 0..length, so setSelection never receives an out-of-range index.
            val newCursor = (cursorPosition + (formattedText.length - currentNumber.length))
                .coerceIn(0, formattedText.length)
            editText.setSelection(newCursor)
        }
    }

    /**
     * The end icon appears only once the text has four characters; when no brand is found, the
     * drawable id falls back through orZero.
     */
    private fun showCardIconType(currentNumber: String) {
        val numberHasMinString = currentNumber.length >= 4
        binding.txbCardNumber.input.setEndIconVisible(numberHasMinString)
        if (numberHasMinString) {
            val tdcBrand = currentNumber.getTDCBrand()
            binding.txbCardNumber.input.setEndIconDrawable(
                tdcBrand?.iconVisaOrMaterCard.orZero()
            )
        }
    }

    /**
     * Form snapshot used both for the stash before address selection and for the save. The alias
     * and names are read with getText(false), while the card number and date use the default.
     */
    private fun getDataModel(): TDCPaymentMethodModel {
        return TDCPaymentMethodModel(
            alias = binding.txbCardAlias.input.getText(false),
            cardNumber = binding.txbCardNumber.input.getText(),
            dateEnding = binding.txbExpiredDate.input.getText(),
            name = binding.txbName.input.getText(false),
            firstLastName = binding.txbFistLastName.input.getText(false),
            secondLastName = binding.txbSecondLastName.input.getText(false)
        )
    }

    /**
     * Uses the same rewrite-and-move-cursor scheme as onCardNumberChanged, except that texts
     * shorter than three characters stay as typed. For example, "12" is left alone, while a
     * three-character entry that formatExpirationDate changes is replaced. The setText call
     * re-enters the expiry watcher.
     */
    private fun onExpirationDateChanged(value: CharSequence?, editText: EditText) {
        if (value == null) return
        val currentString = value.toString()
        val formatedText = formatExpirationDate(currentString)
        if (currentString != formatedText && value.length >= 3) {
            val cursorPosition = editText.selectionStart
            editText.setText(formatedText)
            val differenceLength = (formatedText.length - currentString.length)
            val selectionEnd = (cursorPosition + differenceLength).coerceIn(0, formatedText.length)
            editText.setSelection(selectionEnd)
        }
    }


    /**
     * The whole list is built before all is applied, so every field's isFieldValid runs on each
     * call rather than stopping at the first failure. The last entry requires a selected address.
     */
    private fun validate(): Boolean {
        return listOf(
            binding.txbCardAlias.input.isFieldValid(getInputValidators()[0]),
            binding.txbCardNumber.input.isFieldValid(getInputValidators()[2]),
            binding.txbExpiredDate.input.isFieldValid(getInputValidators()[1]),
            binding.txbName.input.isFieldValid(getInputValidators()[0]),
            binding.txbFistLastName.input.isFieldValid(getInputValidators()[0]),
            binding.txbSecondLastName.input.isFieldValid(getInputValidators()[0]),
            viewModelParent.addressInfo.value != null
        ).all { it }
    }

    private fun performValidate() {
        binding.btnSaveTDC.isEnabled = validate()
    }

    /**
     * Three sources drive the screen: the save result, the restored form and the selected address.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.paymentMethods.observe(viewLifecycleOwner, ::processPaymentMethods)
        viewModelParent.restoreTdcBasicData.observe(
            viewLifecycleOwner,
            ::processTdcBasicData
        )
        viewModelParent.addressInfo.observe(viewLifecycleOwner, ::processAddressInfo)
    }

    /**
     * Shows an alert toast, hands the updated list to the previous destination under
     * "#UPDATED_PAYMENT_METHODS", clears the shared stash with clean, then pops. The result is set
     * before the pop.
     */
    private fun processPaymentMethods(paymentMethods: List<PaymentMethodModel>) {
        viewModel.showToast(
            requireContext().getString(R.string.fragment_tdc_payment_method_new_card_message_actvate),
            CustomToastType.ALERT
        )
        setNavigationResult(paymentMethods, "#UPDATED_PAYMENT_METHODS")
        viewModelParent.clean()
        findNavController().popBackStack()
    }

    /**
     * Swaps the empty-address label for the address text, or the reverse when the address is null.
     */
    private fun processAddressInfo(addressSelected: DomiciliationAddressModel?) {
        val foundAddress = addressSelected != null

        binding.tvAddresEmpty.visibility = if (foundAddress) View.GONE else View.VISIBLE
        binding.tvAddress.visibility = if (foundAddress) View.VISIBLE else View.GONE

        // A null address makes this text "null", but the view is hidden in that case.
        binding.tvAddress.text = addressSelected.toString()
    }

    /**
     * Writing each field fires its watcher, so during a restore the card number and expiry are
     * reformatted and the button state is recomputed. A null value leaves the form unchanged.
     */
    private fun processTdcBasicData(tdcData: TDCPaymentMethodModel?) {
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
     * A "#KEY_ADDRESS_VALUE" key in the current entry's saved state means the address picker has
     * returned a result. In that case the address is stored before the form restore is requested;
     * without the key, only the stashed form is requested.
     */
    private fun listeningAddress() {
        val arrayKeyAddress =
            findNavController().currentBackStackEntry?.savedStateHandle?.keys()?.filter {
                it == "#KEY_ADDRESS_VALUE"
            }
        if (arrayKeyAddress?.isNotEmpty() == true) {

            // A null value delivered under this key throws at the non-null assertion.
            getNavigationResult<DomiciliationAddressModel>(
                "#KEY_ADDRESS_VALUE"
            )?.observe(viewLifecycleOwner) { addressModel ->
                viewModelParent.setupAddressSelected(addressModel!!)
                viewModelParent.getRestoreTDC()
            }

        } else {
            viewModelParent.getRestoreTDC()
        }
    }

    /**
     * Back handler registered in setupUI; it pops without calling clean on the parent view model,
     * unlike the successful save.
     */
    private fun backNavigation() {
        findNavController().popBackStack()
    }
}
