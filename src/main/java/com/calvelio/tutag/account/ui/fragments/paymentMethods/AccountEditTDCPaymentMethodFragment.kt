/*
 * Edits a saved card payment method. The card arrives as a fragment argument and is handed to
 * MainPaymentMethodViewModel, which restores it into the form through restoreTdcBasicData. Inputs
 * are editable only when the card is neither expired nor unassociated. Every text change re-runs
 * validate(), which enables save only when all fields are valid, an address is set and something
 * differs from the stored card. Opening the address picker first stores the form in the parent
 * view model; on return listeningAddress() applies the chosen address and restores the form. A
 * successful update or delete shows a toast and pops back, passing the returned payment list under
 * "#UPDATED_PAYMENT_METHODS".
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentAccountPaymentMethodEditTdcBinding
import com.calvelio.tutag.account.viewModels.paymentMethod.AccountEditTDCViewModel
import com.calvelio.tutag.account.viewModels.paymentMethod.MainPaymentMethodViewModel
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.BASIC_INPUTS_AVAILABLE
import com.calvelio.tutag.base.extension.DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.IconInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsIconInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.formatExpirationDate
import com.calvelio.tutag.base.utils.getNavigationResult
import com.calvelio.tutag.base.utils.setNavigationResult
import com.calvelio.tutag.designsystem.R as DesignSystemR
import com.calvelio.tutag.paymentMethod.data.mapper.toTDCModel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountEditTDCPaymentMethodFragment : Hilt_AccountEditTDCPaymentMethodFragment<FragmentAccountPaymentMethodEditTdcBinding>(FragmentAccountPaymentMethodEditTdcBinding::inflate) {
    override val baseViewModel: AccountEditTDCViewModel
        get() = viewModel
    private val viewModel: AccountEditTDCViewModel by viewModels()
    /**
     * Holds the restored form data and the selected address; the save, delete and validation paths
     * all read from it.
     */
    private val viewModelParent: MainPaymentMethodViewModel by viewModels()
    /**
     * Read lazily from the arguments under "#PAYMENT_METHODS_TO_EDIT", using the typed
     * getParcelable on API 33 and above and the deprecated one below. requireArguments() throws if
     * the fragment has no arguments; the value is null when the key is absent.
     */
    private val cardSelected: PaymentMethodModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("#PAYMENT_METHODS_TO_EDIT", PaymentMethodModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable("#PAYMENT_METHODS_TO_EDIT")
        }
    }
    /**
     * Kept so that repeated trash taps reuse one sheet instead of building a new one each time.
     */
    private var bottomSheetDialogToDeleted: DeleteCardButtonSheetFragment? = null

    override fun setupUI() {
        super.setupUI()
        getString(R.string.payment_method_main_fragment_edit_card_title).let { title ->
            setToolbarTitle(title)
        }
        setActionIcon(icon = DesignSystemR.drawable.ic_trash_can) {
            deleteCard()
        }
        // Seeds the parent view model before listeningAddress() asks it to restore the form.
        cardSelected?.let { cardModel ->
            viewModelParent.setupTDC(cardModel)
        }
        // With no card, both defaults count as expired and active, so the form stays read-only.
        // Example: expired=false and associated=true enable the inputs; expired=false and
        // associated=false disable them and show the inactive banner.
        val isExpired = cardSelected?.expired ?: true
        val isActive = cardSelected?.associated ?: true
        val isEnableInput = (!isExpired && isActive)
        setupWidgets(isExpired, isActive)
        setupInputs(isEnableInput)
        setupOtherViews(isEnableInput)
        listeningAddress()
        // Runs once at start so the save button reflects the initial state before the user types.
        performValidate()
    }

    /**
     * Locks the address row and hides its icon and the save button for read-only cards, so neither
     * an address change nor a save can start.
     */
    private fun setupOtherViews(isEnableInput: Boolean){
        binding.containerAddress.let {
            it.isClickable = isEnableInput
            it.isEnabled = isEnableInput
        }
        binding.imageView.isVisible = isEnableInput
        binding.btnSaveTDC.let {
            it.isVisible = isEnableInput
        }

    }

    /**
     * The expired banner wins: a card that is both expired and unassociated shows only the expired
     * message.
     */
    private fun setupWidgets(isExpired: Boolean, isActive: Boolean) {
        if (isExpired) {
            binding.widgetExpired.root.isVisible = true
            binding.widgetExpired.tvToast.text = getString(R.string.payment_method_main_fragment_widget_expired_message)
        } else if (!isActive) {
            binding.widgetInactive.root.isVisible = true
            binding.widgetInactive.tvToast.text = getString(R.string.payment_method_main_fragment_widget_inactive_message)
        }
    }


    override fun setUpObservers() {
        super.setUpObservers()
        // Restored form data fills the inputs; their watchers then re-run validation.
        viewModelParent.restoreTdcBasicData.observe(viewLifecycleOwner) {
            processTdcBasicData(it)
        }
        viewModelParent.addressInfo.observe(viewLifecycleOwner) {
            processAddressInfo(it)
        }
        // Delete and update results share the same exit path, differing only in the toast text.
        viewModel.deleteCard.observe(viewLifecycleOwner) { listPayments ->
            processDeletedCard(listPayments)
        }
        viewModel.updateCard.observe(viewLifecycleOwner) { listPayment ->
            proccessUpdateCars(listPayment)
        }
    }

    internal fun processDeletedCard(list: List<PaymentMethodModel>) {
        val toast = CustomToastModel(
            message = getString(R.string.payment_method_fragment_deleted_card_success_message),
            type = CustomToastType.SUCCESS
        )
        showCustomToast(toast)
        // Pops back to the caller with the list of payment methods the view model returned.
        backWithPayments(list)
    }

    internal fun proccessUpdateCars(list: List<PaymentMethodModel>) {
        val toast = CustomToastModel(
            message = getString(R.string.payment_method_main_fragment_edit_card_message_success),
            type = CustomToastType.SUCCESS
        )
        showCustomToast(toast)
        backWithPayments(list)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.containerAddress.let {
            it.setOnClickListener {
                // Snapshots the current, possibly unsaved, field values so getRestoreTDC() can put
                // them back when the address picker returns.
                viewModelParent.setTDC(dataModel)
                // "ActualAddress" falls back to 0L when no address is selected yet.
                val bundle = bundleOf(
                    "AddressesTitle" to getString(R.string.payment_method_main_fragment_open_address_selected_title),
                    "AddressOrigin" to "PAYMENT_METHOD",
                    "ActualAddress" to (viewModelParent.addressInfo.value?.id ?: 0L),
                    "#KEY_SELECT_ADDRESS" to true
                )
                navigate(R.id.action_accountEditTDCPaymentMethodFragment_to_addresses_graph, bundle)
            }
        }
        binding.btnSaveTDC.let {
            it.setOnClickListener {
                // Sends the current snapshot together with whatever address the parent holds; a
                // null address is passed through as is.
                viewModel.updatePaymentMethod(dataModel, viewModelParent.addressInfo.value)
            }
        }
        with(binding.txbExpiredDateEdit.input.editText) { this?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Sin implementación
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sin implementación
            }

            // Formats first, then validates, so validation sees the formatted date.
            override fun afterTextChanged(s: Editable?) {
                onExpirationDateChanged(s.toString(), binding.txbExpiredDateEdit.inputEditText)
                performValidate()
            }
        }) }

        with(binding.txbCardAliasEdit.input.editText) { this?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Sin implementación
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sin implementación
            }

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        }) }

        with(binding.txbNameEdit.input.editText) { this?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Sin implementación
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sin implementación
            }

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        }) }

        with(binding.txbFistLastNameEdit.input.editText) { this?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Sin implementación
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sin implementación
            }

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        }) }

        // Unlike the other fields, this watcher attaches through inputEditText rather than
        // input.editText.
        with(binding.txbSecondLastNameEdit.inputEditText) { this?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Sin implementación
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sin implementación
            }

            override fun afterTextChanged(s: Editable?) {
                performValidate()
            }
        }) }

    }

    /**
     * Index 0 of inputValidators (empty plus basic characters) covers the alias and the three name
     * fields; index 1 covers the expiry date and index 2 the card number.
     */
    private fun setupInputs(isEnableInput: Boolean) {
        binding.txbCardAliasEdit.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_alias),
                maxLength = 255,
                inputValidators = inputValidators[0],
                isEnable = isEnableInput
            ), ValidationTrigger.ON_LOST_FOCUS
        )
        // The card number is always disabled, whatever isEnableInput is; only the other fields can
        // be edited.
        binding.txbCardNumberEdit.setAsIconInput(
            IconInputParams(inputTitle = getString(R.string.payment_method_main_fragment_new_card_number),
                maxLength = 19,
                startIcon = DesignSystemR.drawable.ic_credit_card),
            inputValidators = inputValidators[2],
            validationTriggers = *listOf(ValidationTrigger.ON_LOST_FOCUS).toTypedArray(),
            isEnable = false
        )

        // Shows the card brand's icon at the end of the number field when the brand has a
        // drawable.
        cardSelected?.brand?.drawable?.let { drawNeede ->
            binding.txbCardNumberEdit.input.setEndIconDrawable(drawNeede)
        }

        binding.txbExpiredDateEdit.setAsNumberInput(
            NumberInputParams(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_expired_date),
                maxLength = 5,
                placeholder = "MM / AA",
                isEnable = isEnableInput
            ), inputValidators[1],
            triggers = *listOf(ValidationTrigger.ON_LOST_FOCUS).toTypedArray(),)

        binding.txbNameEdit.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_name),
                maxLength = 255,
                inputValidators = inputValidators[0],
                isEnable = isEnableInput
            ), ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbFistLastNameEdit.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_first_last_name),
                maxLength = 255,
                inputValidators = inputValidators[0],
                isEnable = isEnableInput
            ), ValidationTrigger.ON_LOST_FOCUS
        )
        binding.txbSecondLastNameEdit.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.payment_method_main_fragment_new_card_second_last_name),
                maxLength = 255,
                inputValidators = inputValidators[0],
                isEnable = isEnableInput
            ), ValidationTrigger.ON_LOST_FOCUS
        )
    }

    /**
     * Combines two groups: every validity check must pass, and at least one edit check must be
     * true. Example: all fields valid and an address chosen, but every text and the address equal
     * the stored card, so the any() group is false and save stays disabled; changing only the
     * alias makes it true.
     */
    private fun validate(): Boolean {
        val actualPaymentMethodSaved = cardSelected?.toTDCModel()
        val isValidateCardAlias = binding.txbCardAliasEdit.input.isFieldValid(
            validations = inputValidators[0]
        )
        val isValidateExpiredDate = binding.txbExpiredDateEdit.input.isFieldValid(
            validations = inputValidators[1]
        )
        val isValidateName = binding.txbNameEdit.input.isFieldValid(
            validations = inputValidators[0]
        )

        val isValidateFistLastName = binding.txbFistLastNameEdit.input.isFieldValid(
            validations = inputValidators[0]
        )
        val isValidateSecondLastName = binding.txbSecondLastNameEdit.input.isFieldValid(
            validations = inputValidators[0]
        )
        // Reads the parent's current address, which listeningAddress() may have replaced with the
        // picker's result.
        val isAddressSelected = viewModelParent.addressInfo.value != null

        val isEditedCardAlias = binding.txbCardAliasEdit.input.getText(false) != actualPaymentMethodSaved?.alias
        // The expiry date is compared using getText() with default arguments, while the other
        // fields pass false.
        val isEditedExpiredDate = binding.txbExpiredDateEdit.input.getText() != actualPaymentMethodSaved?.dateEnding
        val isEditedName = binding.txbNameEdit.input.getText(false) != actualPaymentMethodSaved?.name
        val isEditedFistLastName = binding.txbFistLastNameEdit.input.getText(false) != actualPaymentMethodSaved?.firstLastName
        val isEditedSecondLastName = binding.txbSecondLastNameEdit.input.getText(false) != actualPaymentMethodSaved?.secondLastName
        // Compares the stored address with the current one by equality, so picking the same
        // address again counts as no change.
        val isEditedAddress = cardSelected?.address != viewModelParent.addressInfo.value

        return (listOf(isValidateCardAlias, isValidateExpiredDate, isValidateName,
            isValidateFistLastName, isValidateSecondLastName, isAddressSelected)
            .all { it } &&
                listOf(isEditedCardAlias, isEditedExpiredDate, isEditedName, isEditedFistLastName,
                    isEditedSecondLastName, isEditedAddress)
                    .any { it })
    }

    private fun performValidate() {
        val isValidate = validate()
        binding.btnSaveTDC.let {
            it.isEnabled = isValidate
        }
    }

    /**
     * A getter, so each access builds new validator lists; indexes 0, 1 and 2 are fixed by the
     * order here.
     */
    private val inputValidators
        get(): ArrayList<List<InputValidator>> = arrayListOf(
            listOf(DEFAULT_EMPTY_VALIDATOR, BASIC_INPUTS_AVAILABLE),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR),
            listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_TDC_VALIDATOR)
        )

        /**
         * Called from afterTextChanged. The setText call below re-enters that watcher, and the
         * re-entry stops only when formatting returns the text unchanged. Reformatting starts once
         * the text reaches three characters.
         */
        private fun onExpirationDateChanged(text: CharSequence, input: EditText) {
            val currentText = text.toString()
            val formattedDate = formatExpirationDate(currentText)

            if (formattedDate != currentText && text.length >= 3) {
                val cursorPos = input.selectionStart
                input.setText(formattedDate)

                // Shifts the cursor by the change in length. If formatting adds one character
                // while the cursor is at 3, it moves to 4. coerceAtLeast(0) keeps the position
                // non-negative when formatting shortens the text.
                input.setSelection(
                    (cursorPos + (formattedDate.length - currentText.length)).coerceAtLeast(0)
                )
            }
        }

        /**
         * Null input leaves the fields untouched. Each setText fires that field's watcher, so
         * validation re-runs as the form fills.
         */
        internal fun processTdcBasicData(paymentMethodNewData: TDCPaymentMethodModel?) {
            paymentMethodNewData?.let {
                binding.txbCardAliasEdit.input.editText?.setText(it.alias)
                binding.txbCardNumberEdit.input.editText?.setText(it.getCardNumberComplete(requireContext()))
                binding.txbExpiredDateEdit.input.editText?.setText(it.dateEnding)
                binding.txbNameEdit.input.editText?.setText(it.name)
                binding.txbFistLastNameEdit.input.editText?.setText(it.firstLastName)
                binding.txbSecondLastNameEdit.input.editText?.setText(it.secondLastName)
            }

        }

        /**
         * Uses the id from the restored form data; when none has been restored yet, tapping the
         * trash icon does nothing.
         */
        private fun deleteCard() {
            val idCard = viewModelParent.restoreTdcBasicData.value?.id
            idCard?.let { cardId ->
                invokeDeleteCardBottomSheet(cardId)
            }
        }

    /**
     * Clears the parent view model before setting the result and popping, so its form and address
     * state is not left behind for a later screen.
     */
    private fun backWithPayments(payments: List<PaymentMethodModel>){
        viewModelParent.clean()
        setNavigationResult(payments, "#UPDATED_PAYMENT_METHODS")
        findNavController().popBackStack()
    }

    /**
     * The sheet is built on first use, and its callback keeps the idCard given at that moment;
     * later calls only show the same sheet again.
     */
    private fun invokeDeleteCardBottomSheet(idCard: Long){
        if (bottomSheetDialogToDeleted == null) {
            bottomSheetDialogToDeleted = DeleteCardButtonSheetFragment {
                viewModel.deletedPaymentMethod(idCard)
            }
        }
        bottomSheetDialogToDeleted!!.show(childFragmentManager, "DeleteCardBottom")
    }

    /**
     * Shows the empty-address label or the address text, never both; with a null address the text
     * view is hidden.
     */
    internal fun processAddressInfo(addressSelected: DomiciliationAddressModel?) {
        with(binding) {
            tvAddresEmpty.isVisible = addressSelected == null
            tvAddress.isVisible = addressSelected != null
            tvAddress.text = addressSelected.toString()
        }
    }


    /**
     * A getter, so every access reads the inputs as they are at that moment. The card number is
     * the stored card's ending, or an empty string without a card, and the id comes from the
     * restored data.
     */
    private val dataModel: TDCPaymentMethodModel
        get() = TDCPaymentMethodModel(
            alias = binding.txbCardAliasEdit.input.getText(false),
            cardNumber = cardSelected?.ending ?: "",
            dateEnding = binding.txbExpiredDateEdit.input.getText(),
            name = binding.txbNameEdit.input.getText(false),
            firstLastName = binding.txbFistLastNameEdit.input.getText(false),
            secondLastName = binding.txbSecondLastNameEdit.input.getText(false),
            id = viewModelParent.restoreTdcBasicData.value?.id
        )

    /**
     * The picker's result exists in the current back-stack entry only when returning from the
     * address graph. In that case the address is applied first and the form restored afterwards;
     * otherwise the form is restored straight away.
     */
    private fun listeningAddress(){
        val listKeys = findNavController().currentBackStackEntry?.savedStateHandle?.keys()?.filter {
            it == "#KEY_ADDRESS_VALUE"
        }
        if(!listKeys.isNullOrEmpty()){
            getNavigationResult<DomiciliationAddressModel>("#KEY_ADDRESS_VALUE")?.observe(viewLifecycleOwner) { addressSelected ->
                viewModelParent.setupAddressSelected(addressSelected!!)
                viewModelParent.getRestoreTDC()
            }
        }else{
            viewModelParent.getRestoreTDC()
        }
    }

}
