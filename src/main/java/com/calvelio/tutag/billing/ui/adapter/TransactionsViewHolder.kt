package com.calvelio.tutag.billing.ui.adapter

import androidx.core.view.isVisible
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.base.utils.DateUtils
import com.calvelio.tutag.billing.data.models.enums.StatusTransaction
import com.calvelio.tutag.billing.domain.model.BaseTransactionUI
import com.calvelio.tutag.billing.domain.model.TransactionBillingUI
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.taxdata.databinding.ItemBilledTransactionBinding

class TransactionsViewHolder(
    private val binding: ItemBilledTransactionBinding,
    private val listener: OnTransactionSelectedListener,
) : BaseViewHolder<BaseTransactionUI>(binding.root) {

    override fun bind(data: BaseTransactionUI, position: Int) {
        // Only TransactionBillingUI items may be bound here; any other BaseTransactionUI subtype
        // throws ClassCastException.
        setupTransaction(data as TransactionBillingUI)
    }

    /**
     * Binds the provided transaction data to the corresponding views.
     *
     * - Formats the date-time string
     * - Formats the amount in Mexican pesos currency format
     * - Invokes `setUpData` to update all UI components
     *
     * @param transactionBillingUI The UI model containing all data to populate the transaction item
     */
    private fun setupTransaction(transactionBillingUI: TransactionBillingUI) {
        // Appends an hour suffix, so a dateFormat value of "<date> 14:30" is shown as "<date>
        // 14:30 h".
        val formatDateTime = "${transactionBillingUI.getDateFormat()} h"
        val dateTime = String.format(DateUtils.locale, "%s", formatDateTime)
        val amount = transactionBillingUI.monto.formatPesos()

        setUpData(
            dateTime,
            transactionBillingUI.tramo,
            amount,
            transactionBillingUI.folioFactura,
            transactionBillingUI.estatusFacturacion,
            transactionBillingUI.facturado,
            transactionBillingUI
        )
    }

    /**
     * Binds and configures the transaction data into the item view,
     * updating UI components based on the transaction's status and invoicing state.
     *
     * - Displays the toll crossing name, date-time, and amount.
     * - Controls the invoice folio visibility based on status.
     * - Handles different icons and messages depending on the transaction status:
     *   - **ERROR**: Shows error icon and error text, makes the row clickable.
     *   - **EN_PROCESO**: Shows processing icon, disables click and error text.
     *   - **FACTURADO**: Shows successful invoice icon and displays the invoice folio.
     *   - **DEFAULT**: Shows the transaction icon or selectable checkbox depending on the invoicing state.
     *
     * @param time Formatted date and time of the transaction.
     * @param trackName Name of the tag crossing (e.g., toll plaza name).
     * @param amount Formatted string of the transaction's monetary value.
     * @param folio Invoice folio (shown only if status is FACTURADO).
     * @param status Current [StatusTransaction] of the toll crossing.
     * @param invoiced Whether this toll crossing has already been invoiced.
     * @param transaction The original [TransactionBillingUI] model.
     */
    private fun setUpData(
        time: String,
        trackName: String,
        amount: String,
        folio: String,
        status: StatusTransaction,
        invoiced: Boolean,
        transaction: TransactionBillingUI
    ) {
        println("trace : el Checked: ${transaction.isChecked} : $folio")
        with(binding) {
            tvTrackName.text = trackName
            tvFolio.text = folio
            tvDate.text = time
            // Holders are recycled, so every view is first reset to the default row state and the
            // status branches below only override it. Without this reset, a previous row's folio,
            // error text or checkbox would stay visible.
            tvTextFolio.isVisible = false
            tvFolio.isVisible = false
            tvAmount.text = amount

            ivBilledTransaction.isVisible = true
            cbTransaction.isVisible = false
            clItemTransaction.setBackgroundResource(R.color.white)
            tvErrorDetail.isVisible = false
            cbTransaction.setOnCheckedChangeListener(null) // Remove previous listener
            // The state is set while no listener is attached, so restoring it does not report a
            // change for this or the previous row's transaction.
            cbTransaction.isChecked = transaction.isChecked
            cbTransaction.setOnCheckedChangeListener { _, isChecked ->
                listener.onTransactionCheckedChanged(transaction, isChecked)
            }
            // This replaces the error handler a recycled holder may still carry, so only ERROR
            // rows report clicks.
            clItemTransaction.setOnClickListener {}

            when (status) {
                StatusTransaction.ERROR -> {
                    ivBilledTransaction.setImageResource(R.drawable.ic_transactions_red)
                    tvErrorDetail.isVisible = true
                    clItemTransaction.setBackgroundResource(R.color.color_gray_white)
                    clItemTransaction.setOnClickListener {
                        listener.onTransactionErrorSelected(transaction)
                    }
                }

                // The checkbox stays hidden and the row ignores clicks, so an in-process crossing
                // cannot be selected.
                StatusTransaction.EN_PROCESO -> {
                    ivBilledTransaction.setImageResource(R.drawable.ic_transactions_blue)
                    clItemTransaction.setBackgroundResource(R.color.color_gray_white)
                }

                // The folio label and value appear only for invoiced crossings.
                StatusTransaction.FACTURADO -> {
                    ivBilledTransaction.setImageResource(R.drawable.ic_transactions_green)
                    clItemTransaction.setBackgroundResource(R.color.color_gray_white)
                    tvTextFolio.isVisible = true
                    tvFolio.isVisible = true
                }

                else -> {
                    // Exactly one of the icon or the checkbox is shown. Only crossings not yet
                    // invoiced can be selected.
                    ivBilledTransaction.isVisible = invoiced
                    cbTransaction.isVisible = !invoiced
                    clItemTransaction.setBackgroundResource(R.color.white)
                }
            }
        }
    }
}
