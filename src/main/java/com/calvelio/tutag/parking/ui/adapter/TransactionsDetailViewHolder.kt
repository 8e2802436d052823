/*
 * Binds one parking ticket row, showing the establishment as the title, the date through
 * formatDateOfDriveList and the paid amount through formatPesos. A tap anywhere on the row reports
 * that ticket to onClick.
 */
package com.calvelio.tutag.parking.ui.adapter

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.parking.data.model.ui.BaseParkingUI
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.databinding.ItemParkingTypeBinding
import com.calvelio.tutag.parking.utils.formatDateOfDriveList

class TransactionsDetailViewHolder(
    private val binding: ItemParkingTypeBinding,
    private val onClick: (TicketParkingModel) -> Unit
) : BaseViewHolder<BaseParkingUI>(binding.root) {

    override fun bind(data: BaseParkingUI, position: Int) {
        // Any item that is not a TicketParkingModel throws here, so the adapter must bind only
        // ticket items to this holder.
        data as TicketParkingModel
        setupTransaction(data)
        binding.root.setOnClickListener {
            onClick(data)
        }
    }

    private fun setupTransaction(ticketParkingModel: TicketParkingModel) {
        setUpData(
            ticketParkingModel.establecimiento,
            ticketParkingModel.date,
            ticketParkingModel.montoPagado.formatPesos()
        )
    }

    private fun setUpData(title: String?, date: String, amount: String) {
        with(binding) {
            tvTitlePaid.text = title
            tvDatePaid.text = date.formatDateOfDriveList()
            tvAmountPaid.text = amount
        }
    }
}
