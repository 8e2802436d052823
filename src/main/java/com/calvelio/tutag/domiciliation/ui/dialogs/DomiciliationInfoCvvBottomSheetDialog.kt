/*
 * Bottom sheet that explains where a card's CVV is found, choosing its text and image from a
 * BankType. setupTypeOfBank must be called before the sheet is set up. The type is saved by enum
 * name so that onCreate can restore it after recreation. AMEX gets its own description and card
 * image, and every other BankType falls back to the banbajio ones. The OK button and the close
 * icon both only dismiss the sheet.
 */
package com.calvelio.tutag.domiciliation.ui.dialogs

import android.os.Bundle
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.BottomSheetDomiciliationInfoCvvBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DomiciliationInfoCvvBottomSheetDialog :
    Hilt_DomiciliationInfoCvvBottomSheetDialog<BottomSheetDomiciliationInfoCvvBinding>(
        BottomSheetDomiciliationInfoCvvBinding::inflate
    ) {

    /**
     * Read in setupUI; if neither setupTypeOfBank nor a restored state has set it, access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bankType: BankType

    companion object {
        const val TAG = "DomiciliationInfoCvvBottom"
        private const val KEY_BANK_TYPE = "bank_type"

        fun newInstance() = DomiciliationInfoCvvBottomSheetDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved name that matches no BankType constant makes valueOf throw
        // IllegalArgumentException.
        savedInstanceState?.getString(KEY_BANK_TYPE)?.let { bankType = BankType.valueOf(it) }
        setHasTransparent(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::bankType.isInitialized) outState.putString(KEY_BANK_TYPE, bankType.name)
    }

    fun setupTypeOfBank(bankType: BankType) {
        this.bankType = bankType
    }

    override fun setupUI() {
        binding.apply {
            // The Pair built with to is destructured into a string resource id and a drawable
            // resource id.
            val (resText: Int, resDrawable: Int) = when (bankType) {
                BankType.AMEX -> R.string.domiciliation_amex_cvv_description to com.calvelio.tutag.designsystem.R.drawable.ic_cvv_amex
                else -> R.string.domiciliation_banbajio_cvv_description to com.calvelio.tutag.designsystem.R.drawable.ic_cvv_banbajio
            }
            tvSubtitle.setText(getString(resText))
            ivLogo.setImageResource(resDrawable)
        }
    }

    override fun setupListeners() {
        binding.apply {
            btnOk.setOnClickListener { dismiss() }
            ivClose.setOnClickListener { dismiss() }
        }
    }

}
