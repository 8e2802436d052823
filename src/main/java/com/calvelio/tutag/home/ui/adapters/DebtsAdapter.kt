/*
 * Lists pending debts as a mix of month/year header rows and pending toll crossing rows, on top of
 * BaseAdapter, which is given an empty mutable list, the context and the callbacks.
 * getItemViewType maps each item's class to an AdapterItemType ordinal. onCreateViewHolder
 * inflates the binding and holder matching that ordinal, so the two methods must stay in step when
 * a row kind is added.
 */
package com.calvelio.tutag.home.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.home.data.models.BaseDebtDetailUI
import com.calvelio.tutag.home.data.models.CrucesPendientesUI
import com.calvelio.tutag.home.data.models.HeaderDebtDetailUi
import com.calvelio.tutag.home.databinding.ItemDebtsBinding
import com.calvelio.tutag.home.databinding.ItemDebtsDateBinding

class DebtsAdapter(
    context: Context,
    callbacks: List<BaseAdapter.Callback<BaseDebtDetailUI>> = listOf()
) : BaseAdapter<BaseDebtDetailUI, BaseViewHolder<BaseDebtDetailUI>>(
    items = mutableListOf(), context = context, callbacks = callbacks
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseDebtDetailUI> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AdapterItemType.TRANSACTION.ordinal -> {
                val binding = ItemDebtsBinding.inflate(inflater, parent, false)
                DebtsViewHolder(binding)
            }

            AdapterItemType.MONTH_YEAR.ordinal -> {
                val binding = ItemDebtsDateBinding.inflate(inflater, parent, false)
                MonthYearDetailViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class yields -1, which onCreateViewHolder rejects with an
        // IllegalArgumentException.
        return when (items[position]) {
            is HeaderDebtDetailUi -> AdapterItemType.MONTH_YEAR.ordinal
            is CrucesPendientesUI -> AdapterItemType.TRANSACTION.ordinal
            else -> -1
        }
    }

    /**
     * Ordinals serve as the view type ids. Reordering the constants changes the ids, but both
     * methods read the same ordinal, so they stay consistent.
     */
    enum class AdapterItemType {
        TRANSACTION,
        MONTH_YEAR
    }
}
