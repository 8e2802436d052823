/*
 * Shows a parking history list that mixes month/year header rows with ticket rows. getItemViewType
 * maps each item's class to an AdapterItemType ordinal, and onCreateViewHolder builds the matching
 * holder from that ordinal. Binding is left to BaseAdapter and the holders. The onClick given here
 * is passed to each TransactionsDetailViewHolder, so taps on ticket rows reach the caller.
 */
package com.calvelio.tutag.parking.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.parking.data.model.ui.BaseParkingUI
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.databinding.ItemParkingDateBinding
import com.calvelio.tutag.parking.databinding.ItemParkingTypeBinding
import com.calvelio.tutag.parking.domain.model.HeaderParkingUi

class ParkingAdapter(
    context: Context,
    callbacks: List<BaseAdapter.Callback<BaseParkingUI>> = emptyList(),
    val onClick: (TicketParkingModel) -> Unit
) : BaseAdapter<BaseParkingUI, BaseViewHolder<BaseParkingUI>>(
    items = ArrayList(),
    context = context,
    callbacks = callbacks
) {

    fun updateData(newData: List<BaseParkingUI>) {
        addAll(newData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseParkingUI> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == AdapterItemType.TRANSACTION_PARKING.ordinal) {
            TransactionsDetailViewHolder(
                binding = ItemParkingTypeBinding.inflate(inflater, parent, false),
                onClick = onClick
            )
        } else if (viewType == AdapterItemType.MONTH_YEAR.ordinal) {
            MonthYearDetailViewHolder(
                binding = ItemParkingDateBinding.inflate(inflater, parent, false)
            )
        } else {
            // This branch is reached by the -1 that getItemViewType returns for an item that is
            // neither a header nor a ticket, so such an item fails when its row is created.
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is HeaderParkingUi -> AdapterItemType.MONTH_YEAR.ordinal
            is TicketParkingModel -> AdapterItemType.TRANSACTION_PARKING.ordinal
            else -> -1
        }
    }

    /**
     * Only the ordinals serve as view types. Both methods read them from this enum, so the two
     * stay consistent if the constants are reordered.
     */
    enum class AdapterItemType {
        TRANSACTION_PARKING,
        MONTH_YEAR,
    }
}
