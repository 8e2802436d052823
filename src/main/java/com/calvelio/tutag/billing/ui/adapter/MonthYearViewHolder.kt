/*
 * Binds a month-year header row in the invoice selection list by putting HeaderUi.fecha into the
 * layout's root text view.
 */
package com.calvelio.tutag.billing.ui.adapter

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.billing.domain.model.BaseTransactionUI
import com.calvelio.tutag.billing.domain.model.HeaderUi
import com.calvelio.tutag.taxdata.databinding.ItemTransactionBillingDateBinding

class MonthYearViewHolder(
    private val binding: ItemTransactionBillingDateBinding
) : BaseViewHolder<BaseTransactionUI>(binding.root) {
    override fun bind(data: BaseTransactionUI, position: Int) {
        // Relies on GenerateInvoiceAdapter sending only HeaderUi items to this view type; any
        // other item throws on the cast.
        binding.root.text = (data as HeaderUi).fecha
    }
}
