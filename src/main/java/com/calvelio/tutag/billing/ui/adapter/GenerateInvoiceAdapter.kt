/*
 * Lists transactions that can be picked for invoicing, grouped under month-year header rows.
 * updateItems swaps the whole content of the base adapter's items list, getItemViewType picks a
 * type from each item's class, and onCreateViewHolder builds the matching holder. Only transaction
 * holders receive the selection listener, which relays check changes and error taps to the screen;
 * headers get no listener.
 */
package com.calvelio.tutag.billing.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.billing.domain.model.BaseTransactionUI
import com.calvelio.tutag.billing.domain.model.HeaderUi
import com.calvelio.tutag.billing.domain.model.TransactionBillingUI
import com.calvelio.tutag.taxdata.databinding.ItemBilledTransactionBinding
import com.calvelio.tutag.taxdata.databinding.ItemTransactionBillingDateBinding

/**
 * The base adapter gets an empty callback list, so selection events reach the caller only through
 * listener.
 */
class GenerateInvoiceAdapter(
    context: Context,
    private val listener: OnTransactionSelectedListener
) :
    BaseAdapter<BaseTransactionUI, BaseViewHolder<BaseTransactionUI>>(
        mutableListOf(), context, emptyList()
    ) {

    enum class AdapterItemType {
        TRANSACTION, MONTH_YEAR
    }
    /**
     * Clears and refills the same list in place, then redraws every row, because no item-level
     * diff is computed.
     */
    fun updateItems(newItems: List<BaseTransactionUI>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseTransactionUI> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AdapterItemType.TRANSACTION.ordinal -> {
                val binding = ItemBilledTransactionBinding.inflate(layoutInflater, parent, false)
                TransactionsViewHolder(binding, listener)
            }

            AdapterItemType.MONTH_YEAR.ordinal -> {
                val binding =
                    ItemTransactionBillingDateBinding.inflate(layoutInflater, parent, false)
                MonthYearViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderUi -> AdapterItemType.MONTH_YEAR.ordinal
        is TransactionBillingUI -> AdapterItemType.TRANSACTION.ordinal
        else -> RecyclerView.INVALID_TYPE
    }
}
