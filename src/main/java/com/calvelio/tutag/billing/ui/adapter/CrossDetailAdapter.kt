/*
 * Maps a detail list that mixes date headers and crossing rows onto two row layouts.
 * getItemViewType picks a view type from each item's class, and onCreateViewHolder inflates the
 * matching binding and holder for that type. The list starts empty inside the base adapter and is
 * filled through the base class's items.
 */
package com.calvelio.tutag.billing.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.billing.domain.model.BaseTransactionDetailUI
import com.calvelio.tutag.billing.domain.model.CrossDetailUI
import com.calvelio.tutag.billing.domain.model.HeaderDetailUi
import com.calvelio.tutag.taxdata.databinding.ItemBilledTransactionBinding
import com.calvelio.tutag.taxdata.databinding.ItemTransactionBillingDateBinding

class CrossDetailAdapter(context: Context, callbacks: List<BaseAdapter.Callback<BaseTransactionDetailUI>> = emptyList()) :
    BaseAdapter<BaseTransactionDetailUI, BaseViewHolder<BaseTransactionDetailUI>>(
        mutableListOf(), context, callbacks
    ) {

    /**
     * The view type ints are these ordinals, so TRANSACTION is 0 and MONTH_YEAR is 1; both methods
     * read ordinals, so reordering stays consistent.
     */
    enum class AdapterItemType {
        TRANSACTION, MONTH_YEAR
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseTransactionDetailUI> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AdapterItemType.TRANSACTION.ordinal -> {
                val binding = ItemBilledTransactionBinding.inflate(layoutInflater, parent, false)
                TransactionsDetailViewHolder(binding)
            }

            AdapterItemType.MONTH_YEAR.ordinal -> {
                val binding =
                    ItemTransactionBillingDateBinding.inflate(layoutInflater, parent, false)
                MonthYearDetailViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * For example, items of [HeaderDetailUi, CrossDetailUI] yield types [1, 0]: a date row and
     * then a crossing row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderDetailUi -> AdapterItemType.MONTH_YEAR.ordinal
        is CrossDetailUI -> AdapterItemType.TRANSACTION.ordinal
        else -> RecyclerView.INVALID_TYPE
    }
}
