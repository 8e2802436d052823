/*
 * Runs a card-capture step of a domiciliation flow: a subclass supplies the bank type, logo,
 * validator lists and whether an RFC field replaces the CVV field, and this class builds the
 * inputs from them. Text watchers reformat the card number and expiration date as the user types,
 * and each edit reruns areFieldsValid to enable or disable the continue button. On continue, the
 * captured values go to the DomiciliationViewModel through setInitData, and then domiciliation()
 * is called. The view model's domiciliationResponse observer calls the subclass's nextStep.
 * Previously captured data coming from captureDomiciliationData is written back into the fields.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.steps

import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.view.isVisible
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.RFCInputFilter
import com.calvelio.tutag.base.extension.UpperCaseTextWatcher
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.hideKeyboard
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.textInputLayout.IconInputParams
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsIconInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.BaseValidationInputs
import com.calvelio.tutag.base.utils.formatExpirationDate
import com.calvelio.tutag.base.utils.formatTDC
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.FragmentDomiciliationCardStepBinding
import com.calvelio.tutag.domiciliation.ui.dialogs.DomiciliationBottomSheetDialog
import com.calvelio.tutag.domiciliation.ui.dialogs.DomiciliationInfoCvvBottomSheetDialog
import com.calvelio.tutag.domiciliation.ui.models.CaptureDomiciliationDataModel
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.designsystem.R as DesignR

/**
 * Abstract base for the card step: subclasses decide the bank-specific parts through the abstract
 * members below, and this class owns all field wiring, formatting and submission.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint
abstract class CardDomiciliationFragment :
    Hilt_CardDomiciliationFragment<FragmentDomiciliationCardStepBinding>(FragmentDomiciliationCardStepBinding::inflate),
    BaseValidationInputs {

    /**
     * Read lazily on first access, which happens in setupArgument; API 33 and above use the
     * type-safe getParcelable overload, older versions use the deprecated one, and both throw if
     * the argument is absent because of the non-null assertion.
     */
    private val tagHomeUI by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "#KEY_TAG_FROM_HOME",
                TagHomeUI::class.java,
            )!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<TagHomeUI>("#KEY_TAG_FROM_HOME")!!
        }
    }

    /**
     * Yields true only when the boolean argument is present and true; a missing key gives false.
     */
    private val isChangeTdcOperation by lazy {
        if (requireArguments().getBoolean("#CHANGE_DOMICILIATION_OPERATION")) {
            requireArguments().getBoolean("#CHANGE_DOMICILIATION_OPERATION")
        } else {
            false
        }
    }

    /**
     * Throws on first access if the token operation string argument is missing.
     */
    private val tokenOperation by lazy {
        requireArguments().getString("#KEY_TOKEN_OPERATION")!!
    }

    /**
     * Casts on every access, so baseViewModel must be a DomiciliationViewModel or a
     * ClassCastException is thrown.
     */
    private val viewModel: DomiciliationViewModel
        get() = baseViewModel as DomiciliationViewModel

    /**
     * Both dialogs are created on first use and then reused for later shows.
     */
    private var infoCvvDialog: DomiciliationInfoCvvBottomSheetDialog? = null
    private var banbajioDialog: DomiciliationBottomSheetDialog? = null

    abstract fun nextStep()
    abstract fun getBankType(): BankType
    abstract fun hasRfc(): Boolean
    abstract fun getLogo(): Int
    /**
     * Indexed lists: the card number uses index 0, or 1 for AMEX, the expiration date always uses
     * 2, and CVV and RFC use 3, or 4 for AMEX; getAllTriggerValidator must follow the same layout.
     */
    abstract fun getAllValidators(): List<List<InputValidator>>
    abstract fun getAllTriggerValidator(): List<Array<ValidationTrigger>>

    /**
     * CVV and RFC share the same index because only one of the two fields is visible for a given
     * hasRfc value.
     */
    private val validatorCcvIndex: Int by lazy {
        if (getBankType() == BankType.AMEX) 4 else 3
    }
    private val validatorCardIndex: Int by lazy {
        if (getBankType() == BankType.AMEX) 1 else 0
    }

    private val validatorRFCIndex: Int by lazy {
        if (getBankType() == BankType.AMEX) 4 else 3
    }

    /**
     * Base data is handed to the view model before the inputs are configured.
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(DesignR.string.button_domicliar))
        setupArgument()
        setupValidators()
    }

    private fun setupArgument() {
        viewModel.setBaseData(tagHomeUI, tokenOperation)
    }

    override fun setupListeners() {
        super.setupListeners()

        // Sets the button's initial enabled state before any watcher has fired.
        performValidate()

        binding.run {
            btnContinue.setOnClickListener {
                // For BANBAJIO the confirmation sheet is shown first and validate runs from its
                // callback; every other bank submits directly.
                if (getBankType() == BankType.BANBAJIO) {
                    invokeBanbajioBottomSheetDialog()
                } else {
                    validate()
                }
            }

            tilWithIcon.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Formatting runs before validation so the validators see the formatted text.
                override fun afterTextChanged(s: Editable?) {
                    onCardNumberChanged(s)
                    performValidate()
                }
            })

            customExpiredDate.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    onExpirationDateChanged(
                        s.toString(),
                        customExpiredDate.inputEditText,
                    )
                    performValidate()
                }
            })

            // Only the visible one of RFC and CVV gets a watcher, matching the visibility set in
            // setupValidators.
            if (hasRfc()) {
                customRfc.input.editText?.apply {
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            performValidate()
                        }
                    })
                    // Assigning filters replaces the EditText's filter array, so the RFC character
                    // filter and the 10-character limit are the only filters left on this field.
                    filters = arrayOf(RFCInputFilter(), InputFilter.LengthFilter(10))
                    addTextChangedListener(UpperCaseTextWatcher(customRfc.inputEditText))
                }
            } else {
                customCvv.input.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        performValidate()
                    }
                })
            }
        }
    }

    /**
     * setupTypeOfBank is called on every show, so the cached dialog always reflects the current
     * bank type.
     */
    private fun invokeCvvBottomSheetDialog() {
        if (infoCvvDialog == null) {
            infoCvvDialog = DomiciliationInfoCvvBottomSheetDialog.newInstance()
        }
        infoCvvDialog!!.setupTypeOfBank(getBankType())
        showBottomSheetDialog(infoCvvDialog!!, "DomiciliationInfoCvvBottom")
    }
    private fun invokeBanbajioBottomSheetDialog() {
        if (banbajioDialog == null) {
            banbajioDialog = DomiciliationBottomSheetDialog.newInstance()
        }
        banbajioDialog!!.setTypeOfDialog(DomiciliationBottomSheetDialog.TypeOfDialog.BANBAJIO_BANK) {
            validate()
        }
        showBottomSheetDialog(banbajioDialog!!, "DomiciliationBottomSheet")
    }

    /**
     * The card number and CVV lengths come from the BankType, while the expiration date is fixed
     * at 5 characters and the RFC at 10.
     */
    override fun setupValidators() {
        binding.run {
            ivLogo.setImageResource(getLogo())
            // Exactly one of CVV and RFC is shown, depending on hasRfc.
            customCvv.baseView.isVisible = !hasRfc()
            customRfc.baseView.isVisible = hasRfc()

            customExpiredDate.setAsNumberInput(
                params = NumberInputParams(
                    inputTitle = getString(R.string.domiciliation_expired_date),
                    maxLength = 5,
                    placeholder = getString(R.string.domiciliation_expired_date_hint),
                ),
                validators = getAllValidators()[2],
                *getAllTriggerValidator()[2],
            )

            customCvv.setAsNumberInput(
                params = NumberInputParams(
                    inputTitle = getString(R.string.domiciliation_cvv),
                    maxLength = getBankType().cvvSize,
                    iconEnd = DesignR.drawable.ic_info,
                ),
                validators = getAllValidators()[validatorCcvIndex],
                triggers = *getAllTriggerValidator()[validatorCcvIndex],
                onActionClick = { invokeCvvBottomSheetDialog() },
            )

            tilWithIcon.setAsIconInput(
                inputParams = IconInputParams(
                    inputTitle = getString(R.string.domiciliation_card_number),
                    maxLength = getBankType().cardSize,
                    startIcon = DesignR.drawable.ic_credit_card,
                ),
                inputValidators = getAllValidators()[validatorCardIndex],
                validationTriggers = *getAllTriggerValidator()[validatorCardIndex],
            )

            customRfc.setAsNormalInput(
                normalInputModel = NormalInputsModel(
                    inputTitle = getString(R.string.domiciliation_rfc),
                    maxLength = 10,
                    inputValidators = getAllValidators()[validatorRFCIndex],
                    placeholder = getString(R.string.domiciliation_rfc_hint),
                    helperText = getString(R.string.domiciliation_rfc_helper_text),
                ),
                triggers = *getAllTriggerValidator()[validatorRFCIndex],
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Fires after the domiciliation() call started in validate produces a response.
        viewModel.domiciliationResponse.observe(viewLifecycleOwner) {
            nextStep()
        }

        viewModel.captureDomiciliationData.observe(viewLifecycleOwner) {
            setupData(it)
        }
    }

    /**
     * Each setText triggers the watchers added in setupListeners, so the restored values are
     * reformatted and the button state is recomputed.
     */
    private fun setupData(capturedData: CaptureDomiciliationDataModel) {
        binding.run {
            tilWithIcon.input.editText?.setText(capturedData.cardNumber)
            customExpiredDate.input.editText?.setText(capturedData.expirationDate)
            customRfc.input.editText?.setText(capturedData.rfc)
        }
    }

    /**
     * A hidden field counts as valid, so the result depends only on the card number, the
     * expiration date and whichever of CVV or RFC is visible.
     */
    override fun areFieldsValid(): Boolean {
        val isCardNumberValid: Boolean
        val isExpiracyDateValid: Boolean
        val isValidCvv: Boolean
        val isValidRfc: Boolean

        binding.run {
            isCardNumberValid = tilWithIcon.input.isFieldValid(getAllValidators()[validatorCardIndex])
            // Besides its validators, the date must be exactly 5 characters long, the same as its
            // maxLength.
            isExpiracyDateValid = customExpiredDate.input.isFieldValid(getAllValidators()[2]) &&
                customExpiredDate.input.getText()
                    .length == 5

            isValidCvv = if (hasRfc()) true else customCvv.input.isFieldValid(getAllValidators()[validatorCcvIndex])

            isValidRfc = if (!hasRfc()) true else customRfc.input.isFieldValid(getAllValidators()[validatorRFCIndex])
        }

        return isCardNumberValid && isExpiracyDateValid && isValidCvv && isValidRfc
    }

    /**
     * Exactly one of cvv and rfc is non-null, chosen by hasRfc; the data is stored in the view
     * model before domiciliation() is called.
     */
    private fun validate() {
        hideKeyboard()
        binding.run {
            val cardNumber = tilWithIcon.input.getText()
            val expirationMounth = customExpiredDate.inputEditText.text.toString()
            val cvv = if (hasRfc()) {
                null
            } else {
                customCvv.inputEditText.text.toString()
            }
            val rfc = if (hasRfc()) {
                customRfc.inputEditText.text.toString()
            } else {
                null
            }

            viewModel.setInitData(
                isChangeTdcOperation,
                getBankType(),
                cardNumber,
                expirationMounth,
                cvv,
                rfc,
            )
        }
        viewModel.domiciliation()
    }

    override fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    /**
     * Calling setText inside afterTextChanged fires this watcher again; the early return when the
     * text is already formatted is what ends that loop.
     */
    private fun onCardNumberChanged(value: CharSequence?) {
        value?.let {
            binding.tilWithIcon.input.editText!!.run {
                val initialText = value.toString()
                val formattedText = formatTDC(
                    text = initialText,
                    isAMEX = getBankType() == BankType.AMEX,
                )

                if (initialText == formattedText) {
                    return
                }

                // The cursor shifts by the change in length: with the cursor at 5, a formatted
                // text one character longer puts it at 6.
                val currentCursorPotision = selectionStart
                setText(formattedText)
                setSelection(
                    currentCursorPotision + (
                        formattedText.length - initialText.length
                        ),
                )
            }
        }
    }

    /**
     * Text shorter than 3 characters is left as typed, so the date is only reformatted once at
     * least 3 characters are present.
     */
    private fun onExpirationDateChanged(
        value: CharSequence?,
        editText: EditText,
    ) {
        value?.let {
            val initialText = value.toString()
            val formattedText = formatExpirationDate(initialText)

            if (initialText == formattedText || value.length < 3) {
                return
            }

            // Same loop guard and cursor shift as for the card number: a cursor at 3 with a
            // formatted text one character longer moves to 4.
            val currentCursorPosition = editText.selectionStart
            editText.setText(formattedText)

            val newPosition = (currentCursorPosition + (formattedText.length - initialText.length))

            // Clamped at 0 because the formatted text can be shorter than the input, which can
            // make the shifted position negative.
            editText.setSelection(
                if (newPosition < 0) 0 else newPosition,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return to this step from a later screen.
        viewModel.destroyDomiciliationStorage()
    }
}
