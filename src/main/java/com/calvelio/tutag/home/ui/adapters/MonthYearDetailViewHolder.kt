/*
 * Shows a date header row: bind writes the item's fecha into the root view's text.
 */
package com.calvelio.tutag.home.ui.adapters

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.home.data.models.BaseDebtDetailUI
import com.calvelio.tutag.home.data.models.HeaderDebtDetailUi
import com.calvelio.tutag.home.databinding.ItemDebtsDateBinding

class MonthYearDetailViewHolder(
    private val binding: ItemDebtsDateBinding,
) : BaseViewHolder<BaseDebtDetailUI>(binding.root) {

    override fun bind(data: BaseDebtDetailUI, position: Int) =
        with(binding) {
            // Only HeaderDebtDetailUi items may reach this holder; any other BaseDebtDetailUI
            // subtype makes this cast throw ClassCastException.
            val headerDebtDetailUi = data as HeaderDebtDetailUi
            root.text = headerDebtDetailUi.fecha
        }
}
