/*
 * Shows the row that loads more transactions. It displays no data from the item and only forwards
 * a button tap, with the item and its position, to the callback.
 */
package com.calvelio.tutag.transactions.ui.adapter

import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.transactions.databinding.ItemTransactionMoreBinding
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI

class MoreTransactionsViewHolder(
    private val binding: ItemTransactionMoreBinding,
    private val callback: BaseAdapter.Callback<BaseTransactionUI>,
) : BaseViewHolder<BaseTransactionUI>(binding.root) {

    override fun bind(data: BaseTransactionUI, position: Int) {
        // Only the button reacts to taps, not the whole row.
        binding.moreTransactionsBtn.setOnClickListener {
            callback.callback(data, position)
        }
    }

}
