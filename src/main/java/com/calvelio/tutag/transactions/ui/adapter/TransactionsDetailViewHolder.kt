/*
 * Fills one row in the list of paid tickets. It shows the ticket's date, authorization folio and
 * amount in pesos, and picks the row title by comparing the row position with the adapter's item
 * count.
 */
package com.calvelio.tutag.transactions.ui.adapter

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.base.utils.formatPesos
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.ItemParkingPaidsBinding
import com.calvelio.tutag.transactions.models.PaidTicketModel

class TransactionsDetailViewHolder(
    private val binding: ItemParkingPaidsBinding,
    private val adapter: ParkingDriveTicketAdapter,
) : BaseViewHolder<PaidTicketModel>(binding.root) {

    override fun bind(data: PaidTicketModel, position: Int) {
        // The item count is read from the adapter on each bind, so the title follows the current
        // size of the list.
        setupTransaction(data, position, adapter.getItemCountAdapter())
    }

    private fun setupTransaction(
        paid: PaidTicketModel?,
        position: Int,
        paidCount: Int,
    ) {
        val dataPaid = paid?.datePaids
        val codeFolio = paid?.authorization
        val amount = formatPesos(paid?.amount)
        setUpData(dataPaid, codeFolio, amount, position, paidCount)
    }

    private fun setUpData(
        dataPaid: String?,
        codeFolio: String?,
        amount: String?,
        position: Int,
        paidCount: Int,
    ) {
        binding.apply {
            tvDatePaid.text = dataPaid
            tvAmountPaid.text = amount
            tvFolioPaid.text = codeFolio

            // Only the last position gets the first-paid title. For example, with 3 items,
            // position 2 gets the first-paid title and positions 0 and 1 get the surplus title.
            tvTitlePaid.text =
                if (position == paidCount - 1) root.context.getString(R.string.transaction_drive_detail_title_first_paid) else root.context.getString(
                    R.string.transaction_drive_detail_title_surplus_paid
                )
        }
    }
}
