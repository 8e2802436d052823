/*
 * Binds one pending toll crossing row. setupTransaction pulls the booth name, formatted hour,
 * amount and status from the item, and setUpData writes them into the row's text views, adding
 * localized suffix and prefix strings.
 */
package com.calvelio.tutag.home.ui.adapters

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.data.models.BaseDebtDetailUI
import com.calvelio.tutag.home.data.models.CrucesPendientesUI
import com.calvelio.tutag.home.databinding.ItemDebtsBinding

class DebtsViewHolder(private val binding: ItemDebtsBinding) :
    BaseViewHolder<BaseDebtDetailUI>(binding.root) {
    override fun bind(data: BaseDebtDetailUI, position: Int) {
        // DebtsAdapter creates this holder only for CrucesPendientesUI items; any other type would
        // throw ClassCastException here.
        setupTransaction(data as CrucesPendientesUI)
    }

    private fun setupTransaction(crucesPendientesUI: CrucesPendientesUI) {
        val tollName = crucesPendientesUI.nombreCaseta
        val transactionHour = crucesPendientesUI.getHourFormat()
        // The amount is formatted with two decimals in the default locale, so 1234.5 becomes
        // 1234.50 and the decimal separator follows the device locale.
        val amount = String.format("%.2f", crucesPendientesUI.monto)
        val status = crucesPendientesUI.getStatus()
        setUpData(tollName, transactionHour, amount, status)
    }

    private fun setUpData(
        tollName: String,
        transactionHour: String,
        amount: String,
        status: String,
    ) {
        val context = binding.root.context
        val currentAmountPrefix = R.string.fragment_debts_amount_prefix


        binding.apply {
            tvTitle.text = tollName
            // The hour is followed by the hour suffix resource, and the amount is preceded by the
            // prefix resource.
            tvHour.text = transactionHour + context.getString(R.string.fragment_debts_hour)
            tvAmount.text = context.getString(currentAmountPrefix) + amount
            tvStatus.text = status
        }
    }

}
