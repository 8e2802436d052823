package com.calvelio.tutag.filterMonths.ui.adapter

import com.calvelio.tutag.base.databinding.ItemEmptyDateBinding
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.filterMonths.ui.model.BaseFilterDate

/**
 * Placeholder row of the month filter (EmptyFilterDate): it shows no text and takes no clicks.
 */
class DateEmptyViewHolder(
    binding: ItemEmptyDateBinding
) : BaseViewHolder<BaseFilterDate>(binding.root) {
    override fun bind(data: BaseFilterDate, position: Int) = Unit
}
