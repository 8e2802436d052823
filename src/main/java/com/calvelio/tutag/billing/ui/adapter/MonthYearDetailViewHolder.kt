/*
 * Binds a date header row in the crossing detail list by writing the header's fecha into the
 * layout's root, which is itself the text view.
 */
package com.calvelio.tutag.billing.ui.adapter

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.billing.domain.model.BaseTransactionDetailUI
import com.calvelio.tutag.billing.domain.model.HeaderDetailUi
import com.calvelio.tutag.taxdata.databinding.ItemTransactionBillingDateBinding

class MonthYearDetailViewHolder(
    private val binding: ItemTransactionBillingDateBinding
) : BaseViewHolder<BaseTransactionDetailUI>(binding.root) {
    override fun bind(data: BaseTransactionDetailUI, position: Int) {
        // The cast throws ClassCastException unless the adapter only routes HeaderDetailUi items
        // to this holder.
        binding.root.text = (data as HeaderDetailUi).fecha
    }
}
