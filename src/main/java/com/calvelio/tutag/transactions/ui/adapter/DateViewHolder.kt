/*
 * Shows a date header row by writing the header's date text into the row.
 */
package com.calvelio.tutag.transactions.ui.adapter

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.transactions.databinding.ItemTransactionDateBinding
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.HeaderUi

class DateViewHolder(
    private val binding: ItemTransactionDateBinding,
) : BaseViewHolder<BaseTransactionUI>(binding.root) {
    override fun bind(data: BaseTransactionUI, position: Int) {
        // The layout's root view itself holds the text, and the cast expects a HeaderUi item.
        binding.root.text = (data as HeaderUi).date
    }
}
