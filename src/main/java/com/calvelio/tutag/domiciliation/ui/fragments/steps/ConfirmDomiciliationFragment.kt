/*
 * Acts as an abstract confirmation step for domiciliation. It shows the tag and masked card, and
 * lets the user choose postpaid or prepaid, with prepaid amounts picked from a fixed list. On
 * continue it stores grouping and payment method in the view model and calls domiciliation(true).
 * Both the final response and an error lead to nextStep. Subclasses supply the scheme and TDC
 * flags, logo, bank type, an optional fixed payment method and the next step.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.steps

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.view.isVisible
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.enums.PaymentMethodType
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.pesosToBigDecimal
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.FragmentDomiciliationConfirmStepBinding
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel
import com.calvelio.tutag.base.ui.BaseValidationInputs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ConfirmDomiciliationFragment :
    Hilt_ConfirmDomiciliationFragment<FragmentDomiciliationConfirmStepBinding>(
        FragmentDomiciliationConfirmStepBinding::inflate
    ), BaseValidationInputs {

    /**
     * Dropdown labels. A picked position indexes this list directly and goes through
     * pesosToBigDecimal, so the adapter must keep the same order.
     */
    private val prepaidAmounts =
        listOf(
            "$200",
            "$300",
            "$400",
            "$500",
            "$600",
            "$700",
            "$800",
            "$900",
            "$1,000",
            "$1,100",
            "$1,200",
            "$1,300",
            "$1,400",
            "$1,500",
            "$1,600",
            "$1,700",
            "$1,800",
            "$1,900",
            "$2,000"
        )

    /**
     * Casts baseViewModel, so any other type there throws ClassCastException on first use.
     */
    private val viewModel: DomiciliationViewModel
        get() = baseViewModel as DomiciliationViewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.domiciliation_title))
        binding.ivLogo.setImageResource(getLogo())

        // Strips dashes and spaces, for example "AB-12 34" becomes "AB1234". The !! throws if
        // tagHomeUI has no value yet.
        binding.tvTagValue.text =
            viewModel.tagHomeUI.value!!.tagInfoFormatted.replace("-", "").replace(" ", "")
        binding.tvCardValue.text = viewModel.getMaskCreditCard()
        // A null changeTdc counts as false, so the card shows whenever hasScheme is true and
        // changeTdc is not true.
        binding.cvScheme.isVisible = hasScheme() && !(viewModel.changeTdc.value.orFalse())
        // Clears any earlier amount, then sets the button from the current radio state.
        viewModel.setupAmountPrepaidSelected(null)
        performValidate()
    }

    override fun setupListeners() {
        super.setupListeners()
        val autoCompleteTxt = binding.dpAmounts.editDropdown as? AutoCompleteTextView
        // Reads groupCharges and paymentType from the current widgets before calling
        // domiciliation(true).
        binding.btnContinue.setOnClickListener {
            viewModel.setupGroupCases(groupCharges)
            viewModel.setPaymentMethod(paymentType)
            viewModel.domiciliation(true)
        }
        // Position matches prepaidAmounts because setupDropDownAmexAmounts fills the adapter from
        // it in order.
        autoCompleteTxt?.setOnItemClickListener { _, _, position, _ ->
            val amountSelected = prepaidAmounts[position].pesosToBigDecimal()
            viewModel.setupAmountPrepaidSelected(amountSelected)
        }
        binding.switchGroupCharges.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setupGroupCases(isChecked)
        }
        binding.rgPayment.setOnCheckedChangeListener { _, checkedId ->
            val isPrepaidChecked = checkedId == R.id.rbPrepago
            performValidate()
            binding.dpAmounts.root.isVisible = isPrepaidChecked
            binding.containerChargeGroup.isVisible = !isPrepaidChecked
            // Postpaid hides the dropdown, turns grouping back on and clears the amount, then
            // returns. Prepaid refills the dropdown, which also presets the first amount, and sets
            // grouping to null.
            if (!isPrepaidChecked) {
                binding.switchGroupCharges.isChecked = true
                viewModel.setupAmountPrepaidSelected(null)
                return@setOnCheckedChangeListener
            }
            setupDropDownAmexAmounts()
            viewModel.setupGroupCases(null)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Success and failure both advance, so the next screen is reached either way.
        viewModel.domiciliationFinalResponse.observe(viewLifecycleOwner) {
            nextStep()
        }

        viewModel.errorMsg.observe(viewLifecycleOwner) {
            nextStep()
        }
    }

    /**
     * Left empty; the only check is the radio test in areFieldsValid.
     */
    override fun setupValidators() {
    }


    /**
     * Passes when there is no scheme or no TDC; otherwise a payment radio must be checked. For
     * example, scheme and TDC with nothing checked give false, so the button stays disabled.
     */
    override fun areFieldsValid(): Boolean {
        return !hasScheme() || !hasTdc() ||
            (binding.rbPospago.isChecked || binding.rbPrepago.isChecked)
    }

    override fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValid()
    }

    /**
     * Builds a fresh adapter on each prepaid choice, so the items are not duplicated.
     */
    private fun setupDropDownAmexAmounts() {
        val dropdownProvidersAdapter =
            ArrayAdapter(
                requireContext(),
                com.calvelio.tutag.designsystem.R.layout.dropdown_item,
                ArrayList<String>()
            )
        val editText =
            binding.dpAmounts.inputDropdown.editText as? AutoCompleteTextView
        editText?.clearListSelection()
        dropdownProvidersAdapter.addAll(prepaidAmounts)
        binding.dpAmounts.titleDropdown.text = getString(
            R.string.domiciliation_confirm_prepago_dropdown_title
        )
        editText?.setAdapter(dropdownProvidersAdapter)
        // Passing false sets the text without running the adapter filter.
        editText?.setText(prepaidAmounts.first(), false)
        viewModel.setupAmountPrepaidSelected(prepaidAmounts.first().pesosToBigDecimal())
    }

    abstract fun hasScheme(): Boolean

    abstract fun hasTdc(): Boolean

    abstract fun getLogo(): Int

    abstract fun getBankType(): BankType

    /**
     * A non-null result overrides the radio choice in paymentType.
     */
    abstract fun getPaymentMethod(): PaymentMethodType?

    abstract fun nextStep()

    /**
     * With no override, prepaid gives PREPAGO_DOMICILIADO and anything else, including no
     * selection, gives POSPAGO.
     */
    private val paymentType: PaymentMethodType
        get() {
            val isPrepaidChecked =
                binding.rgPayment.checkedRadioButtonId == R.id.rbPrepago
            return getPaymentMethod() ?: if (isPrepaidChecked) {
                PaymentMethodType.PREPAGO_DOMICILIADO
            } else {
                PaymentMethodType.POSPAGO
            }
        }

    /**
     * Sends the switch state only for RAPPI with changeTdc not true and prepaid unchecked;
     * otherwise false. For example, RAPPI, null changeTdc, postpaid and switch on give true.
     */
    private val groupCharges: Boolean
        get() {
            val isTdcRappi = getBankType() == BankType.RAPPI
            val isTdcAnotherBank = isTdcRappi && viewModel.changeTdc.value.orFalse()
            val isPrepaidChecked =
                binding.rgPayment.checkedRadioButtonId == R.id.rbPrepago
            return if (isTdcAnotherBank || !isTdcRappi || isPrepaidChecked) {
                false
            } else {
                binding.switchGroupCharges.isChecked
            }
        }
}
