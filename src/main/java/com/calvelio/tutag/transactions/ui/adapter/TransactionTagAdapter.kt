/*
 * Shows a mixed list of BaseTransactionUI items: date headers, transactions, clarifications and a
 * more-transactions row. getItemViewType maps each item's subtype to the ordinal of a ViewType
 * entry, and onCreateViewHolder turns that ordinal back into the matching layout and holder. Every
 * holder that reacts to taps gets callbacks[0], so the adapter needs at least one callback once
 * the list holds anything besides headers.
 */
package com.calvelio.tutag.transactions.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.transactions.databinding.ItemClarificationTypeBinding
import com.calvelio.tutag.transactions.databinding.ItemTransactionDateBinding
import com.calvelio.tutag.transactions.databinding.ItemTransactionMoreBinding
import com.calvelio.tutag.transactions.databinding.ItemTransactionTypeBinding
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.ClarificationModel
import com.calvelio.tutag.transactions.domain.model.HeaderUi
import com.calvelio.tutag.transactions.domain.model.MoreTransactionsUi
import com.calvelio.tutag.transactions.domain.model.TransactionUI

class TransactionTagAdapter(
    context: Context,
    callbacks: List<BaseAdapter.Callback<BaseTransactionUI>> = emptyList()
) :
    BaseAdapter<BaseTransactionUI, BaseViewHolder<BaseTransactionUI>>(
        ArrayList(),
        context,
        callbacks
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseTransactionUI> {

        // Inflates with the adapter's context, not parent.context.
        val inflater = LayoutInflater.from(context)
        // Example: a HeaderUi item gives Date.ordinal 0, which lands here and builds a
        // DateViewHolder that needs no callback.
        return if (viewType == ViewType.Date.ordinal) {
            val binding = ItemTransactionDateBinding
                .inflate(inflater, parent, false)
            DateViewHolder(binding)
        } else if (viewType == ViewType.Content.ordinal){
            val binding = ItemTransactionTypeBinding
                .inflate(inflater, parent, false)
            // Throws IndexOutOfBoundsException if the default empty callbacks list was used.
            val callback = callbacks[0]
            TransactionViewHolder(binding,callback)
        } else if (viewType == ViewType.ClarificationContent.ordinal) {
            val binding = ItemClarificationTypeBinding
                .inflate(inflater, parent, false)
            val callback = callbacks[0]
            ClarificationViewHolder(binding, callback)
        } else if (viewType == ViewType.MoreTransactions.ordinal) {
            val binding = ItemTransactionMoreBinding
                .inflate(inflater, parent, false)
            val callback = callbacks[0]
            MoreTransactionsViewHolder(binding, callback)
        } else {
            // Reached when getItemViewType returned -1 for an item of an unlisted subtype, so such
            // an item fails when its holder is created.
            throw IllegalArgumentException("Not a layout")
        }

    }

    override fun getItemViewType(position: Int): Int {
        // items comes from BaseAdapter, and position is always a valid index supplied by
        // RecyclerView.
        val data = items[position]

        return when (data) {
            is HeaderUi -> ViewType.Date.ordinal
            is TransactionUI -> ViewType.Content.ordinal
            is ClarificationModel -> ViewType.ClarificationContent.ordinal
            is MoreTransactionsUi -> ViewType.MoreTransactions.ordinal
            else -> -1
        }
    }

    /**
     * Both methods above compare ordinals, so reordering these entries keeps them consistent.
     * Adding an entry also needs a new branch in each method.
     */
    enum class ViewType {
        Date, Content, ClarificationContent, MoreTransactions
    }
}
