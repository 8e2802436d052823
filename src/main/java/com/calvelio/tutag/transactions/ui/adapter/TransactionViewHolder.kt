/*
 * Fills one transaction row in a list. On each bind the row gets a click listener that sends the
 * item and its position to the adapter callback, and the item is then read as a TransactionUI.
 * setupTransaction uses the transaction type to pick the title, the icon and whether the amount
 * counts as incoming. setupData writes these into the views and uses the incoming flag to choose
 * the amount colour and the prefix format string.
 */
package com.calvelio.tutag.transactions.ui.adapter

import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.base.utils.formatPesos
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.transactions.databinding.ItemTransactionTypeBinding
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.TransactionUI
import com.calvelio.tutag.transactions.models.TypeOfTransactionUI

class TransactionViewHolder(
    private val binding: ItemTransactionTypeBinding,
    private val callback: BaseAdapter.Callback<BaseTransactionUI>,
) : BaseViewHolder<BaseTransactionUI>(binding.root) {

    override fun bind(data: BaseTransactionUI, position: Int) {
        // The listener is set again on every bind, so a recycled row reports the item and position
        // it shows now, not those of an earlier item.
        binding.root.setOnClickListener { callback.callback(data, position) }
        // The adapter must only send TransactionUI items to this holder; any other
        // BaseTransactionUI subtype makes this cast throw ClassCastException.
        setupTransaction(data as TransactionUI)
    }

    private fun setupTransaction(transactionUI: TransactionUI) {
        val timeString = transactionUI.time
        val amountTransactionFormatted = formatPesos(transactionUI.amount)

        // The icon starts as the item's own icon; only a PARKING_INTERSECTION with thirdParking
        // set replaces it.
        var drawerResource = transactionUI.transactionIcon
        // Only RECHARGE and REFUND set this flag, so only they get the success colour and the
        // recharge prefix; REVERSE_RECHARGE shows the stretch but keeps the warning style.
        var isRecharge = false
        // The when is used as an expression with no else branch, so every TypeOfTransactionUI
        // value needs its own branch here.
        val transactionNameToShow = when (transactionUI.typeOfTransactionUI) {
            TypeOfTransactionUI.RECHARGE,
            TypeOfTransactionUI.REFUND,
            -> {
                isRecharge = true
                transactionUI.stretch
            }
            TypeOfTransactionUI.REVERSE_RECHARGE -> transactionUI.stretch
            TypeOfTransactionUI.INTERSECTION -> {
                // An intersection on an urban road shows the stretch; any other intersection shows
                // the shed name.
                if (transactionUI.isUrbanRoad()) transactionUI.stretch else transactionUI.shedName
            }
            TypeOfTransactionUI.PARKING_INTERSECTION -> {
                val shed = transactionUI.shedName
                if (transactionUI.thirdParking) {
                    drawerResource = R.drawable.ic_drive_list
                }
                shed
            }
            TypeOfTransactionUI.RECHARGE_FEE,
            TypeOfTransactionUI.GAS,
            TypeOfTransactionUI.BALANCE_SMS,
            TypeOfTransactionUI.ROAD_ASSISTANT,
            TypeOfTransactionUI.UNKNOWN,
            -> {
                transactionUI.stretch
            }
        }

        setupData(transactionNameToShow, drawerResource, timeString, amountTransactionFormatted, isRecharge)
    }

    private fun setupData(
        title: String?,
        drawer: Int,
        hour: String?,
        amount: String,
        isRecharge: Boolean,
    ) {
        // These defaults apply to every type that does not set isRecharge.
        var colorRes: Int = R.color.warning_color_toast
        var resString: Int = com.calvelio.tutag.transactions.R.string.transactions_amount_prefix

        if (isRecharge) {
            colorRes = R.color.success_color_toast
            resString = com.calvelio.tutag.transactions.R.string.transactions_amount_prefix_recharge
        }

        binding.apply {
            tvAmount.setTextColor(
                root.context.resources.getColor(
                    colorRes,
                    null,
                )
            )
            tvTitle.text = title

            // The resource string is used as a format pattern with the formatted pesos as its only
            // argument, so the amount appears only if the string has a placeholder for it.
            val amountFormatted = root.context.getString(resString).format(
                amount,
            )
            tvAmount.text = amountFormatted

            tvHour.text = hour
            ivLogo.setDrawerImage(drawer)
        }
    }

}
