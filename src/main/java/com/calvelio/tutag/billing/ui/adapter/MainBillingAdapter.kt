/*
 * Shows one row per billing entry with its RFC, name, time, amount and period, and reports row
 * taps to the caller. updateDataSet swaps the whole backing list and redraws, onBindViewHolder
 * passes the item at each position to the holder, and the holder fills the views and wires the
 * click for that item.
 */
package com.calvelio.tutag.billing.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.billing.domain.model.BillingUI
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.ItemTransactionBillingTypeBinding

class MainBillingAdapter(private val clickListener: (BillingUI) -> Unit) :
    RecyclerView.Adapter<MainBillingAdapter.BillingViewHolder>() {

    /**
     * Holds the list reference handed to updateDataSet; later changes to that list show only after
     * another update call.
     */
    private var dataSet = listOf<BillingUI>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataSet(list: List<BillingUI>) {
        dataSet = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingViewHolder {
        val binding = ItemTransactionBillingTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BillingViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: BillingViewHolder, position: Int) {
        holder.onBindViewHolder(dataSet[position])

    }

    class BillingViewHolder(
        private val binding: ItemTransactionBillingTypeBinding,
        private val clickListener: (BillingUI) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBindViewHolder(data: BillingUI) {
            setupBilling(data)
            // The listener is set again on every bind, so a recycled row always reports the item
            // it now shows.
            itemView.setOnClickListener {
                clickListener(data)
            }
        }

        private fun setupBilling(billingUI: BillingUI) {
            val hour = "${billingUI.dateFormat} h"
            // String.format uses the default locale, so a balance of 1234.5 becomes "1234.50", or
            // "1234,50" where the decimal separator is a comma.
            val amount = String.format("%.2f", billingUI.balance)
            // Falls back to the registered name when no display name is set
            setupData(
                rfc = billingUI.rfc, name = if (billingUI.name.isEmpty()) {
                    billingUI.registeredName
                } else {
                    billingUI.name
                }, hour = hour, amount = amount, month = billingUI.period()
            )
        }

        @SuppressLint("SetTextI18n")
        private fun setupData(rfc: String, name: String, hour: String, amount: String, month: String) {
            binding.apply {
                val context = root.context
                tvRFC.text = rfc
                tvName.text = name
                // The amount text is the string resource prefix followed directly by the formatted
                // number, with no space added.
                tvAmount.text = "${context.getString(R.string.billing_amount_prefix)}$amount"
                tvHour.text = hour
                // Set on every bind so a recycled row never stays with a hidden month block.
                llMonth.visibility = View.VISIBLE
                tvMonth.text = month
            }
        }
    }

}
