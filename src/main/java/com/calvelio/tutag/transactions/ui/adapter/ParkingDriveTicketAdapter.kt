/*
 * Lists PaidTicketModel items through BaseAdapter, starting from an empty list, with a single view
 * type. Every row uses the parking paid-ticket layout and is bound by
 * TransactionsDetailViewHolder.
 */
package com.calvelio.tutag.transactions.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.transactions.databinding.ItemParkingPaidsBinding
import com.calvelio.tutag.transactions.models.PaidTicketModel

class ParkingDriveTicketAdapter(
    context: Context,
    callbacks: List<BaseAdapter.Callback<PaidTicketModel>> = emptyList()
):
        BaseAdapter<PaidTicketModel, BaseViewHolder<PaidTicketModel>>(
                ArrayList(),
                context,
                callbacks
        ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PaidTicketModel> {
        val binding = ItemParkingPaidsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The adapter itself is handed to the holder, rather than one of the callbacks given to
        // the constructor.
        return TransactionsDetailViewHolder(binding, this)
    }

    /**
     * Exposes the row count under a separate name; it returns the same value as itemCount.
     */
    fun getItemCountAdapter() = itemCount

}
