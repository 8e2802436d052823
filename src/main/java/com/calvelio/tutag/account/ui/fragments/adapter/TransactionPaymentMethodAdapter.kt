/*
 * Shows transaction payment method entries in a RecyclerView. updateData swaps in a new list, and
 * onBindViewHolder passes each item to its ViewHolder. The ViewHolder turns the item into tag,
 * authorization, hour and amount text.
 */
package com.calvelio.tutag.account.ui.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.account.databinding.ItemTransactionPaymentMethodTypeBinding
import com.calvelio.tutag.account.domain.model.TransactionPaymentMethodUI
import com.calvelio.tutag.designsystem.R

class TransactionPaymentMethodAdapter : RecyclerView.Adapter<TransactionPaymentMethodAdapter.ViewHolder>() {

    /**
     * This starts empty, so getItemCount returns 0 and no rows show until updateData is called.
     */
    private var data: List<TransactionPaymentMethodUI> = emptyList()

    fun updateData(newList: List<TransactionPaymentMethodUI>) {
        data = newList
        // The whole list is replaced without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemTransactionPaymentMethodTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindViewHolder(data[position])
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(private val binding: ItemTransactionPaymentMethodTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(data: TransactionPaymentMethodUI) {
            setupTransaction(data)
        }

        private fun setupTransaction(transaction: TransactionPaymentMethodUI) {
            // For example, a dateFormat of "14:30" becomes "14:30 h".
            val hour = String.format("%s h", transaction.dateFormat)
            val amount = transaction.amount
            val tag = transaction.tagNumberComplete
            val authorization = transaction.autorization
            val balance = amount.toString()

            setupData(tag, authorization, hour, balance)
        }

        private fun setupData(tag: String, authorization: String, hour: String, balance: String) {
            with(binding) {
                root.context.run {
                    // Every row gets the same success color, whatever the amount. A null theme
                    // resolves the color without theme attributes.
                    tvAmount.setTextColor(resources.getColor(R.color.success_color_toast, null))

                    tvTag.text = tag
                    tvAuthorization.text = authorization
                    // The amount text is built in a fixed order: the recharge prefix, then the
                    // amount prefix, then the balance, then the trailing amount string.
                    tvAmount.text = getString(com.calvelio.tutag.account.R.string.transactions_amount_prefix_recharge_plus)
                        .plus(getString(com.calvelio.tutag.account.R.string.transactions_amount_prefix_amount))
                        .plus(balance)
                        .plus(getString(com.calvelio.tutag.account.R.string.transactions_amount))
                    tvHour.text = hour
                }
            }
        }
    }
}
