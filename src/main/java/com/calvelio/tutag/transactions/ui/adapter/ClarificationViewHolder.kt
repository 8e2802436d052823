/*
 * Shows one clarification row: the folio in a title, the verdict icon, a time and a verdict
 * status. It also forwards a tap on the row, together with the item and its position, to the
 * adapter's callback.
 */
package com.calvelio.tutag.transactions.ui.adapter

import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.ItemClarificationTypeBinding
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.ClarificationModel

class ClarificationViewHolder(
    private val binding: ItemClarificationTypeBinding,
    private val callback: BaseAdapter.Callback<BaseTransactionUI>
) : BaseViewHolder<BaseTransactionUI>(binding.root) {
    override fun bind(data: BaseTransactionUI, position: Int) {
        // The listener is set again on every bind, replacing the old one, so a recycled row
        // reports its current item and position.
        binding.root.setOnClickListener {
            callback.callback(data, position)
        }
        // The cast throws if the item is some other BaseTransactionUI subtype.
        // TransactionTagAdapter sends only ClarificationModel items to this holder.
        setupClarification(data as ClarificationModel)
    }

    private fun setupClarification(clarificationModel: ClarificationModel) {
        val context = binding.root.context
        val dictamen = clarificationModel.dictamenType
        val title = context.getString(R.string.fragment_item_clarification_type_folio, clarificationModel.folio)
        val icon = dictamen.icon
        val time = clarificationModel.time
        // dictamen.status holds a string resource id. It is resolved first, then placed into the
        // formatted status text.
        val status = context.getString(R.string.fragment_item_clarification_type_dictamen_status, context.getString(dictamen.status))

        binding.apply {
            tvTitle.text = title
            ivLogo.setDrawerImage(icon)
            tvHour.text = time
            tvStatus.text = status
        }

    }
}
