/*
 * Fills one crossing row in the detail list. bind casts the item to CrossDetailUI,
 * setupTransaction takes the time, lane name, amount and invoice folio from it, and setUpData
 * writes them into the views, hiding the folio when there is none.
 */
package com.calvelio.tutag.billing.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.billing.domain.model.BaseTransactionDetailUI
import com.calvelio.tutag.billing.domain.model.CrossDetailUI
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.ItemBilledTransactionBinding

class TransactionsDetailViewHolder(
    private val binding: ItemBilledTransactionBinding
) : BaseViewHolder<BaseTransactionDetailUI>(binding.root) {

    override fun bind(data: BaseTransactionDetailUI, position: Int) {
        (data as CrossDetailUI).apply {
            setupTransaction(this)
        }

    }

    private fun setupTransaction(crossDetailUI: CrossDetailUI) {
        // The time text is the model's formatted date with " h" appended.
        val hour = "${crossDetailUI.getDateFormat()} h"
        val nombreCarril = crossDetailUI.nombreCarril
        val monto = crossDetailUI.monto
        val folio = crossDetailUI.folioFactura
        setUpData(
            hour, nombreCarril, monto.toString(), folio
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setUpData(
        hour: String, trackName: String, amount: String?, folio: String?
    ) {
        binding.apply {
            val context = root.context
            tvTrackName.text = trackName
            tvFolio.text = folio
            // A null or empty folio hides the value view, so a recycled row does not keep the
            // folio of an earlier item.
            tvFolio.visibility = if (folio.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvDate.text = hour
            tvAmount.text = "${context.getString(R.string.billing_amount_prefix)}$amount"
            tvTextFolio.visibility = View.VISIBLE
            // The background is reset to white on every bind, so a recycled row always looks the
            // same whatever it showed before.
            root.setBackgroundResource(com.calvelio.tutag.designsystem.R.color.color_white)
        }
    }
}
